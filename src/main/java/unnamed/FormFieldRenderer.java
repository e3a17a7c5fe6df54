/*
 * Renders five Compose UI pieces through one Function2, called with a Composer and an Integer of
 * change flags; the byte tag picks the body. The bodies are a top-start box that reports size
 * changes and layers a content lambda under a slot lambda, two save text buttons, a per-type
 * form-field editor in a column, and a column with a name field and four numeric entries in two
 * rows. Each constructor fixes where its arguments land in the four Object fields, and invoke
 * casts them back by tag, so those fields only make sense together with their tag. Every body can
 * skip itself when unchanged, and builds its callbacks once through the composer's remembered
 * slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Composable body whose content is chosen by the tag passed at construction.
public final class FormFieldRenderer implements Function2 {
    /**
     * Chooses the branch in invoke: the dedicated constructors set 0, 1 or 2, the general
     * constructor passes its own, and any value other than 0 to 3 runs the default branch.
     */
    public final byte tag;
    /**
     * Slots for branch-specific objects; invoke casts them to a different type in each branch, so
     * a mismatch between tag and stored types only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object value;
    public final Object target;
    public final Object owner;
    public final Object extra;
    /**
     * The main text state, read as a String in tag 2, tag 3 and the default branch; the
     * save-button branches also hand it to their save lambda.
     */
    public final MutableState state;

    /**
     * Used for tag 3 and the default branch. Tag 3 casts value, target, owner and extra all to
     * MutableState. The default branch needs a JsonObject in value and an AppSession in owner, so
     * obj and obj2 must have those types.
     */
    public FormFieldRenderer(MutableState mutableState, Object obj, MutableState mutableState2, Object obj2, MutableState mutableState3, byte b) {
        tag = b;
        state = mutableState;
        value = obj;
        target = mutableState2;
        owner = obj2;
        extra = mutableState3;
    }

    /**
     * Tag 1, the save button: the key, callback and input are stored for the save lambda, and both
     * states are handed to it unchanged.
     */
    public FormFieldRenderer(String str, Function1 callback, JsonElement input, MutableState mutableState, MutableState mutableState2) {
        tag = 1;
        value = str;
        target = callback;
        owner = input;
        state = mutableState;
        extra = mutableState2;
    }

    /**
     * Tag 0, the size-aware box: modifier wraps the box, content is drawn first, and contentSlot
     * then receives action.
     */
    public FormFieldRenderer(Modifier modifier, MutableState mutableState, Function2 content, Function3 contentSlot, Function0 action) {
        tag = 0;
        value = modifier;
        state = mutableState;
        target = content;
        owner = contentSlot;
        extra = action;
    }

    /**
     * Tag 2, the field editor: str is the field type that selects the widget, jsonObject describes
     * the field, mutableState holds the text value and mutableState2 holds the list of selected
     * values.
     */
    public FormFieldRenderer(String str, JsonObject jsonObject, MutableState mutableState, MutableState mutableState2, JsonElement input) {
        tag = 2;
        value = str;
        target = jsonObject;
        state = mutableState;
        owner = mutableState2;
        extra = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches return Unit. The composer arrives in obj and the change flags in obj2 as an
        // Integer.
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) value;
                Function2 content = (Function2) target;
                Function3 contentSlot = (Function3) owner;
                Function0 action = (Function0) extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Under the Compose convention, the low two bits of the flags equal 2 when the
                // caller reports no change. If the composer also allows skipping, the body is not
                // run and skipToGroupEnd keeps the earlier output.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Object callback = composer.rememberedValue();
                    // Composer.Empty marks a slot that has never been written, so this size
                    // callback is built only on first composition at this position and then
                    // reused; it stays bound to the state it first captured.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ActionHandler2(state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    // The size callback is attached before materializing, so it sees the measured
                    // size of the whole box, including anything the caller's modifier adds.
                    Modifier withCallback = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) callback);
                    // The box aligns children to the top start and propagates its minimum
                    // constraints, so each child is at least as large as the box's minimum size.
                    MeasurePolicy measurePolicyImpl0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withCallback);
                    // Fails at once if the composer is not driving a UI node tree, before any node
                    // is started.
                    if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    // While inserting, which happens on first composition, a new layout node is
                    // created; on recomposition the existing node is reused. Either way the
                    // properties set below are applied to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier must be set
                    // between node creation and the children, because the children are composed
                    // into this node.
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyImpl0);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content is composed before the slot, so in this box the slot's output is
                    // layered above the content.
                    content.invoke(composer, 0);
                    // The slot lambda receives the stored action as its first argument, followed
                    // by the composer.
                    contentSlot.invoke(action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value;
                Function1 callback = (Function1) target;
                JsonElement input = (JsonElement) owner;
                MutableState mutableState = (MutableState) extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The save lambda is rebuilt when the key string, the callback or the input
                    // changes. Both states are captured without being keys, so the lambda keeps
                    // the state objects it was first built with.
                    boolean changed = composer2.changed(str) | composer2.changed(callback) | composer2.changedInstance(input);
                    Object onSave = composer2.rememberedValue();
                    if (changed || onSave == Composer.Companion.getEmpty()) {
                        onSave = new SaveFormLambda(str, callback, input, state, mutableState);
                        composer2.updateRememberedValue(onSave);
                    }
                    // The button is always enabled here, and SAVE_CONTENT supplies its label.
                    ButtonKt.TextButton((Function0) onSave, null, false, null, null, null, null, null, null, SAVE_CONTENT, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) value;
                JsonObject jsonObject = (JsonObject) target;
                MutableState mutableState2 = (MutableState) owner;
                JsonElement input2 = (JsonElement) extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // All widgets for the field are stacked in one column with 6 dp gaps and start
                    // alignment. That column node stays open until the endNode after the labelled
                    // block.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(6.0f), Alignment.Companion.getStart(), composer3, 6);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, keyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    // Exit paths: every widget case breaks out of rendered. The int and float
                    // cases break only out of numberInput and fall into the number entry code. An
                    // unmatched type leaves the switch and reaches the plain text field.
                    rendered: {
                        // "int" and "float" leave this block to the shared number input below
                        numberInput: {
                            // Dispatches on the type string through its hash code. Each case still
                            // checks equals, so a different string with the same hash falls
                            // through to the plain text field.
                            switch (str2.hashCode()) {
                                case 104431:
                                    if (!str2.equals("int")) {
                                        break;
                                    }
                                    break numberInput;
                                case 3118337: {
                                    if (!str2.equals("enum")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1216084748);
                                    // Each element of the options array is cast to JsonObject, so
                                    // a non-object option throws here.
                                    ArrayList options = JsonFields.getArray(jsonObject, "options");
                                    for (Object option : options) {
                                        JsonObject jsonObject2 = (JsonObject) option;
                                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                        // Each option's click lambda is rebuilt when that option
                                        // object changes. Mode 0 of OptionLambda is used for
                                        // single choice.
                                        boolean optionChanged = composer3.changedInstance(jsonObject2);
                                        Object onClick = composer3.rememberedValue();
                                        if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                                            onClick = new OptionLambda(jsonObject2, mutableState2, (byte) 0);
                                            composer3.updateRememberedValue(onClick);
                                        }
                                        // Each row takes the full width and is clickable with the
                                        // ripple and interaction defaults. The padding is applied
                                        // outside clickable, so the padded area is also part of
                                        // the click target.
                                        Modifier clickable = Foundation.clickable(fullWidth, true, null, null, (Function0) onClick);
                                        Modifier padded = SizeModifiers.padding(clickable, 0.0f, 10.0f);
                                        // Options lay out as rows, with the marker and label
                                        // centred vertically.
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                                        int rowKeyHash = composer3.getCompoundKeyHash();
                                        CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, padded);
                                        if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                                        composer3.startReusableNode();
                                        if (composer3.getInserting()) {
                                            composer3.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer3.useNode();
                                        }
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, rowLocalMap);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, rowKeyHash);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer3, rowModifier);
                                        // Single choice uses only the first element of the
                                        // selection list. An empty list gives null, which never
                                        // equals the option's value string. An option with no
                                        // value is compared as the empty string, so it looks
                                        // selected only when the first entry is "".
                                        Text.render(Intrinsics.areEqual(CollectionsKt.firstOrNull((List) mutableState2.getValue()), JsonFields.getString(jsonObject2, "value", "")) ? "◉" : "○", null, HealthColors.ACCENT, TextUnitKt.getSp(18), null, 0L, 0, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 8178);
                                        // The label is prefixed with two spaces to separate it
                                        // from the marker, and falls back to an empty string when
                                        // missing.
                                        Text.render("  ".concat(JsonFields.getString(jsonObject2, "label", "")), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(15), null, 0L, 0, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 8178);
                                        composer3.endNode();
                                    }
                                    // Each widget case wraps itself in its own replace group with
                                    // a distinct key, so switching field type replaces the old
                                    // widgets instead of reusing their slots.
                                    composer3.endReplaceGroup();
                                    break rendered;
                                }
                                case 3322014: {
                                    if (!str2.equals("list")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1214885451);
                                    // List fields edit their text directly in the shared text
                                    // state. The change handler is built once with no keys.
                                    String current = (String) state.getValue();
                                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                    Object onChange = composer3.rememberedValue();
                                    if (onChange == Composer.Companion.getEmpty()) {
                                        onChange = new ActionHandler2(state, (byte) 7);
                                        composer3.updateRememberedValue(onChange);
                                    }
                                    // The placeholder tells the user to separate entries with
                                    // commas. These arguments differ from those of the text and
                                    // fallback fields, which use different flags and counts.
                                    TextFields.outlined(current, (Function1) onChange, fullWidth, "Separados por comas", false, 1, composer3, 0);
                                    composer3.endReplaceGroup();
                                    break rendered;
                                }
                                case 3556653: {
                                    if (!str2.equals("text")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1840300119);
                                    String current = (String) state.getValue();
                                    // The change lambda is rebuilt only when the field description
                                    // changes, and uses mode 0 of TextFieldLambda.
                                    boolean fieldChanged = composer3.changedInstance(jsonObject);
                                    Object onChange = composer3.rememberedValue();
                                    if (fieldChanged || onChange == Composer.Companion.getEmpty()) {
                                        onChange = new TextFieldLambda(jsonObject, state, (byte) 0);
                                        composer3.updateRememberedValue(onChange);
                                    }
                                    // A text field passes no placeholder and the count 3, where
                                    // list and fallback fields pass 1.
                                    TextFields.outlined(current, (Function1) onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, 3, composer3, 0);
                                    composer3.endReplaceGroup();
                                    break rendered;
                                }
                                case 97526364:
                                    if (!str2.equals("float")) {
                                        break;
                                    }
                                    break numberInput;
                                case 104256825: {
                                    if (!str2.equals("multi")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1215683670);
                                    // Multiple choice loops over options like the single-choice
                                    // case, but its click lambda uses mode 1 of OptionLambda.
                                    ArrayList options = JsonFields.getArray(jsonObject, "options");
                                    for (Object option : options) {
                                        JsonObject jsonObject3 = (JsonObject) option;
                                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                        boolean optionChanged = composer3.changedInstance(jsonObject3);
                                        Object onClick = composer3.rememberedValue();
                                        if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                                            onClick = new OptionLambda(jsonObject3, mutableState2, (byte) 1);
                                            composer3.updateRememberedValue(onClick);
                                        }
                                        Modifier padded = SizeModifiers.padding(Foundation.clickable(fullWidth, true, null, null, (Function0) onClick), 0.0f, 10.0f);
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                                        int rowKeyHash = composer3.getCompoundKeyHash();
                                        CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, padded);
                                        if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                                        composer3.startReusableNode();
                                        if (composer3.getInserting()) {
                                            composer3.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer3.useNode();
                                        }
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, rowLocalMap);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, rowKeyHash);
                                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer3, rowModifier);
                                        // An option is marked when the selection list contains its
                                        // value anywhere. Example: with a list of ["a", "c"],
                                        // options with values a and c show ☑ and option b shows ☐.
                                        Text.render(((List) mutableState2.getValue()).contains(JsonFields.getString(jsonObject3, "value", "")) ? "☑" : "☐", null, HealthColors.ACCENT, TextUnitKt.getSp(18), null, 0L, 0, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 8178);
                                        Text.render("  ".concat(JsonFields.getString(jsonObject3, "label", "")), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(15), null, 0L, 0, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 8178);
                                        composer3.endNode();
                                    }
                                    composer3.endReplaceGroup();
                                    break rendered;
                                }
                                case 1226862376: {
                                    if (!str2.equals("weekday")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1840317326);
                                    // The chips sit in a horizontally scrollable row with 6 dp
                                    // gaps. Its scroll state is remembered starting at offset 0,
                                    // so scrolling survives recomposition.
                                    Modifier scrolled = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(6.0f), Alignment.Companion.getTop(), composer3, 6);
                                    int rowKeyHash = composer3.getCompoundKeyHash();
                                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, scrolled);
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer3.useNode();
                                    }
                                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, rowLocalMap);
                                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, rowKeyHash);
                                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer3, rowModifier);
                                    composer3.startReplaceGroup(1133759794);
                                    int index = 0;
                                    // Example: the third letter has index 2 and next 3, so it is
                                    // shown selected when the list holds "3".
                                    for (Object obj4 : SettingsScreens.weekdayLetters) {
                                        int next = index + 1;
                                        // Guards against the index wrapping negative past
                                        // Integer.MAX_VALUE; throwIndexOverflow always throws, and
                                        // the throw null only ends the branch.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String letter = (String) obj4;
                                        // selected days are stored 1-based
                                        boolean contains = ((List) mutableState2.getValue()).contains(String.valueOf(next));
                                        // The click lambda is rebuilt when the position or the
                                        // input changes. It gets the 0-based index, while the
                                        // selection check above uses the 1-based value.
                                        boolean changed = composer3.changed(index) | composer3.changedInstance(input2);
                                        Object onClick = composer3.rememberedValue();
                                        if (changed || onClick == Composer.Companion.getEmpty()) {
                                            WeekdayLambda action2 = new WeekdayLambda(index, input2, mutableState2);
                                            composer3.updateRememberedValue(action2);
                                            onClick = action2;
                                        }
                                        // Each chip shows its letter and the computed selected
                                        // flag, and runs the remembered lambda on click.
                                        SpanishUiKt.SelectChip(letter, contains, (Function0) onClick, composer3, 0);
                                        index = next;
                                    }
                                    // The inner group around the loop closes first, then the row
                                    // node, then the weekday replace group. Reordering these calls
                                    // would unbalance the composer's group stack.
                                    composer3.endReplaceGroup();
                                    composer3.endNode();
                                    composer3.endReplaceGroup();
                                    break rendered;
                                }
                                default:
                                    break;
                            }
                            // Fallback for unknown types, and for strings that collide with a
                            // known hash but fail the equals check.
                            composer3.startReplaceGroup(-1214579884);
                            String current = (String) state.getValue();
                            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            boolean fieldChanged = composer3.changedInstance(jsonObject);
                            Object onChange = composer3.rememberedValue();
                            if (fieldChanged || onChange == Composer.Companion.getEmpty()) {
                                // Rebuilt when the field description changes. It uses mode 1,
                                // unlike the text case.
                                onChange = new TextFieldLambda(jsonObject, state, (byte) 1);
                                composer3.updateRememberedValue(onChange);
                            }
                            // The fallback field passes true and the count 1, unlike the text
                            // case, which passes false and 3.
                            TextFields.outlined(current, (Function1) onChange, fullWidth, null, true, 1, composer3, 0);
                            composer3.endReplaceGroup();
                            break rendered;
                        }
                        // Reached only for int and float. One shared entry is used, and the float
                        // flag below decides the only difference between them.
                        composer3.startReplaceGroup(-1216613267);
                        // A missing unit falls back to the label "Valor".
                        String unit = JsonFields.optString(jsonObject, "unit");
                        if (unit == null) {
                            unit = "Valor";
                        }
                        String current = (String) state.getValue();
                        Object onChange = composer3.rememberedValue();
                        // The change handler is built once with no keys and stays bound to the
                        // first state it captured.
                        if (onChange == Composer.Companion.getEmpty()) {
                            onChange = new ActionHandler2(state, (byte) 6);
                            composer3.updateRememberedValue(onChange);
                        }
                        // The fifth argument is true only for float, since this point is reached
                        // only for int or float.
                        TabContent.showTextEntry(unit, current, (Function1) onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), str2.equals("float"), composer3, 3456, 0);
                        // Either bound may be missing. Each one is checked on its own below, so a
                        // field with only a min is still checked against that min.
                        Double min = JsonFields.getNumber(jsonObject, "min");
                        Double max = JsonFields.getNumber(jsonObject, "max");
                        // Both branches open a replace group with different keys, one of them
                        // empty, so showing or hiding the caption keeps the slot table aligned
                        // across recompositions.
                        if (min == null && max == null) {
                            composer3.startReplaceGroup(-1216320782);
                        } else {
                            composer3.startReplaceGroup(-1840353208);
                            // Whenever at least one bound exists, both are formatted to 2
                            // decimals, even if the other bound is missing.
                            SpanishUiKt.Caption("Entre " + SpanishUiKt.formatDecimal(min, 2) + " y " + SpanishUiKt.formatDecimal(max, 2), HealthColors.TEXT_SECONDARY, 12, composer3, 384, 0);
                        }
                        composer3.endReplaceGroup();
                        // Text that does not parse gives null, and no range warning is shown for
                        // it.
                        Double parsed = TabContent.parseDoubleOrNull((String) state.getValue());
                        // Example: min 0, max 10 and text "12" give 12 > 10, so the warning shows.
                        // Text "5" passes, and with no min, "-3" passes a max of 10.
                        if (parsed != null && ((min != null && parsed.doubleValue() < min.doubleValue()) || (max != null && parsed.doubleValue() > max.doubleValue()))) {
                            composer3.startReplaceGroup(-1840347723);
                            SpanishUiKt.Caption("Fuera de rango.", HealthColors.DANGER, 12, composer3, 390, 0);
                        } else {
                            composer3.startReplaceGroup(-1216169006);
                        }
                        composer3.endReplaceGroup();
                        // The first call closes the caption group and the second closes the
                        // number-entry group opened before the unit lookup.
                        composer3.endReplaceGroup();
                    }
                    // Closes the column started before the labelled block. Every case path reaches
                    // this one call.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState4 = (MutableState) value;
                MutableState mutableState5 = (MutableState) target;
                MutableState mutableState6 = (MutableState) owner;
                MutableState mutableState7 = (MutableState) extra;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // The column uses 8 dp gaps and holds the name field followed by two rows of
                    // two numeric entries.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(8.0f), Alignment.Companion.getStart(), composer4, 6);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    if (!(composer4.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, keyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized);
                    // The name lives in the shared text state. Its change handler, like the four
                    // below, is remembered without keys, so each one stays bound to the state it
                    // was first built with.
                    String text = (String) state.getValue();
                    Object onTextChange = composer4.rememberedValue();
                    if (onTextChange == Composer.Companion.getEmpty()) {
                        onTextChange = new ActionHandler2(state, (byte) 21);
                        composer4.updateRememberedValue(onTextChange);
                    }
                    // The name field shows the placeholder "Nombre" and passes true and the count
                    // 1.
                    TextFields.outlined(text, (Function1) onTextChange, Modifier.Companion, "Nombre", true, 1, composer4, 0);
                    Arrangement.HorizontalOrVertical spacedArrangement = Foundation.spacedBy(8.0f);
                    // This top alignment is reused for the second row's measure policy.
                    Alignment.Vertical textTokens = Alignment.Companion.getTop();
                    // The first row holds the kcal and protein entries with 8 dp gaps.
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, textTokens, composer4, 6);
                    int firstRowKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, firstRowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, firstRowLocalMap);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, firstRowKeyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer4, firstRowModifier);
                    String calories = (String) mutableState4.getValue();
                    Object onCaloriesChange = composer4.rememberedValue();
                    if (onCaloriesChange == Composer.Companion.getEmpty()) {
                        onCaloriesChange = new ActionHandler2(mutableState4, (byte) 22);
                        composer4.updateRememberedValue(onCaloriesChange);
                    }
                    // A weight of 1 with fill enabled is set on both entries of a row, so they
                    // split the row width equally.
                    TabContent.showTextEntry("kcal", calories, (Function1) onCaloriesChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer4, 390, 16);
                    String protein = (String) mutableState5.getValue();
                    Object onProteinChange = composer4.rememberedValue();
                    if (onProteinChange == Composer.Companion.getEmpty()) {
                        onProteinChange = new ActionHandler2(mutableState5, (byte) 23);
                        composer4.updateRememberedValue(onProteinChange);
                    }
                    TabContent.showTextEntry("Prot. g", protein, (Function1) onProteinChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer4, 390, 16);
                    // Closes the first row before the second row starts, so the second row becomes
                    // a sibling in the column, not a child of the first row.
                    composer4.endNode();
                    // The second row uses the same spacing and alignment as the first and holds
                    // the carbs and fat entries.
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), textTokens, composer4, 6);
                    int secondRowKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, secondRowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, secondRowLocalMap);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, secondRowKeyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer4, secondRowModifier);
                    String carbs = (String) mutableState6.getValue();
                    Object onCarbsChange = composer4.rememberedValue();
                    if (onCarbsChange == Composer.Companion.getEmpty()) {
                        onCarbsChange = new ActionHandler2(mutableState6, (byte) 24);
                        composer4.updateRememberedValue(onCarbsChange);
                    }
                    TabContent.showTextEntry("Hidr. g", carbs, (Function1) onCarbsChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer4, 390, 16);
                    String fat = (String) mutableState7.getValue();
                    Object onFatChange = composer4.rememberedValue();
                    if (onFatChange == Composer.Companion.getEmpty()) {
                        onFatChange = new ActionHandler2(mutableState7, (byte) 25);
                        composer4.updateRememberedValue(onFatChange);
                    }
                    TabContent.showTextEntry("Grasa g", fat, (Function1) onFatChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer4, 390, 16);
                    // The first call closes the second row and the last one closes the column.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every tag other than 0 to 3. It builds a second kind of save button, this
            // time backed by the session.
            default: {
                JsonObject jsonObject4 = (JsonObject) value;
                MutableState mutableState8 = (MutableState) target;
                AppSession appSession = (AppSession) owner;
                MutableState mutableState9 = (MutableState) extra;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    State state2 = state;
                    // The save lambda is rebuilt when the text state, the field object, the target
                    // state or the session changes. The extra state is captured but is not a key.
                    boolean changed = composer5.changed(state2) | composer5.changedInstance(jsonObject4) | composer5.changed(mutableState8) | composer5.changedInstance(appSession);
                    Object onSave = composer5.rememberedValue();
                    if (changed || onSave == Composer.Companion.getEmpty()) {
                        // Mode 4 of SaveFormLambda is used, with the field object, session and the
                        // three states.
                        onSave = new SaveFormLambda(jsonObject4, appSession, state2, mutableState8, mutableState9, (byte) 4);
                        composer5.updateRememberedValue(onSave);
                    }
                    // The button is enabled only while the text parses as a number. Example: "7.5"
                    // enables it, and "" or "abc" disables it.
                    ButtonKt.TextButton((Function0) onSave, null, TabContent.parseDoubleOrNull((String) state2.getValue()) != null, null, null, null, null, null, null, SAVE_CONTENT, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The save buttons' content: the label "Guardar", in the button's content colour. */
    private static final Function3 SAVE_CONTENT = (Function3<RowScope, Composer, Integer, Unit>) (scope, c, f) -> {
        Text.render("Guardar", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 6, 0, 8190);
        return Unit.INSTANCE;
    };
}
