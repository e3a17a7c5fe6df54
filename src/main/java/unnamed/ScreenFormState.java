package unnamed;

import java.util.Iterator;
import java.util.List;

// Composable content: kind 0 draws the minimal profile form, other kinds the daily check-in.
public final class ScreenFormState implements ComposeFunction {

    /**
     * The meaning of each slot depends on kind. In the check-in form heightState holds the mood
     * index, birthYearState knee pain, genderState lumbar pain and sideState the sent flag.
     */
    public final byte kind;
    public final AppSession store;
    public final MutableState heightState;
    public final MutableState birthYearState;
    public final MutableState genderState;
    public final MutableState sideState;

    public ScreenFormState(

            AppSession store, MutableState heightState,
                                      MutableState birthYearState,
                                      MutableState genderState,
                                      MutableState sideState,
            byte kind
    ) {
        this.kind = kind;
        this.store = store;
        this.heightState = heightState;
        this.birthYearState = birthYearState;
        this.genderState = genderState;
        this.sideState = sideState;
    }

    /**
     * value2 is the composer and value3 the changed-flags integer; value is never read.
     */
    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;

        final NodeFactory nodeFactory = LayoutNode.U;
        final EmptyMarker marker = Defaults.DEFAULT;
        final ColorValue colorValue = ColorValue.INSTANCE;


        switch (kind) {

            case 0: {

                final ComposerImpl composer = (ComposerImpl) value2;
                int changed = (Integer) value3;
                // When this check is false, the else branch calls skipToGroupEnd and the whole
                // form is skipped for this pass.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    SpanishUiKt.SmallLabel("\uD83D\uDC64 Perfil mínimo", composer, 6);
                    final String textName = "Para calcular IMC y el gasto de energía. Se queda en tu NAS.";
                    SpanishUiKt.Caption(textName, HealthColors.CAPTION, 13, composer, 390, 0);

                    // Height and birth year fields side by side
                    final GaugeState rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), LayoutKeys.TOP, composer, 6);
                    // Row node: start, create or reuse, then set measure policy, locals, key hash
                    // and modifier. composer.end(true) after the birth year field closes it, so
                    // both text fields become its children.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = MathUtils.materialize(composer, colorValue);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerHelpers.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposerHelpers.afterKeyHash(composer);
                    ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, modifier);

                    MutableState targetState = this.heightState;
                    final String stateObj = (String) targetState.getValue();
                    // Callbacks that capture only a MutableState are created once, while the slot
                    // still holds the DEFAULT marker, and reused on later passes.
                    Object local3 = composer.rememberedValue();
                    if (local3 == marker) {
                        local3 = new ActionHandler2(targetState, (byte) 12);
                        composer.updateRememberedValue(local3);
                    }
                    MealScreens.showTextEntry("Altura (cm)", stateObj, (Function1) local3, LayoutScope.defaults(), false, composer, 24966, 0);

                    MutableState targetState2 = this.birthYearState;
                    final String stateObj2 = (String) targetState2.getValue();
                    Object v26 = composer.rememberedValue();
                    if (v26 == marker) {
                        v26 = new ActionHandler2(targetState2, (byte) 13);
                        composer.updateRememberedValue(v26);
                    }
                    MealScreens.showTextEntry("Año de nacimiento", stateObj2, (Function1) v26, LayoutScope.defaults(), false, composer, 24966, 0);
                    composer.end(true);

                    List genderOptions = ListFactory.listOf(new String[]{"Hombre", "Mujer"});
                    final MutableState genderState = this.genderState;
                    // "male" selects tab 0; any other stored value, including an empty one,
                    // selects tab 1.
                    int genderIndex = !MathUtils.areEqual((String) genderState.getValue(), "male") ? 1 : 0;
                    Object v28 = composer.rememberedValue();
                    if (v28 == marker) {
                        v28 = new ActionHandler2(genderState, (byte) 14);
                        composer.updateRememberedValue(v28);
                    }
                    SpanishUiKt.TabRow(genderOptions, genderIndex, (Function1) v28, null, composer, 390);

                    List sideOptions = ListFactory.listOf(new String[]{"Tensión: brazo izq.", "Brazo der."});
                    final MutableState sideState = this.sideState;
                    // Only "left" selects tab 0; anything else selects the right arm.
                    int sideIndex = !MathUtils.areEqual((String) sideState.getValue(), "left") ? 1 : 0;
                    Object v30 = composer.rememberedValue();
                    if (v30 == marker) {
                        v30 = new ActionHandler2(sideState, (byte) 15);
                        composer.updateRememberedValue(v30);
                    }
                    SpanishUiKt.TabRow(sideOptions, sideIndex, (Function1) v30, null, composer, 390);

                    Modifier buttonModifier = SizeKt.fillMaxWidth(colorValue, 1.0F);
                    // Saving needs both fields to parse as integers. No range is checked, so "0"
                    // passes while "" or "17a" keeps the button disabled.
                    boolean canSave = IntParser.toIntOrNull((String) targetState.getValue()) != null && IntParser.toIntOrNull((String) targetState2.getValue()) != null;
                    AppSession store = this.store;
                    boolean storeChanged = composer.changedInstance(store);
                    Object v41 = composer.rememberedValue();
                    // Rebuilt when the store instance changes so the action never holds an old
                    // session; the four captured states are the same objects across passes.
                    if (storeChanged || v41 == marker) {
                        SaveAction saveAction = new SaveAction(store, targetState, targetState2, genderState, sideState, (byte) 0);
                        composer.updateRememberedValue(saveAction);
                        v41 = saveAction;
                    }
                    SpanishUiKt.TextButton("Guardar perfil", buttonModifier, false, canSave, (Action) v41, composer, 54, 4);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentLambda setModifier = LayoutKeys.SET_MODIFIER;
                FieldKeyInt setKeyHash = LayoutKeys.SET_KEY_HASH;
                ContentLambda setLocals = LayoutKeys.SET_LOCALS;
                ContentLambda setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                final ComposerImpl composer = (ComposerImpl) value2;
                final int number = (Integer) value3;
                if (composer.O(number & 1, (number & 0x11) != 16)) {
                    SpanishUiKt.SmallLabel("¿Cómo estás hoy?", composer, 6);
                    List moods = ListFactory.listOf(new Pair[]{new Pair("\uD83D\uDE34", "Cansado"),
                            new Pair("\uD83D\uDE10", "Normal"), new Pair("\uD83D\uDE42", "Bien"),
                            new Pair("\uD83E\uDDB5", "Molestias")});
                    // Replace group around the chip grid; composer.end(false) after the loop
                    // closes it.
                    composer.startReplaceGroup(1006644065);
                    // Two rows of two mood chips each
                    Iterator rows = new IntProgression(0, 1, 1).iterator();
                    MutableState moodState;
                    while (true) {
                        IntProgressionIterator rowIterator = (IntProgressionIterator) rows;
                        boolean hasNextRow = rowIterator.hasNext;
                        moodState = this.heightState;
                        if (!hasNextRow) {
                            break;
                        }
                        int row = rowIterator.nextInt();
                        Modifier rowModifier = SizeKt.fillMaxWidth(colorValue, 1.0F);
                        GaugeState rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), LayoutKeys.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = MathUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.set(setLocals, composer, rowLocals);
                        ComposerHelpers.set(setKeyHash, composer, rowKeyHash);
                        ComposerHelpers.afterKeyHash(composer);
                        ComposerHelpers.set(setModifier, composer, rowMaterialized);
                        // The inner group closes with end(false) and the row node with end(true),
                        // in that order.
                        composer.startReplaceGroup(794316998);
                        Iterator columns = new IntProgression(0, 1, 1).iterator();
                        while (true) {
                            IntProgressionIterator columnIterator = (IntProgressionIterator) columns;
                            if (!columnIterator.hasNext) {
                                break;
                            }
                            // Row 1, column 0 gives index 2, the third mood.
                            int index = row * 2 + columnIterator.nextInt();
                            // Equal weight 1 on both boxes shares the row width between the two
                            // chips.
                            WeightModifier weightModifier = new WeightModifier(1.0F, true);
                            MeasurePolicyImpl boxPolicy = RowColumnKt.measurePolicy(LayoutKeys.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxModifier = MathUtils.materialize(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                            ComposerHelpers.set(setLocals, composer, boxLocals);
                            ComposerHelpers.set(setKeyHash, composer, boxKeyHash);
                            ComposerHelpers.afterKeyHash(composer);
                            ComposerHelpers.set(setModifier, composer, boxModifier);
                            Object emoji = ((Pair) moods.get(index)).first;
                            Object label = ((Pair) moods.get(index)).second;
                            String chipText = emoji + " " + label;
                            // Selection is stored as the chip index, not the label.
                            boolean selected = ((Number) moodState.getValue()).intValue() == index;
                            boolean changed2 = composer.changed(index);
                            Object streakValue = composer.rememberedValue();
                            // Keyed on index because the handler captures it; moodState keeps the
                            // same identity across passes.
                            if (changed2 || streakValue == marker) {
                                streakValue = new ErrorHandler(index, moodState, (byte) 2);
                                composer.updateRememberedValue(streakValue);
                            }
                            SpanishUiKt.SelectChip(chipText, selected, (Action) streakValue, composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);

                    SpanishUiKt.Caption("Dolor de rodilla (0 = nada, 3 = mucho)", 0L, 0, composer, 6, 6);
                    final MutableState kneeState = this.birthYearState;
                    int kneeValue = ((Number) kneeState.getValue()).intValue();
                    Object kneeCallback = composer.rememberedValue();
                    if (kneeCallback == marker) {
                        // Pain handlers capture only their state and are created once.
                        kneeCallback = new PainChangeHandler(kneeState, (byte) 19);
                        composer.updateRememberedValue(kneeCallback);
                    }
                    ChatScreens.NumberPicker(kneeValue, (Function1) kneeCallback, composer, 48);

                    SpanishUiKt.Caption("Dolor lumbar (0–3)", 0L, 0, composer, 6, 6);
                    final MutableState lumbarState = this.genderState;
                    int lumbarValue = ((Number) lumbarState.getValue()).intValue();
                    Object lumbarCallbackState = composer.rememberedValue();
                    if (lumbarCallbackState == marker) {
                        lumbarCallbackState = new PainChangeHandler(lumbarState, (byte) 20);
                        composer.updateRememberedValue(lumbarCallbackState);
                    }
                    ChatScreens.NumberPicker(lumbarValue, (Function1) lumbarCallbackState, composer, 48);

                    MutableState sentState = this.sideState;
                    // Once sent, the button reads as sent and, by enabled2, stays disabled.
                    final String label2 = ((Boolean) sentState.getValue()).booleanValue() ? "Enviado ✓" : "Guardar";
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(colorValue, 1.0F);
                    // Needs a chosen mood (index >= 0) and no earlier send, so one check-in cannot
                    // be submitted twice from this screen.
                    final boolean enabled2 = ((Number) moodState.getValue()).intValue() >= 0 && !(Boolean) sentState.getValue();
                    AppSession store3 = this.store;
                    boolean storeChanged = composer.changedInstance(store3);
                    Object saveAction = composer.rememberedValue();
                    if (storeChanged || saveAction == marker) {
                        // Mode 1 receives the mood, knee, lumbar and sent states in the slots
                        // where mode 0 receives height, birth year, gender and side.
                        saveAction = new SaveAction(store3, moodState, kneeState, lumbarState, sentState, (byte) 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    SpanishUiKt.ChipButton(label2, fillMaxWidth, enabled2, (Action) saveAction, composer, 0x30, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
