/*
 * Composable body of the reminder editor. Until loaded it shows a retry message when state.error
 * is set, or loading bars otherwise. Once loaded it turns each reminder field into remembered
 * snapshot state and renders the name field, four settings cards, the message field and a caption.
 * It then rebuilds a JsonObject from that state for a remembered save action. When editable is
 * false, test and delete buttons follow. Every state is re-created when the reminder object
 * changes, so a different reminder resets the form.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ReminderEditorContent implements Function3{
    public final boolean loaded;
    public final ResponseState state;
    public final JsonObject reminder;
    public final AppSession scheduler;
    public final boolean editable;
    public final String reminderKey;
    public final Context context;
    
    public ReminderEditorContent(boolean loaded,ResponseState state,JsonObject reminder,AppSession scheduler,boolean editable,String reminderKey,Context context){
        this.loaded=loaded;
        this.state=state;
        this.reminder=reminder;
        this.scheduler=scheduler;
        this.editable=editable;
        this.reminderKey=reminderKey;
        this.context=context;
    }
    
    @Override
    public final Object invoke(Object scope,Object composerArg,Object changedArg){
        Composer composer=(Composer)composerArg;
        int changed=(Integer)changedArg;
        // Work is skipped only when (changed & 17) equals 16 and the composer is skipping. For
        // example, changed 16 with skipping true goes to skipToGroupEnd, while changed 17 always
        // runs.
        boolean execute=(changed&17)!=16||!composer.getSkipping();
        if(execute){
            if(!loaded){
                composer.startReplaceGroup(1045921153);
                // A set error shows the retry message wired to state.retry; otherwise loading bars
                // are shown.
                if(state.error!=null){
                    composer.startReplaceGroup(1142118729);
                    SpanishUiKt.RetryMessage("\uD83D\uDCE1","No pude cargar el recordatorio.","Reintentar",state.retry,composer,438,0);
                }
                else{
                    composer.startReplaceGroup(1142121256);
                    SpanishUiKt.LoadingBars(0,0,composer);
                }
                // The two ends close the inner branch group and then the outer not-loaded group,
                // matching the two starts.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else{
                // An empty group marks the loaded branch, so group structure stays consistent
                // across compositions.
                composer.startReplaceGroup(1046047044);
                composer.endReplaceGroup();
                // Composer.Empty marks a slot that was never remembered; each check below compares
                // against it.
                Object obj=Composer.Companion.getEmpty();
                
                // Each field state is keyed on the reminder: a new reminder object or an empty
                // slot rebuilds it from JSON, while otherwise user edits survive recomposition.
                // The remember calls must keep this order, since slots are matched by position.
                boolean value=composer.changed(reminder);
                Object labelValue=composer.rememberedValue();
                if(value||labelValue==obj){
                    // A missing label starts as an empty string.
                    labelValue=SnapshotStateKt.mutableStateOf(JsonFields.getString(reminder,"label",""),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(labelValue);
                }
                
                MutableState labelState=(MutableState)labelValue;
                
                value=composer.changed(reminder);
                Object enabledValue=composer.rememberedValue();
                if(value||enabledValue==obj){
                    // A missing enabled flag defaults to true.
                    enabledValue=SnapshotStateKt.mutableStateOf(JsonFields.getBoolean(reminder,"enabled",true),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(enabledValue);
                }
                
                MutableState enabledState=(MutableState)enabledValue;
                
                value=composer.changed(reminder);
                Object timesValue=composer.rememberedValue();
                if(value||timesValue==obj){
                    ArrayList times=JsonFields.getStringList(reminder,"times");
                    // With no stored times the form starts with a single 09:00 entry.
                    timesValue=SnapshotStateKt.mutableStateOf(times.isEmpty()?CollectionsKt.listOf("09:00"):times,SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(timesValue);
                }
                
                State timesState=(MutableState)timesValue;
                
                value=composer.changed(reminder);
                Object daysValue=composer.rememberedValue();
                if(value||daysValue==obj){
                    ArrayList days=JsonFields.getDays(reminder);
                    // With no stored days all of 1 through 7 are selected.
                    daysValue=SnapshotStateKt.mutableStateOf(days.isEmpty()
                            ?CollectionsKt.listOf(new Integer[]{Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(4),Integer.valueOf(5),Integer.valueOf(6),Integer.valueOf(7)}):days,SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(daysValue);
                }

                State daysState=(MutableState)daysValue;

                value=composer.changed(reminder);
                Object conditionValue=composer.rememberedValue();
                if(value||conditionValue==obj){
                    // Kept as a boolean that is true only for only_if_missing; any other value,
                    // including the default always, becomes false.
                    conditionValue=SnapshotStateKt.mutableStateOf(JsonFields.getString(reminder,"condition","always").equals("only_if_missing"),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(conditionValue);
                }

                State conditionState=(MutableState)conditionValue;

                value=composer.changed(reminder);
                Object deliveryValue=composer.rememberedValue();
                if(value||deliveryValue==obj){
                    // Delivery defaults to notification, sound to soft, and vibrate and
                    // repeat_once to true.
                    deliveryValue=SnapshotStateKt.mutableStateOf(JsonFields.getString(reminder,"delivery","notification"),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(deliveryValue);
                }

                MutableState deliveryState=(MutableState)deliveryValue;

                value=composer.changed(reminder);
                Object soundValue=composer.rememberedValue();
                if(value||soundValue==obj){
                    soundValue=SnapshotStateKt.mutableStateOf(JsonFields.getString(reminder,"sound","soft"),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(soundValue);
                }

                MutableState soundState=(MutableState)soundValue;

                value=composer.changed(reminder);
                Object vibrateValue=composer.rememberedValue();
                if(value||vibrateValue==obj){
                    vibrateValue=SnapshotStateKt.mutableStateOf(JsonFields.getBoolean(reminder,"vibrate",true),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(vibrateValue);
                }

                MutableState vibrateState=(MutableState)vibrateValue;

                value=composer.changed(reminder);
                Object repeatOnceValue=composer.rememberedValue();
                if(value||repeatOnceValue==obj){
                    repeatOnceValue=SnapshotStateKt.mutableStateOf(JsonFields.getBoolean(reminder,"repeat_once",true),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(repeatOnceValue);
                }

                MutableState repeatOnceState=(MutableState)repeatOnceValue;

                value=composer.changed(reminder);
                Object snoozeValue=composer.rememberedValue();
                if(value||snoozeValue==obj){
                    Integer storedSnooze=JsonFields.optInt(reminder,"snooze_min");
                    // Snooze is held as text for editing: a missing snooze_min becomes 30, while a
                    // stored 15 becomes the string 15.
                    snoozeValue=SnapshotStateKt.mutableStateOf(String.valueOf(storedSnooze!=null?storedSnooze.intValue():30),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(snoozeValue);
                }

                MutableState snoozeState=(MutableState)snoozeValue;

                value=composer.changed(reminder);
                Object messageValue=composer.rememberedValue();
                if(value||messageValue==obj){
                    // A missing message starts empty.
                    messageValue=SnapshotStateKt.mutableStateOf(JsonFields.getString(reminder,"message",""),SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(messageValue);
                }

                MutableState messageState=(MutableState)messageValue;
                // Reading state values here subscribes this composition to them, so typing
                // triggers recomposition.
                String labelText=(String)labelState.getValue();
                Modifier labelModifier=SizeKt.fillMaxWidth(Modifier.Companion,1.0f);
                // The change callback is remembered per labelState, so the text field gets the
                // same lambda instance until the state object changes.
                value=composer.changed(labelState);
                Object labelChange=composer.rememberedValue();
                if(value||labelChange==obj){
                    labelChange=(Function1<String,Unit>)v->{labelState.setValue(v);return Unit.INSTANCE;};
                    composer.updateRememberedValue(labelChange);
                }

                TextFields.outlined(labelText,(Function1)labelChange,labelModifier,"Nombre",true,1,composer,0);
                // The four cards show remembered content lambdas. They are built over the enabled
                // state, the times with context, the days with the condition, and the delivery,
                // sound, snooze, vibrate and repeat states.
                SpanishUiKt.ChartCard(null,null,0L,(Function3)ComposableLambdaKt.rememberComposableLambda(1060355182,true,new ContentLambda3(enabledState,(byte)1),composer,54),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,(Function3)ComposableLambdaKt.rememberComposableLambda(-76772329,true,new ComposeLambda(timesState,context,(byte)3),composer,54),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,(Function3)ComposableLambdaKt.rememberComposableLambda(92371446,true,new ComposeLambda(daysState,conditionState,(byte)4),composer,54),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,(Function3)ComposableLambdaKt.rememberComposableLambda(261515221,true,new MealSettingsContent(deliveryState,soundState,snoozeState,vibrateState,repeatOnceState),composer,54),composer,0x00000c00,7);
                String messageText=(String)messageState.getValue();
                Modifier messageModifier=SizeKt.fillMaxWidth(Modifier.Companion,1.0f);
                value=composer.changed(messageState);
                Object messageChange=composer.rememberedValue();
                if(value||messageChange==obj){
                    // Same remembering pattern as the label callback, keyed on messageState.
                    messageChange=(Function1<String,Unit>)v->{messageState.setValue(v);return Unit.INSTANCE;};
                    composer.updateRememberedValue(messageChange);
                }

                TextFields.outlined(messageText,(Function1)messageChange,messageModifier,"Mensaje",false,1,composer,0);
                // The caption, in Spanish, says that for privacy the text must not include health
                // data.
                SpanishUiKt.Caption("Por privacidad el texto no debe incluir datos de salud.",HealthColors.TEXT_SECONDARY,11,composer,0x186,0);
                // Label and message are trimmed, so surrounding spaces never reach the saved
                // reminder.
                String label=StringsKt.trim((CharSequence)labelState.getValue()).toString();
                Integer parsedSnooze=StringsKt.toIntOrNull((String)snoozeState.getValue());
                // Unparseable snooze text falls back to 30: 15 gives 15, while abc or an empty
                // field gives 30.
                int snoozeMinutes=parsedSnooze!=null?parsedSnooze.intValue():30;

                // Rebuilt on every composition from current state, with the condition boolean
                // mapped back to only_if_missing or always.
                JsonObject edit=JsonFields.of(new Pair[]{new Pair("label",label),new Pair("enabled",(Boolean)enabledState.getValue()),new Pair("times",(List)timesState.getValue()),new Pair("days",(List)daysState.getValue()),new Pair("condition",((Boolean)conditionState.getValue()).booleanValue()?"only_if_missing":"always"),new Pair("delivery",(String)deliveryState.getValue()),new Pair("sound",(String)soundState.getValue()),new Pair("vibrate",(Boolean)vibrateState.getValue()),new Pair("repeat_once",(Boolean)repeatOnceState.getValue()),new Pair("snooze_min",Integer.valueOf(snoozeMinutes)),new Pair("message",StringsKt.trim((CharSequence)messageState.getValue()).toString())});

                Modifier saveModifier=SizeKt.fillMaxWidth(Modifier.Companion,1.0f);
                // Saving needs a non-blank label and at least one day; otherwise the button is
                // disabled.
                boolean canSave=!StringsKt.isBlank((String)labelState.getValue())&&!((List)daysState.getValue()).isEmpty();
                // The non-short-circuit | runs every changed call each time, which keeps the
                // composer's slot sequence stable. The action is rebuilt whenever any of its five
                // inputs differs.
                value=composer.changedInstance(scheduler)|composer.changed(editable)|composer.changedInstance(edit)|composer.changed(reminderKey)|composer.changedInstance(context);
                Object saveAction=composer.rememberedValue();
                if(value||saveAction==obj){
                    // The action captures the edit built in this composition, which is why edit is
                    // among its keys; a stale action would save old values.
                    saveAction=new ReminderSaveAction(scheduler,editable,reminderKey,edit,context);
                    composer.updateRememberedValue(saveAction);
                }

                SpanishUiKt.ChipButton("Guardar",saveModifier,canSave,(Function0)saveAction,composer,54,0);
                // Test and delete buttons appear only when editable is false, inside their own
                // group.
                if(!editable){
                    composer.startReplaceGroup(1050579988);
                    Modifier testModifier=SizeKt.fillMaxWidth(Modifier.Companion,1.0f);
                    // Test and delete actions are remembered on the scheduler and reminder key,
                    // with context added for delete.
                    value=composer.changedInstance(scheduler)|composer.changed(reminderKey);
                    Object testAction=composer.rememberedValue();
                    if(value||testAction==obj){
                        testAction=new TestAction(scheduler,reminderKey,(byte)2);
                        composer.updateRememberedValue(testAction);
                    }

                    SpanishUiKt.TextButton("Probar ahora",testModifier,false,false,(Function0)testAction,composer,54,12);
                    Modifier deleteModifier=SizeKt.fillMaxWidth(Modifier.Companion,1.0f);
                    value=composer.changedInstance(scheduler)|composer.changed(reminderKey)|composer.changedInstance(context);
                    Object deleteAction=composer.rememberedValue();
                    if(value||deleteAction==obj){
                        deleteAction=new ReminderActions(scheduler,reminderKey,context,(byte)0);
                        composer.updateRememberedValue(deleteAction);
                    }

                    SpanishUiKt.TextButton("Eliminar",deleteModifier,true,false,(Function0)deleteAction,composer,0x1b6,8);
                    composer.endReplaceGroup();
                }
                else{
                    // An empty group keeps the group layout matching the other branch.
                    composer.startReplaceGroup(1050995140);
                    composer.endReplaceGroup();
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
