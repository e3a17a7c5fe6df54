/*
 * A deferred UI callback whose kind byte picks one of six actions to run when invoked. The six
 * Object slots have no fixed meaning: each constructor, or the caller of the general one, places
 * its arguments so that the chosen switch case can cast them back. Most actions read and reset
 * Compose MutableState values and then hand work to AppSession.submit or to a coroutine launched
 * through CoroutineBuilders. One action instead updates a SelectionState, cancelling its running
 * job only when the option or the key changed. Another builds a JSON object from form fields and
 * passes it to a callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DeferredAction implements Function0 {
  /**
   * Selects the branch in invoke: 0 to 4 have their own cases, and every other value, including 5,
   * runs the default branch.
   */
  public final byte kind;
  public final Object owner;
  public final Object stateA;
  public final Object stateB;
  public final Object valueA;
  public final Object valueB;
  public final Object valueC;
  
  /**
   * Kind 3: the three integers fill valueA to valueC in order, and invoke passes them to
   * SaveMeasureBlock in that same order.
   */
  public DeferredAction(AppSession session, Integer n, Integer n1, Integer n2, MutableState state1, MutableState state2){
    kind = 3;
    this.owner = session;
    this.valueA = n;
    this.valueB = n1;
    this.valueC = n2;
    this.stateA = state1;
    this.stateB = state2;
  }
  
  /**
   * Kind 5: the slots cross over (state3 goes to valueA, the client to valueB, the action to
   * valueC), and the default branch casts them back in exactly this arrangement.
   */
  public DeferredAction(CoroutineScope coroutineScope, MutableState state1, MutableState state2, NasClient client, Function0 action, MutableState state3){
    kind = 5;
    this.owner = coroutineScope;
    this.stateA = state1;
    this.stateB = state2;
    this.valueB = client;
    this.valueC = action;
    this.valueA = state3;
  }
  
  /**
   * Kind 4: the chat list goes to valueB and the chat string to valueC, matching the casts in case
   * 4.
   */
  public DeferredAction(List chatRequest, AppSession session, MutableState state1, MutableState state2, MutableState state3, String chat){
    kind = 4;
    this.valueB = chatRequest;
    this.owner = session;
    this.stateA = state1;
    this.stateB = state2;
    this.valueA = state3;
    this.valueC = chat;
  }
  
  /**
   * Kinds 0, 1 and 2 are built only through this constructor, so the caller must place each object
   * in the slot its case casts.
   */
  public DeferredAction(Object owner, Object stateA, Object stateB, Object valueA, Object valueB, Object valueC, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.stateA = stateA;
    this.stateB = stateB;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
  }

  @Override
  public Object invoke(){
    byte b = kind;
    Unit result = Unit.INSTANCE;
    Object valueA = this.valueA;
    Object valueC = this.valueC;
    Object valueB = this.valueB;
    Object stateB = this.stateB;
    Object stateA = this.stateA;
    Object owner = this.owner;
    switch (b) {
      case 0: {
        AppSession session = (AppSession) owner;
        MutableState textState = (MutableState) stateA;
        MutableState valueState = (MutableState) stateB;
        MutableState resetState = (MutableState) valueA;
        Context context = (Context) valueB;
        Uri uri = (Uri) valueC;
        // Both states are read before resetState is cleared, so the launched task gets the values
        // as they were at the moment of the click.
        String trimmed = StringsKt.trim((CharSequence) textState.getValue()).toString();
        String value = (String) valueState.getValue();
        resetState.setValue(null);
        CoroutineBuilders.launch(session.scope, null, null, new BackgroundTask(context, uri, value, trimmed, session, null, (byte) 1), 3);
        return result;
      }
      case 1: {
        SelectionState selectionState = (SelectionState) owner;
        Object choice = stateA;
        Object completableJob = stateB;
        String key = (String) valueA;
        Object[] extras = (Object[]) valueC;
        boolean changed = true;
        boolean optionChanged;
        // The option is compared by reference, while the key below uses Intrinsics.areEqual, which
        // is null-aware.
        if (selectionState.option != completableJob) {
          selectionState.option = completableJob;
          optionChanged = true;
        } else {
          optionChanged = false;
        }
        // changed stays true when the key differs; otherwise it takes optionChanged. For example,
        // the same key and the same option give false, so the running task is kept.
        if (!Intrinsics.areEqual(selectionState.key, key)) {
          selectionState.key = key;
        } else {
          changed = optionChanged;
        }
        // These three fields are overwritten on every call, even when nothing counted as changed.
        selectionState.choice = choice;
        selectionState.extra = valueB;
        selectionState.extras = extras;
        Job task = selectionState.task;
        // Restart only when the option or the key changed
        if (task != null && changed) {
          task.cancel((CancellationException) null);
          selectionState.task = null;
          // reset runs only after the task field is nulled, so it never sees the cancelled job.
          selectionState.reset();
        }
        return result;
      }
      case 2: {
        Function1 function1 = (Function1) owner;
        String trimmed = StringsKt.trim((CharSequence) ((MutableState) stateA).getValue()).toString();
        // A blank or all-space name becomes null rather than an empty string.
        String name = !StringsKt.isBlank(trimmed) ? trimmed : null;
        JsonObject of = JsonFields.of(new Pair[] {new Pair("name", name), new Pair("kcal", MealScreens.parseDoubleOrNull((String) ((MutableState) stateB).getValue())), new Pair("protein_g", MealScreens.parseDoubleOrNull((String) ((MutableState) valueA).getValue())), new Pair("carbs_g", MealScreens.parseDoubleOrNull((String) ((MutableState) valueB).getValue())), new Pair("fat_g", MealScreens.parseDoubleOrNull((String) ((MutableState
                ) valueC).getValue()))});
        // Leave out the fields that have no value
        AbstractMap map = new LinkedHashMap();
        // LinkedHashMap keeps the order name, kcal, protein_g, carbs_g, fat_g for the entries that
        // survive the filter.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) of.entrySet()) {
          if (!(entry.getValue() instanceof JsonNull)) {
            map.put(entry.getKey(), entry.getValue());
          }
        }
        // Only the filtered copy reaches the callback; the unfiltered object is discarded.
        function1.invoke(new JsonObject(map));
        return result;
      }
      case 3: {
        AppSession session = (AppSession) owner;
        // The three integers and both states go to SaveMeasureBlock, with SessionAction kind 5 as
        // the third argument.
        session.submit("Medida guardada", new SaveMeasureBlock(session, (Integer) valueA, (Integer) valueB, (Integer) valueC, (MutableState) stateA, (MutableState) stateB, null), new SessionAction(session, (byte) 5));
        return result;
      }
      case 4: {
        List chatRequest = (List) valueB;
        AppSession session = (AppSession) owner;
        MutableState inputState = (MutableState) stateA;
        MutableState clearedState = (MutableState) stateB;
        MutableState busyState = (MutableState) valueA;
        String chat = (String) valueC;
        // The text must be captured before the input is cleared; read afterwards, it would be
        // empty.
        String text = StringsKt.trim((CharSequence) inputState.getValue()).toString();
        inputState.setValue("");
        clearedState.setValue(null);
        Pair[] inputArr = new Pair[3];
        inputArr[0] = new Pair("role", "user");
        inputArr[1] = new Pair("text", text);
        inputArr[2] = new Pair("status", "done");
        // The user message is appended in place, so chatRequest must be a mutable list; it is
        // added before the busy flag is raised and before the send is submitted.
        chatRequest.add(JsonFields.of(inputArr));
        busyState.setValue(Boolean.TRUE);
        // No message text is given to submit here, unlike the measure case.
        session.submit(null, new SendMessageBlock(session, text, chat, null, (byte) 1), new ErrorAction((byte) 12));
        return result;
      }
      default: {
        CoroutineScope coroutineScope = (CoroutineScope) owner;
        MutableState busyState = (MutableState) stateA;
        MutableState clearedState = (MutableState) stateB;
        NasClient nasClient = (NasClient) valueB;
        Function0 action = (Function0) valueC;
        MutableState targetState = (MutableState) valueA;
        // The busy flag is raised and the cleared state reset before the launch, so the UI updates
        // before the background task starts.
        busyState.setValue(Boolean.TRUE);
        clearedState.setValue(null);
        CoroutineBuilders.launch(coroutineScope, null, null, new BackgroundTask(nasClient, action, targetState, clearedState, busyState, null, (byte) 7), 3);

        return result;
      }
    }
  }
}
