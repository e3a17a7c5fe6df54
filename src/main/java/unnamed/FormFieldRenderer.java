package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable body whose content is chosen by the tag passed at construction.
public final class FormFieldRenderer implements ComposableFunction {
    /**
     * The meaning of value, target, owner, extra and state depends on tag. Tags 0, 1 and 2 come
     * from their own constructors. Any tag other than 0 to 3 runs the default branch of invoke.
     */
    public final byte tag;
    public final Object value;
    public final Object target;
    public final Object owner;
    public final Object extra;
    public final MutableState state;

    /**
     * This constructor takes the tag explicitly and is the only way to reach case 3 or the default
     * branch. The first state goes to state, the second to target and the third to extra. Case 3
     * expects all five objects to be MutableState instances, while the default branch expects obj2
     * to be an AppSession.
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
     * Tag 1 holds a save button. value holds the string key, target the callback and owner the
     * input; state and extra are both passed to the save lambda.
     */
    public FormFieldRenderer(String str, ValueCallback callback, Input input, MutableState mutableState, MutableState mutableState2) {
        tag = 1;
        value = str;
        target = callback;
        owner = input;
        state = mutableState;
        extra = mutableState2;
    }

    /**
     * Tag 0 holds a box around the given content. state is only captured by the remembered
     * modifier callback.
     */
    public FormFieldRenderer(Modifier modifier, MutableState mutableState, ContentLambda content, ContentSlot contentSlot, Action action) {
        tag = 0;
        value = modifier;
        state = mutableState;
        target = content;
        owner = contentSlot;
        extra = action;
    }

    /**
     * Tag 2 holds one form field whose widget is chosen by the type string in value. owner holds
     * the list-valued selection state, and state holds the text of text and number fields.
     */
    public FormFieldRenderer(String str, JsonObject jsonObject, MutableState mutableState, MutableState mutableState2, Input input) {
        tag = 2;
        value = str;
        target = jsonObject;
        state = mutableState;
        owner = mutableState2;
        extra = input;
    }

    /**
     * obj is the Composer and obj2 the changed-flags int. Every branch returns Unit, and every
     * branch either emits its whole group or skips to its end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) value;
                ContentLambda content = (ContentLambda) target;
                ContentSlot contentSlot = (ContentSlot) owner;
                Action action = (Action) extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of the flags decide whether this call may be skipped.
                // When nothing changed, skipToGroupEnd keeps the previously emitted UI.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // rememberedValue reads the next slot, and the EMPTY sentinel means nothing is
                    // stored yet. That makes this callback created once and then reused on later
                    // recompositions.
                    Object callback = composer.rememberedValue();
                    if (callback == ComposerCompanion.EMPTY) {
                        callback = new ActionHandler2(state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withCallback = ModifierCallbacks.withCallback(modifier, (ValueCallback) callback);
                    MeasurePolicyImpl0 measurePolicyImpl0 = BoxPolicies.measurePolicy(LayoutKeys.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, withCallback);
                    ComposeUiNode.COMPANION.getClass();
                    // When inserting, a new layout node is created; otherwise the existing one at
                    // this position is reused. The setters below must run after this so they apply
                    // to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are set before any child is
                    // emitted. Every node block in this file repeats that order.
                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer, measurePolicyImpl0);
                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
                    ComposerHelpers.set(LayoutKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerHelpers.afterKeyHash(composer);
                    ComposerHelpers.set(LayoutKeys.setModifier, composer, materialized);
                    // Children are emitted in this order, so the content appears before the slot
                    // that receives the action.
                    content.invoke(composer, 0);
                    contentSlot.invoke(action, composer, 6);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value;
                ValueCallback callback = (ValueCallback) target;
                Input input = (Input) owner;
                MutableState mutableState = (MutableState) extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Non-short-circuit | makes all three changed checks run on every pass, so
                    // each one records its slot. With || a true first check would skip the later
                    // slots and misalign them.
                    boolean changed = composer2.changed(str) | composer2.changed(callback) | composer2.changedInstance(input);
                    Object onSave = composer2.rememberedValue();
                    // The save lambda is rebuilt when the key, callback or input changes.
                    // Otherwise it would keep saving with the values captured earlier.
                    if (changed || onSave == ComposerCompanion.EMPTY) {
                        onSave = new SaveFormLambda(str, callback, input, state, mutableState);
                        composer2.updateRememberedValue(onSave);
                    }
                    SizeModifiers.button((Action) onSave, null, false, null, null, null, ConsentStatus.saveButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) value;
                JsonObject jsonObject = (JsonObject) target;
                MutableState mutableState2 = (MutableState) owner;
                Input input2 = (Input) extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    VerticalMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0f, new ErrorReporter((byte) 1)), LayoutKeys.columnAlignment, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer3, ModifierCompanion.INSTANCE);
                    ComposeUiNode.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer3, columnPolicy);
                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer3, localMap);
                    ErrorFactory.setKeyHash(keyHash, composer3, LayoutKeys.setKeyHash, composer3);
                    ComposerHelpers.set(LayoutKeys.setModifier, composer3, materialized);
                    rendered: {
                        // "int" and "float" leave this block to the shared number input below
                        numberInput: {
                            // The switch on hashCode is only a fast path: each case still checks
                            // equals. A type whose hash matches but whose text differs breaks out
                            // to the plain text field, and so does any unknown type.
                            switch (str2.hashCode()) {
                                case 104431:
                                    if (!str2.equals("int")) {
                                        break;
                                    }
                                    // Jumps past the rest of the numberInput block to the number
                                    // input shared with "float". Breaking rendered here instead
                                    // would render nothing.
                                    break numberInput;
                                case 3118337: {
                                    if (!str2.equals("enum")) {
                                        break;
                                    }
                                    // Each branch opens a replace group with its own key. If the
                                    // type changes, the composer then replaces the old slots
                                    // instead of reusing them for a different widget.
                                    composer3.startReplaceGroup(-1216084748);
                                    ArrayList options = JsonFields.objectList(jsonObject, "options");
                                    for (Object option : options) {
                                        JsonObject jsonObject2 = (JsonObject) option;
                                        Modifier fullWidth = PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                                        // The click handler is keyed on the option object, so a
                                        // new options list rebuilds it with the right option
                                        // captured.
                                        boolean optionChanged = composer3.changedInstance(jsonObject2);
                                        Object onClick = composer3.rememberedValue();
                                        if (optionChanged || onClick == ComposerCompanion.EMPTY) {
                                            onClick = new OptionLambda(jsonObject2, mutableState2, (byte) 0);
                                            composer3.updateRememberedValue(onClick);
                                        }
                                        Modifier clickable = ListFactory.clickable(fullWidth, false, null, null, (Action) onClick, 15);
                                        Modifier padded = SizeModifiers.padding(clickable, 0.0f, 10.0f, 1);
                                        MeasurePolicyImpl rowPolicy = RowPolicies.measurePolicy(AlignmentCompanion.DEFAULT, LayoutKeys.optionRowAlignment, composer3, 48);
                                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                                        LocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                                        Modifier rowModifier = MathUtils.materializeModifier(composer3, padded);
                                        ComposeUiNode.COMPANION.getClass();
                                        composer3.startReusableNode();
                                        if (composer3.inserting) {
                                            composer3.createNode(LayoutNode.CONSTRUCTOR);
                                        } else {
                                            composer3.useNode();
                                        }
                                        ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer3, rowPolicy);
                                        ComposerHelpers.set(LayoutKeys.setLocalMap, composer3, rowLocalMap);
                                        ErrorFactory.setKeyHash(rowKeyHash, composer3, LayoutKeys.setKeyHash, composer3);
                                        ComposerHelpers.set(LayoutKeys.setModifier, composer3, rowModifier);
                                        // The radio mark is filled only when the first element of
                                        // the selection list equals the option value. A missing
                                        // value counts as "", and an empty list selects nothing.
                                        Text.render(MathUtils.areEqual(Lists.firstOrNull((List) mutableState2.getValue()), JsonFields.stringOr(jsonObject2, "value", "")) ? "◉" : "○", null, HealthColors.accent, Dimens.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                                        Text.render("  ".concat(JsonFields.stringOr(jsonObject2, "label", "")), null, HealthColors.label, Dimens.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                                        composer3.end(true);
                                    }
                                    composer3.end(false);
                                    break rendered;
                                }
                                case 3322014: {
                                    if (!str2.equals("list")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1214885451);
                                    // The list field edits the shared text state. Its handler is
                                    // remembered without keys because state is fixed for this
                                    // instance.
                                    String current = (String) state.getValue();
                                    Modifier fullWidth = PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                                    Object onChange = composer3.rememberedValue();
                                    if (onChange == ComposerCompanion.EMPTY) {
                                        onChange = new ActionHandler2(state, (byte) 7);
                                        composer3.updateRememberedValue(onChange);
                                    }
                                    TextFields.outlined(current, (ValueCallback) onChange, fullWidth, false, null, ConsentStatus.listLabel, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 8388536);
                                    composer3.end(false);
                                    break rendered;
                                }
                                case 3556653: {
                                    if (!str2.equals("text")) {
                                        break;
                                    }
                                    // The text handler is keyed on the field definition, so a
                                    // different definition rebuilds it.
                                    composer3.startReplaceGroup(-1840300119);
                                    String current = (String) state.getValue();
                                    boolean fieldChanged = composer3.changedInstance(jsonObject);
                                    Object onChange = composer3.rememberedValue();
                                    if (fieldChanged || onChange == ComposerCompanion.EMPTY) {
                                        onChange = new TextFieldLambda(jsonObject, state, (byte) 0);
                                        composer3.updateRememberedValue(onChange);
                                    }
                                    TextFields.outlined(current, (ValueCallback) onChange, PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, null, false, 0, 3, null, null, composer3, 384, 805306368, 7864312);
                                    composer3.end(false);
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
                                    ArrayList options = JsonFields.objectList(jsonObject, "options");
                                    for (Object option : options) {
                                        JsonObject jsonObject3 = (JsonObject) option;
                                        Modifier fullWidth = PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                                        boolean optionChanged = composer3.changedInstance(jsonObject3);
                                        Object onClick = composer3.rememberedValue();
                                        if (optionChanged || onClick == ComposerCompanion.EMPTY) {
                                            onClick = new OptionLambda(jsonObject3, mutableState2, (byte) 1);
                                            composer3.updateRememberedValue(onClick);
                                        }
                                        Modifier padded = SizeModifiers.padding(ListFactory.clickable(fullWidth, false, null, null, (Action) onClick, 15), 0.0f, 10.0f, 1);
                                        MeasurePolicyImpl rowPolicy = RowPolicies.measurePolicy(AlignmentCompanion.DEFAULT, LayoutKeys.optionRowAlignment, composer3, 48);
                                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                                        LocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                                        Modifier rowModifier = MathUtils.materializeModifier(composer3, padded);
                                        ComposeUiNode.COMPANION.getClass();
                                        composer3.startReusableNode();
                                        if (composer3.inserting) {
                                            composer3.createNode(LayoutNode.CONSTRUCTOR);
                                        } else {
                                            composer3.useNode();
                                        }
                                        ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer3, rowPolicy);
                                        ComposerHelpers.set(LayoutKeys.setLocalMap, composer3, rowLocalMap);
                                        ErrorFactory.setKeyHash(rowKeyHash, composer3, LayoutKeys.setKeyHash, composer3);
                                        ComposerHelpers.set(LayoutKeys.setModifier, composer3, rowModifier);
                                        // The check mark looks at the whole selection list, so
                                        // several options can be on at once. A missing value
                                        // counts as "".
                                        Text.render(((List) mutableState2.getValue()).contains(JsonFields.stringOr(jsonObject3, "value", "")) ? "☑" : "☐", null, HealthColors.accent, Dimens.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                                        Text.render("  ".concat(JsonFields.stringOr(jsonObject3, "label", "")), null, HealthColors.label, Dimens.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                                        composer3.end(true);
                                    }
                                    composer3.end(false);
                                    break rendered;
                                }
                                case 1226862376: {
                                    if (!str2.equals("weekday")) {
                                        break;
                                    }
                                    composer3.startReplaceGroup(-1840317326);
                                    // The weekday row scrolls horizontally, so chips that do not
                                    // fit stay reachable.
                                    Modifier scrolled = ScrollModifiers.horizontalScroll(ModifierCompanion.INSTANCE, ScrollModifiers.rememberScrollState(composer3), false);
                                    MeasurePolicyImpl rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, new ErrorReporter((byte) 1)), LayoutKeys.rowAlignment, composer3, 6);
                                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                                    LocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                                    Modifier rowModifier = MathUtils.materializeModifier(composer3, scrolled);
                                    composer3.startReusableNode();
                                    if (composer3.inserting) {
                                        composer3.createNode(LayoutNode.CONSTRUCTOR);
                                    } else {
                                        composer3.useNode();
                                    }
                                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer3, rowPolicy);
                                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer3, rowLocalMap);
                                    ErrorFactory.setKeyHash(rowKeyHash, composer3, LayoutKeys.setKeyHash, composer3);
                                    ComposerHelpers.set(LayoutKeys.setModifier, composer3, rowModifier);
                                    composer3.startReplaceGroup(1133759794);
                                    int index = 0;
                                    for (Object obj4 : SettingsScreens.weekdayLetters) {
                                        int next = index + 1;
                                        // index is an int counter, and this guard throws if it
                                        // ever wraps negative.
                                        if (index < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        String letter = (String) obj4;
                                        // selected days are stored 1-based
                                        boolean contains = ((List) mutableState2.getValue()).contains(String.valueOf(next));
                                        // The click handler is rebuilt when the position or the
                                        // input changes, so each chip toggles its own day.
                                        boolean changed = composer3.changed(index) | composer3.changedInstance(input2);
                                        Object onClick = composer3.rememberedValue();
                                        if (changed || onClick == ComposerCompanion.EMPTY) {
                                            WeekdayLambda action2 = new WeekdayLambda(index, input2, mutableState2);
                                            composer3.updateRememberedValue(action2);
                                            onClick = action2;
                                        }
                                        SpanishUiKt.SelectChip(letter, contains, (Action) onClick, composer3, 0);
                                        index = next;
                                    }
                                    // These three ends close, in order, the inner loop group, the
                                    // row node and the weekday replace group.
                                    composer3.end(false);
                                    composer3.end(true);
                                    composer3.end(false);
                                    break rendered;
                                }
                                default:
                                    break;
                            }
                            // This is the fallback for unknown types and for hash matches that are
                            // not equal. It uses its own group key and builds the text handler in
                            // mode 1, while the "text" case uses mode 0.
                            composer3.startReplaceGroup(-1214579884);
                            String current = (String) state.getValue();
                            Modifier fullWidth = PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            boolean fieldChanged = composer3.changedInstance(jsonObject);
                            Object onChange = composer3.rememberedValue();
                            if (fieldChanged || onChange == ComposerCompanion.EMPTY) {
                                onChange = new TextFieldLambda(jsonObject, state, (byte) 1);
                                composer3.updateRememberedValue(onChange);
                            }
                            TextFields.outlined(current, (ValueCallback) onChange, fullWidth, false, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 384, 12582912, 8257528);
                            composer3.end(false);
                            break rendered;
                        }
                        // This is reached only by "int" and "float". The same code serves both,
                        // and only the float flag passed below differs.
                        composer3.startReplaceGroup(-1216613267);
                        String unit = JsonFields.stringOrNull(jsonObject, "unit");
                        if (unit == null) {
                            // A field without a unit gets the label "Valor".
                            unit = "Valor";
                        }
                        String current = (String) state.getValue();
                        Object onChange = composer3.rememberedValue();
                        if (onChange == ComposerCompanion.EMPTY) {
                            onChange = new ActionHandler2(state, (byte) 6);
                            composer3.updateRememberedValue(onChange);
                        }
                        // The decimal mode is on only for "float". "int" passes false.
                        MealScreens.numberField(unit, current, (ValueCallback) onChange, PaddingModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), str2.equals("float"), composer3, 3456, 0);
                        Double min = JsonFields.doubleOrNull(jsonObject, "min");
                        Double max = JsonFields.doubleOrNull(jsonObject, "max");
                        // Both branches open a group, even the one with nothing to show, so the
                        // end(false) below always has a group to close.
                        if (min == null && max == null) {
                            composer3.startReplaceGroup(-1216320782);
                        } else {
                            composer3.startReplaceGroup(-1840353208);
                            // The hint is shown when at least one bound exists, and both bounds
                            // are passed to format.
                            SpanishUiKt.Caption("Entre " + SpanishUiKt.formatDecimal(min, 2) + " y " + SpanishUiKt.formatDecimal(max, 2), HealthColors.hint, 12, composer3, 384, 0);
                        }
                        composer3.end(false);
                        Double parsed = MealScreens.parseDoubleOrNull((String) state.getValue());
                        // Empty or unparseable text shows no range error. Both bounds are
                        // inclusive: with min 1 and max 5, "5" passes and "5.1" shows "Fuera de
                        // rango.".
                        if (parsed != null && ((min != null && parsed.doubleValue() < min.doubleValue()) || (max != null && parsed.doubleValue() > max.doubleValue()))) {
                            composer3.startReplaceGroup(-1840347723);
                            SpanishUiKt.Caption("Fuera de rango.", HealthColors.error, 12, composer3, 390, 0);
                        } else {
                            composer3.startReplaceGroup(-1216169006);
                        }
                        composer3.end(false);
                        // Closes the number input group; the end(true) below then closes the
                        // column node.
                        composer3.end(false);
                    }
                    composer3.end(true);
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
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Tag 3 builds a column with a text field and two rows of two number fields:
                    // kcal and protein, then carbs and fat.
                    VerticalMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, new ErrorReporter((byte) 1)), LayoutKeys.columnAlignment, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer4, ModifierCompanion.INSTANCE);
                    ComposeUiNode.COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer4, columnPolicy);
                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer4, localMap);
                    ComposerHelpers.set(LayoutKeys.setKeyHash, composer4, Integer.valueOf(keyHash));
                    ComposerHelpers.afterKeyHash(composer4);
                    ComposerHelpers.set(LayoutKeys.setModifier, composer4, materialized);
                    String text = (String) state.getValue();
                    // The five handlers are remembered in a fixed order, and each takes the next
                    // slot. Reordering or adding one shifts the slots between recompositions.
                    Object onTextChange = composer4.rememberedValue();
                    if (onTextChange == ComposerCompanion.EMPTY) {
                        onTextChange = new ActionHandler2(state, (byte) 21);
                        composer4.updateRememberedValue(onTextChange);
                    }
                    TextFields.outlined(text, (ValueCallback) onTextChange, null, false, null, SizeModifiers.textFieldLabel, null, null, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8257468);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, new ErrorReporter((byte) 1));
                    TextTokens textTokens = LayoutKeys.rowAlignment;
                    MeasurePolicyImpl firstRowPolicy = RowPolicies.measurePolicy(spacedArrangement, textTokens, composer4, 6);
                    int firstRowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap firstRowLocalMap = composer4.currentCompositionLocalMap();
                    Modifier firstRowModifier = MathUtils.materializeModifier(composer4, ModifierCompanion.INSTANCE);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer4, firstRowPolicy);
                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer4, firstRowLocalMap);
                    ErrorFactory.setKeyHash(firstRowKeyHash, composer4, LayoutKeys.setKeyHash, composer4);
                    ComposerHelpers.set(LayoutKeys.setModifier, composer4, firstRowModifier);
                    String calories = (String) mutableState4.getValue();
                    Object onCaloriesChange = composer4.rememberedValue();
                    if (onCaloriesChange == ComposerCompanion.EMPTY) {
                        onCaloriesChange = new ActionHandler2(mutableState4, (byte) 22);
                        composer4.updateRememberedValue(onCaloriesChange);
                    }
                    // weight makes the two fields in a row share its width.
                    MealScreens.numberField("kcal", calories, (ValueCallback) onCaloriesChange, LayoutScope.weight(), false, composer4, 390, 16);
                    String protein = (String) mutableState5.getValue();
                    Object onProteinChange = composer4.rememberedValue();
                    if (onProteinChange == ComposerCompanion.EMPTY) {
                        onProteinChange = new ActionHandler2(mutableState5, (byte) 23);
                        composer4.updateRememberedValue(onProteinChange);
                    }
                    MealScreens.numberField("Prot. g", protein, (ValueCallback) onProteinChange, LayoutScope.weight(), false, composer4, 390, 16);
                    // Ends the first row node; the second row is a sibling inside the same column.
                    composer4.end(true);
                    MeasurePolicyImpl secondRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, new ErrorReporter((byte) 1)), textTokens, composer4, 6);
                    int secondRowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap secondRowLocalMap = composer4.currentCompositionLocalMap();
                    Modifier secondRowModifier = MathUtils.materializeModifier(composer4, ModifierCompanion.INSTANCE);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.setMeasurePolicy, composer4, secondRowPolicy);
                    ComposerHelpers.set(LayoutKeys.setLocalMap, composer4, secondRowLocalMap);
                    ErrorFactory.setKeyHash(secondRowKeyHash, composer4, LayoutKeys.setKeyHash, composer4);
                    ComposerHelpers.set(LayoutKeys.setModifier, composer4, secondRowModifier);
                    String carbs = (String) mutableState6.getValue();
                    Object onCarbsChange = composer4.rememberedValue();
                    if (onCarbsChange == ComposerCompanion.EMPTY) {
                        onCarbsChange = new ActionHandler2(mutableState6, (byte) 24);
                        composer4.updateRememberedValue(onCarbsChange);
                    }
                    MealScreens.numberField("Hidr. g", carbs, (ValueCallback) onCarbsChange, LayoutScope.weight(), false, composer4, 390, 16);
                    String fat = (String) mutableState7.getValue();
                    Object onFatChange = composer4.rememberedValue();
                    if (onFatChange == ComposerCompanion.EMPTY) {
                        onFatChange = new ActionHandler2(mutableState7, (byte) 25);
                        composer4.updateRememberedValue(onFatChange);
                    }
                    MealScreens.numberField("Grasa g", fat, (ValueCallback) onFatChange, LayoutScope.weight(), false, composer4, 390, 16);
                    composer4.end(true);
                    // The first end closes the second row and the second closes the column, which
                    // balances the three nodes opened in this branch.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonObject jsonObject4 = (JsonObject) value;
                MutableState mutableState8 = (MutableState) target;
                AppSession appSession = (AppSession) owner;
                MutableState mutableState9 = (MutableState) extra;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    State state2 = state;
                    // The save lambda is rebuilt when the text state, field definition, second
                    // state or session changes. Each check runs because | does not short-circuit.
                    boolean changed = composer5.changed(state2) | composer5.changedInstance(jsonObject4) | composer5.changed(mutableState8) | composer5.changedInstance(appSession);
                    Object onSave = composer5.rememberedValue();
                    if (changed || onSave == ComposerCompanion.EMPTY) {
                        onSave = new SaveFormLambda(jsonObject4, appSession, state2, mutableState8, mutableState9, (byte) 4);
                        composer5.updateRememberedValue(onSave);
                    }
                    // The save button is enabled only when the text parses as a double, so an
                    // empty field keeps it disabled.
                    SizeModifiers.button((Action) onSave, null, MealScreens.parseDoubleOrNull((String) state2.getValue()) != null, null, null, null, ButtonContents.saveContent, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
