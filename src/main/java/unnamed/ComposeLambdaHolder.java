/*
 * A single Function3 class stands in for several composable lambdas. The kind byte, fixed at
 * construction, picks the branch that invoke runs, and value1 to value4 carry that branch's
 * captured objects, cast back to their types inside it. Compose calls invoke with a scope (a
 * ColumnScope in kinds 2 to 7), the Composer and an int of changed flags. Those branches decide
 * whether to skip, then emit rows, buttons and status content through SpanishUiKt helpers.
 * Callbacks are cached in composer slots, so within a branch the remember calls and the start/end
 * group calls must keep the same order from one composition to the next.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ComposeLambdaHolder implements Function3 {
    /**
     * Branch selector for invoke: 0 to 7 each have a case, and any other byte value goes to the
     * default case.
     */
    public final byte kind;
    /**
     * Captured argument slots whose meaning depends on kind; each branch casts them without
     * checks, so a holder built with objects that do not match its kind throws ClassCastException
     * when invoked.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /* case 1's constructor (a library lambda no job reaches; no caller), kept as text
    public ComposeLambdaHolder(Function2 formatter, Formatter formatter2, Function3 navController, ActionCallback modifier) {
        this.kind = 1;
        this.value1 = formatter;
        this.value2 = formatter2;
        this.value3 = navController;
        this.value4 = modifier;
    }
    */

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object handle = null;
        // Node constructor passed to createNode when a row node is being inserted rather than
        // reused; kinds 3, 6 and 7 use it.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Empty modifier that the fillMaxWidth row modifiers are built on.
        Modifier baseModifier = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot never written; comparing with it detects
        // the first composition of each remembered value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                {
                    /* a library lambda no job reaches (kept as text)
                    AttachedHandler handler = (AttachedHandler) value1;
                    Modifier modifier = (Modifier) value2;
                    HandlerListener listener = (HandlerListener) value3;
                    StateHolder state = (StateHolder) value4;
                    ControllerScope scope = (ControllerScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Object rememberedController = composer.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new StateController(scope, new StateLambda(state, (byte) 5));
                        composer.updateRememberedValue(rememberedController);
                    }
                    StateController controller = (StateController) rememberedController;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new ControllerState(new ControllerReader(controller));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ControllerState controllerState = (ControllerState) rememberedState;
                    AttachedHandler attached;
                    if (handler != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PlatformHandle platformHandle;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedHandle = composer.rememberedValue();
                            if (rememberedHandle == empty) {
                                rememberedHandle = new TestPlatformHandle();
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            platformHandle = (TestPlatformHandle) rememberedHandle;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedHandle = composer.rememberedValue();
                            if (viewChanged || rememberedHandle == empty) {
                                // Reuse the handle stored on the view, or create one and store it there
                                Object tag = view.getTag(R.id.inspection_slot_table_set);
                                if (tag instanceof PlatformHandle) {
                                    handle = (PlatformHandle) tag;
                                }
                                if (handle == null) {
                                    handle = new ViewPlatformHandle(view);
                                    view.setTag(R.id.inspection_slot_table_set, handle);
                                }
                                rememberedHandle = handle;
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            platformHandle = (PlatformHandle) rememberedHandle;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {handler, controller, controllerState, platformHandle};
                        boolean changed = composer.changed(handler) | composer.changedInstance(controller)
                                | composer.changedInstance(controllerState) | composer.changedInstance(platformHandle);
                        Object rememberedEffect = composer.rememberedValue();
                        Object effect;
                        if (!changed && rememberedEffect != empty) {
                            effect = rememberedEffect;
                            attached = handler;
                        } else {
                            effect = new HandlerEffect(attached = handler, controller, controllerState, platformHandle, (byte) 3);
                            composer.updateRememberedValue(effect);
                        }
                        Function1 effectBlock = (Function1) effect;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedDisposable = composer.rememberedValue();
                        if (keysChanged || rememberedDisposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectBlock));
                        }
                        composer.endGroup(false);
                    } else {
                        attached = handler;
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = HandlerDefaults.marker;
                    if (attached != null) {
                        Modifier combined = modifier.then(new HandlerElement(attached));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    boolean listenerChanged = composer.changed(controller) | composer.changed(listener);
                    Object rememberedCallback = composer.rememberedValue();
                    if (listenerChanged || rememberedCallback == empty) {
                        rememberedCallback = new ControllerCallback(controller, listener, (byte) 10);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ControllerHost.content(controllerState, modifier, (Function2) rememberedCallback, composer, 8);
                    */
                    return unit;
                }
            case 1:
                {
                    /* a library lambda no job reaches (kept as text)
                    Function2 labelProvider = (Function2) value1;
                    Formatter formatter = (Formatter) value2;
                    Function3 content = (Function3) value3;
                    ActionCallback callback = (ActionCallback) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringUtil.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        formatter.getClass();
                        BasicLabel.INSTANCE.labeled(label, Boolean.TRUE, ScreenRoot, content, callback, composer,
                                changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    */
                    return unit;
                }
            case 2:
                {
                    // Kind 2: value1 is the response shown by DataStatusContent, while value2,
                    // value3 and value4 are only handed to the nested ScreenContentLambda.
                    ResponseState response = (ResponseState) value1;
                    ResponseState detail = (ResponseState) value2;
                    String text = (String) value3;
                    AppSession runtime = (AppSession) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // getClass() on the scope throws NullPointerException at once if a null scope
                    // was passed.
                    ScreenRoot.getClass();
                    // If neither the 2 nor the 4 bit is set, the caller did not say whether the
                    // scope changed, so the composer compares it and ORs in 4 when it changed or 2
                    // when it is the same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    // Work is skipped only when the flags masked with 0x13 equal 18 and the
                    // composer is skipping: flags 18 (scope same, plus the 16 bit) give 18 and may
                    // skip, while flags 20 (scope changed) give 16 and always recompose.
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        // The content lambda is remembered under the fixed key 161926131, so the
                        // same wrapper is kept across recompositions; the flags forward only bits
                        // 1 to 3 for the scope, e.g. 20 & 0xe = 4, then OR in 0x1c0, giving 452.
                        SpanishUiKt.DataStatusContent(ScreenRoot, response,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(161926131, true, new ScreenContentLambda(detail, text, runtime), composer, 54),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        // Nothing changed and the composer allows skipping, so the content emitted
                        // last time stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 reads three JSON objects: comparison drives the label and the
                    // decision, while product and proposal fill the two nutrition columns.
                    JsonObject comparison = (JsonObject) value1;
                    JsonObject product = (JsonObject) value2;
                    JsonObject proposal = (JsonObject) value3;
                    AppSession runtime = (AppSession) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    // Kind 3 never probes the scope, so only the 0x11 bits decide skipping: flags
                    // 16 give 16 and may be skipped if the composer is skipping, while flags 17
                    // give 17 and always recompose.
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // A null result leaves out the label; the two group keys differ by one so
                        // the composer can tell the branch with a label from the branch without
                        // one.
                        String why = JsonFields.optString(comparison, "why");
                        if (why == null) {
                            composer.startReplaceGroup(-1378895786);
                        } else {
                            composer.startReplaceGroup(-1378895785);
                            // StatusLabel gets the why text with the Good tone and no modifier.
                            SpanishUiKt.StatusLabel(why, StatusTone.Good, null, composer, 48, 4);
                        }
                        // One endReplaceGroup closes whichever of the two groups was opened above.
                        composer.endReplaceGroup();
                        // The next steps emit a full-width row node by hand instead of through a
                        // Row call.
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Children are spaced 10 apart and top-aligned; rowMeasurePolicy combines
                        // these into the policy that is set on the node.
                        Arrangement.Horizontal gaugeSpec = Foundation.spacedBy(10.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(gaugeSpec, alignment, composer, 6);
                        // Key hash, current composition locals and the materialized modifier are
                        // gathered first and written into the node by the setters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // While inserting (the first composition at this spot), a new node is
                        // built from the factory; otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply measure policy, composition locals, key hash and
                        // modifier to the current node, so they come after createNode or useNode
                        // and before the children.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelpers.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.set(setModifier, composer, materialized);
                        // Both columns get weight 1 with fill true, so they split the row width
                        // equally, e.g. 160 each in a 330-wide row once the 10 gap is taken out.
                        TabContent.showNutritionPer100("Tu producto", product, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        TabContent.showNutritionPer100("Propuesta", proposal, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        // Closes the row node opened by startReusableNode; leaving it out would
                        // nest every later element inside the row.
                        composer.endNode();
                        // With a decision already stored, only a caption is shown; it adds
                        // "cambiar" when the decision is "change".
                        if (JsonFields.optString(comparison, "decision") != null) {
                            composer.startReplaceGroup(232624625);
                            SpanishUiKt.Caption("Decidido: "
                                    .concat(JsonFields.getString(comparison, "decision", "").equals("change") ? "cambiar" : ""),
                                    HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            // No decision yet: a second full-width row offers the two choices,
                            // built with the same node steps as the first row.
                            composer.startReplaceGroup(232628943);
                            // Same row settings as the nutrition row: full width, spacing 10, and
                            // the top alignment read earlier.
                            Modifier buttonRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), alignment, composer, 6);
                            int buttonRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // These are the same ComposeUiNode setters fetched for the first row;
                            // they act on whichever node is current, here the button row.
                            ComposerHelpers.set(setMeasurePolicy, composer, buttonRowPolicy);
                            ComposerHelpers.set(setLocalMap, composer, buttonRowLocalMap);
                            ComposerHelpers.set(setKeyHash, composer, buttonRowKeyHash);
                            ComposerHelpers.set(setModifier, composer, buttonRowMaterialized);
                            Modifier fill = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            // The callback is rebuilt on first composition or when the runtime or
                            // the comparison is a different instance; otherwise the cached
                            // ReplyAction is reused, so the chip is not handed a new lambda.
                            boolean changedInstance = composer.changedInstance(runtime) | composer.changedInstance(comparison);
                            Object rememberedChange = composer.rememberedValue();
                            if (changedInstance || rememberedChange == empty) {
                                // ReplyAction kind 10 backs "Cambiar" and kind 11 backs "Dejar el
                                // mío"; both capture the same runtime and comparison.
                                rememberedChange = new ReplyAction((byte) 10, runtime, comparison);
                                composer.updateRememberedValue(rememberedChange);
                            }
                            // The "Cambiar" chip takes weight 1 like the "Dejar el mío" button, so
                            // each fills half the row.
                            SpanishUiKt.ChipButton("Cambiar", fill, false, (Function0) rememberedChange, composer, 6, 4);
                            Modifier fill2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            // This second remember reads the next slot, so the two callbacks stay
                            // distinct as long as their order is unchanged.
                            boolean changedInstance2 = composer.changedInstance(runtime) | composer.changedInstance(comparison);
                            Object rememberedKeep = composer.rememberedValue();
                            if (changedInstance2 || rememberedKeep == empty) {
                                rememberedKeep = new ReplyAction((byte) 11, runtime, comparison);
                                composer.updateRememberedValue(rememberedKeep);
                            }
                            SpanishUiKt.TextButton("Dejar el m\u00edo", fill2, false, false, (Function0) rememberedKeep, composer, 6, 12);
                            // endNode closes the button row and then endReplaceGroup closes the
                            // decision-less group, in that order because the node was opened
                            // inside the group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 follows kind 2, but value2 is the runtime, value3 the text and value4
                    // a MutableState, all given to ScreenContentLambda kind 2 under the key
                    // -1763330611.
                    ResponseState response = (ResponseState) value1;
                    AppSession runtime = (AppSession) value2;
                    String text = (String) value3;
                    MutableState state = (MutableState) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    // The scope is null-checked and its change bit probed exactly as in kind 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    // The skip rule and flag forwarding match kind 2: flags 18 may skip, flags 20
                    // recompose, and 20 is forwarded as 452.
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        SpanishUiKt.DataStatusContent(ScreenRoot, response,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-1763330611, true, new ScreenContentLambda(runtime, text, state, (byte) 2), composer, 54),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the same pattern with two strings, passed with the runtime to
                    // ScreenContentLambda kind 3 under the key -2087254676.
                    ResponseState response = (ResponseState) value1;
                    AppSession runtime = (AppSession) value2;
                    String text = (String) value3;
                    String text2 = (String) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        SpanishUiKt.DataStatusContent(ScreenRoot, response,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-2087254676, true, new ScreenContentLambda(runtime, text, text2, (byte) 3), composer, 54),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: value2 is a list of ValuePair options, value4 holds the selected key
                    // and value3 the selected range index; the first constructor below fills them
                    // in that layout.
                    ResponseState response = (ResponseState) value1;
                    Iterable options = (List) value2;
                    MutableState selected = (MutableState) value4;
                    MutableState rangeIndex = (MutableState) value3;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        // The option row is full width and scrolls horizontally with a remembered
                        // scroll state that starts at 0, so long option lists stay reachable.
                        Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The materialized modifier carries the horizontal scroll, so the row node
                        // itself scrolls.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Same node steps as the other rows: create on insert, otherwise reuse,
                        // then the four setters before the children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The chips sit inside their own replace group because their count follows
                        // the list, so the number of remembered slots varies between compositions.
                        composer.startReplaceGroup(-279784073);
                        // Each ValuePair is read as the key in first and the label in second; a
                        // non-String in either throws ClassCastException.
                        for (ValuePair option : (Iterable<ValuePair>) options) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // areEqual accepts null on either side, so a null selection only
                            // matches a null key.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
                            // The click lambda is rebuilt when the key at this position changes,
                            // so after the list changes each chip sets its own current key.
                            boolean keyChanged = composer.changed(key);
                            Object rememberedSelect = composer.rememberedValue();
                            if (keyChanged || rememberedSelect == empty) {
                                // Clicking a chip stores its key in the shared selected state,
                                // which drives isSelected on the next composition.
                                rememberedSelect = (Function0) () -> { selected.setValue(key); return Unit.INSTANCE; };
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            // SelectChip receives the cached lambda, so a recomposition with the
                            // same key hands it the same callback instance.
                            SpanishUiKt.SelectChip(label, isSelected, (Function0) rememberedSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the option row after its chip group has been closed.
                        composer.endNode();
                        // The range tabs are a fixed list of four labels, and the range index
                        // selects among them by position.
                        List ranges = CollectionsKt.listOf(new String[]{"Semana", "", "3 meses", "Todo"});
                        // The range state must hold a Number; intValue picks the highlighted tab,
                        // e.g. 2 selects the third label, "3 meses".
                        int rangeValue = ((Number) rangeIndex.getValue()).intValue();
                        Object rememberedIndex = composer.rememberedValue();
                        // This setter is created on first composition only and then reused; it
                        // writes the tapped index back into the range state.
                        if (rememberedIndex == empty) {
                            rememberedIndex = (Function1) index -> { rangeIndex.setValue(index); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        // TabRow shows the four range labels with the current index and reports
                        // taps through the cached setter.
                        SpanishUiKt.TabRow(ranges, rangeValue, (Function1) rememberedIndex, null, composer, 390);
                        // Below the controls, the response content is shown through StateContent
                        // kind 2, which captures the selected state.
                        SpanishUiKt.DataStatusContent(ScreenRoot, response,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-1452707734, true, new StateContent(selected, (byte) 2), composer, 54),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: value2 must be a ResponseState too, but only its data is used, as
                    // the source of the measurement items; data may be null, which the else branch
                    // below tests.
                    ResponseState response = (ResponseState) value1;
                    JsonElement data = ((ResponseState) value2).data;
                    AppSession runtime = (AppSession) value3;
                    Context context = (Context) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        // A fixed notice is shown first, then the response status with static
                        // content, before any measurement rows.
                        SpanishUiKt.StatusBanner("Orientativo: decide tu m\u00e9dico.", StatusTone.Neutral, null, null, composer, 54, 12);
                        SpanishUiKt.DataStatusContent(ScreenRoot, response, StaticContent.statusContent, composer,
                                changedFlags & 0xe | 0x1c0);
                        // The measurement list is the "items" array of data, taken as a JSON
                        // object.
                        ArrayList items = JsonFields.getArray(JsonFields.asObject(data), "items");
                        // A non-empty list opens group 1056725812 for the chart and the
                        // measurement rows; the else branch uses other keys.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(1056725812);
                            // The list is filled by scanning items in order and keeping those
                            // whose "session" field passes the test; the count is read once before
                            // the loop.
                            ArrayList firstGroup = new ArrayList<>();
                            int count = items.size();
                            int index = 0;
                            while (index < count) {
                                Object item = items.get(index);
                                index++;
                                if (JsonFields.getString((JsonObject) item, "session", "").equals("")) {
                                    firstGroup.add(item);
                                }
                            }
                            // The second list is built the same way in a separate pass over items.
                            ArrayList secondGroup = new ArrayList<>();
                            int count2 = items.size();
                            int index2 = 0;
                            while (index2 < count2) {
                                Object item = items.get(index2);
                                index2++;
                                if (JsonFields.getString((JsonObject) item, "session", "").equals("")) {
                                    secondGroup.add(item);
                                }
                            }
                            // When both lists are empty, an empty group is opened and closed, so
                            // the slot layout differs from the chart branch only by its key.
                            if (firstGroup.isEmpty() && secondGroup.isEmpty()) {
                                composer.startReplaceGroup(1057362056);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(726829304);
                                // ComposeLambda kind 9 receives both lists as the card's content.
                                SpanishUiKt.ChartCard(null, null, 0L,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-264505004, true, new ComposeLambda(firstGroup, secondGroup, (byte) 9), composer, 54),
                                        composer, 3072, 7);
                                composer.endReplaceGroup();
                            }
                            // Each item then gets its own SettingsRow under the section title, in
                            // array order.
                            SpanishUiKt.sectionTitle("\u00daltimas medidas", composer, 6);
                            int count3 = items.size();
                            int index3 = 0;
                            // The rows use an indexed loop over the same count, so each
                            // measurement yields exactly one row.
                            while (index3 < count3) {
                                Object item = items.get(index3);
                                index3++;
                                JsonObject measurement = (JsonObject) item;
                                // Each row's value joins three rounded numbers from the
                                // measurement, the first two separated by "/" and the last taken
                                // from "pulse"; the subtitle is the short date, the time from
                                // "measured_at", and the arm side, "derecho" when the side field
                                // equals "right" and "izquierdo" otherwise.
                                SpanishUiKt.SettingsRow(JsonFields.getString(measurement, "session", "").equals("") ? "" : "",
                                        new StringBuilder().append(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(measurement, ""))).append("/")
                                                .append(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(measurement, ""))).append("")
                                                .append(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(measurement, "pulse"))).append("").toString(),
                                        SpanishUiKt.formatDateShort(JsonFields.optString(measurement, "date")) + " "
                                                + SpanishUiKt.formatTime(JsonFields.optString(measurement, "measured_at"))
                                                + " \u00b7 brazo "
                                                + (JsonFields.getString(measurement, "", "").equals("right") ? "derecho" : "izquierdo"),
                                        null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-845751706, true, new RowContent(measurement, (byte) 2), composer, 54),
                                        composer, 24576, 8);
                            }
                            // Closes the group 1056725812 opened for the non-empty list.
                            composer.endReplaceGroup();
                        } else {
                            // With no items, the advice message appears only when data is not
                            // null; a null data value opens an empty group under a different key.
                            if (data != null) {
                                composer.startReplaceGroup(726860841);
                                SpanishUiKt.RetryMessage("",
                                        "A\u00fan no hay medidas. Mide sentado, tras 5 minutos de reposo.", null, null,
                                        composer, 54, 12);
                            } else {
                                composer.startReplaceGroup(1057925512);
                            }
                            composer.endReplaceGroup();
                        }
                        // These trailing elements are emitted whatever the items: a static chart
                        // card, a two-button row and an export button.
                        SpanishUiKt.ChartCard(null, null, 0L, StaticContent.cardContent, composer, 3072, 7);
                        // The action row uses the same hand-built node sequence as the other rows,
                        // with spacing 10.
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Both buttons split the row equally; their callbacks are TabRouteAction
                        // kinds 3 and 4, rebuilt only on first composition or when the runtime is
                        // a different instance.
                        Modifier fill = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        boolean runtimeChanged = composer.changedInstance(runtime);
                        Object rememberedFirst = composer.rememberedValue();
                        if (runtimeChanged || rememberedFirst == empty) {
                            rememberedFirst = new TabRouteAction(runtime, (byte) 3);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        SpanishUiKt.ChipButton("", fill, false, (Function0) rememberedFirst, composer, 6, 4);
                        Modifier fill2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        boolean runtimeChanged2 = composer.changedInstance(runtime);
                        Object rememberedManual = composer.rememberedValue();
                        if (runtimeChanged2 || rememberedManual == empty) {
                            rememberedManual = new TabRouteAction(runtime, (byte) 4);
                            composer.updateRememberedValue(rememberedManual);
                        }
                        SpanishUiKt.TextButton("Manual", fill2, false, false, (Function0) rememberedManual, composer, 6, 12);
                        // endNode closes the action row before the export button, so the export
                        // button is placed below the row instead of inside it.
                        composer.endNode();
                        // The export button spans the full width; its ExportAction kind 3 is
                        // rebuilt when either the runtime or the Android context is a different
                        // instance.
                        Modifier exportModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        boolean exportChanged = composer.changedInstance(runtime) | composer.changedInstance(context);
                        Object rememberedExport = composer.rememberedValue();
                        if (exportChanged || rememberedExport == empty) {
                            rememberedExport = new ExportAction(runtime, context, (byte) 3);
                            composer.updateRememberedValue(rememberedExport);
                        }
                        SpanishUiKt.TextButton("PDF para el m\u00e9dico", exportModifier, false, false, (Function0) rememberedExport,
                                composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    /* a library lambda no job reaches (kept as text)
                    PixelEffectState effectState = (PixelEffectState) value1;
                    EffectTarget target = (EffectTarget) value2;
                    PaintSpec paintSpec = (PaintSpec) value3;
                    long color = paintSpec.color;
                    PixelEffectManager effectManager = (PixelEffectManager) value4;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean flag = (Boolean) composer.consume(LocalKeys.LOCAL_FLAG);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new NullScope(flag);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    NullScope holder = (NullScope) rememberedHolder;
                    int hasValue = effectState.value == 16L ? 0 : 1;
                    if (((DensityProvider) (DensityObject) composer.consume(LocalKeys.LOCAL_DENSITY)).isEnabled()
                            && target.isActive() && ColorLong.isEmpty(color) && hasValue != 0) {
                        composer.startReplaceGroup(-707487962);
                        ContentValue content = paintSpec.content;
                        ColorLong colorKey = new ColorLong(color);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (holderChanged || rememberedEffect == empty) {
                            rememberedEffect = new ScopeEffect(holder, null, (byte) 10);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        EffectsKt.launchedEffect(content, colorKey, (Function2) rememberedEffect, composer);
                        boolean drawerChanged = composer.changedInstance(holder) | composer.changedInstance(effectManager)
                                | composer.changed(paintSpec) | composer.changedInstance(target) | composer.changed(effectState);
                        Object rememberedDrawer = composer.rememberedValue();
                        if (drawerChanged || rememberedDrawer == empty) {
                            rememberedDrawer = new ContentDrawer(holder, effectManager, paintSpec, target, effectState, (byte) 5);
                            composer.updateRememberedValue(rememberedDrawer);
                        }
                        baseModifier = BasicLabel.drawWith(modifier, (Function1) rememberedDrawer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    */
                    return baseModifier;
                }
        }
    }

    /**
     * Builds a kind 6 holder: the third argument goes to value4 (the selected key) and the fourth
     * to value3 (the range index), the layout case 6 reads, while the response and the option list
     * take value1 and value2.
     */
    public ComposeLambdaHolder(ResponseState value1, List value2, MutableState value4, MutableState value3) {
        this.kind = 6;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
    }

    /**
     * General constructor for the other kinds: the caller supplies the kind and must pass objects
     * of the types that branch casts to, in value1 to value4 order.
     */
    public ComposeLambdaHolder(Object value1, Object value2, Object value3, Object value4, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
