/*
 * A three-argument composable lambda that reads only its second argument, the Composer, and its
 * third, the change flags. Its four MutableState fields serve two screens. Kind 0 holds them as
 * height text, birth-year text, a gender string and an arm-side string. Other kinds hold a mood
 * index, two pain levels and a sent flag. Both branches emit row and box nodes by hand in a fixed
 * Composer order: start, create or reuse, set four node properties, end. Input callbacks are kept
 * in remembered slots so the same instances survive recomposition. Saving is handed to a
 * SaveAction built from the AppSession and the same states.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

// Composable content: kind 0 draws the minimal profile form, other kinds the daily check-in.
public final class ScreenFormState implements Function3 {

    /**
     * Chooses the branch in invoke. The states are cast differently per branch, so the caller must
     * supply values of the types that branch expects.
     */
    public final byte kind;
    /**
     * Passed to SaveAction. A different instance makes the remembered save action be rebuilt.
     */
    public final AppSession store;
    /**
     * Kind 0 holds height text as a String. Other kinds hold an Integer mood index, and the save
     * button is enabled only when it is non-negative.
     */
    public final MutableState heightState;
    /**
     * Kind 0 holds the birth year as a String. Other kinds hold an Integer knee pain value.
     */
    public final MutableState birthYearState;
    /**
     * Kind 0 holds the String "male" or "female". Other kinds hold an Integer lumbar pain value.
     */
    public final MutableState genderState;
    /**
     * Kind 0 holds the String "left" or "right". Other kinds hold a Boolean sent flag.
     */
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

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;

        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A remembered value equal to this marker means the slot is new and must be filled before
        // use.
        final Object marker = Composer.Companion.getEmpty();
        final Modifier.Companion colorValue = Modifier.Companion;


        switch (kind) {

            case 0: {

                final Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // Unless the flag test and the composer both allow skipping, the form is emitted.
                // Otherwise skipToGroupEnd moves past this group's stored content.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    SpanishUiKt.SmallLabel("\uD83D\uDC64 Perfil mínimo", composer, 6);
                    final String textName = "Para calcular IMC y el gasto de energía. Se queda en tu NAS.";
                    SpanishUiKt.Caption(textName, HealthColors.TEXT_SECONDARY, 13, composer, 390, 0);

                    // Height and birth year fields side by side
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, colorValue);
                    // Creates the row node on first composition and reuses it on recomposition.
                    // Both text fields are emitted inside it before endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters apply measure policy, composition locals, key hash and
                    // modifier to the current node. They must run between the node start and
                    // endNode.
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

                    MutableState targetState = this.heightState;
                    final String stateObj = (String) targetState.getValue();
                    // The setter lambda is remembered once for this slot, so the same Function1
                    // instance is passed on every recomposition.
                    Object local3 = composer.rememberedValue();
                    if (local3 == marker) {
                        local3 = (Function1) text -> { targetState.setValue(text); return Unit.INSTANCE; };
                        composer.updateRememberedValue(local3);
                    }
                    // Each field takes weight 1 with fill, so the two fields split the row width
                    // equally after the 8 dp gap.
                    MealScreens.showTextEntry("Altura (cm)", stateObj, (Function1) local3, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24966, 0);

                    MutableState targetState2 = this.birthYearState;
                    final String stateObj2 = (String) targetState2.getValue();
                    Object v26 = composer.rememberedValue();
                    if (v26 == marker) {
                        v26 = (Function1) text -> { targetState2.setValue(text); return Unit.INSTANCE; };
                        composer.updateRememberedValue(v26);
                    }
                    MealScreens.showTextEntry("Año de nacimiento", stateObj2, (Function1) v26, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24966, 0);
                    composer.endNode();

                    List genderOptions = CollectionsKt.listOf(new String[]{"Hombre", "Mujer"});
                    final MutableState genderState = this.genderState;
                    // Any value other than exactly "male", including null, selects tab 1.
                    int genderIndex = !Intrinsics.areEqual((String) genderState.getValue(), "male") ? 1 : 0;
                    Object v28 = composer.rememberedValue();
                    if (v28 == marker) {
                        // Tab 0 writes "male". Any other index writes "female".
                        v28 = (Function1) index -> { genderState.setValue((Integer) index == 0 ? "male" : "female"); return Unit.INSTANCE; };
                        composer.updateRememberedValue(v28);
                    }
                    SpanishUiKt.TabRow(genderOptions, genderIndex, (Function1) v28, null, composer, 390);

                    List sideOptions = CollectionsKt.listOf(new String[]{"Tensión: brazo izq.", "Brazo der."});
                    final MutableState sideState = this.sideState;
                    // Same mapping for the arm: only an exact "left" selects tab 0.
                    int sideIndex = !Intrinsics.areEqual((String) sideState.getValue(), "left") ? 1 : 0;
                    Object v30 = composer.rememberedValue();
                    if (v30 == marker) {
                        v30 = (Function1) index -> { sideState.setValue((Integer) index == 0 ? "left" : "right"); return Unit.INSTANCE; };
                        composer.updateRememberedValue(v30);
                    }
                    SpanishUiKt.TabRow(sideOptions, sideIndex, (Function1) v30, null, composer, 390);

                    Modifier buttonModifier = SizeKt.fillMaxWidth(colorValue, 1.0F);
                    // Save is enabled only when both texts parse as Int. For example, "175" and
                    // "1980" pass, while "175.5" or an empty field disables the button.
                    boolean canSave = StringsKt.toIntOrNull((String) targetState.getValue()) != null && StringsKt.toIntOrNull((String) targetState2.getValue()) != null;
                    AppSession store = this.store;
                    boolean storeChanged = composer.changedInstance(store);
                    Object v41 = composer.rememberedValue();
                    // Rebuilt when the store instance changes, otherwise reused. It gets the four
                    // profile states and 0 as its final argument.
                    if (storeChanged || v41 == marker) {
                        SaveAction saveAction = new SaveAction(store, targetState, targetState2, genderState, sideState, (byte) 0);
                        composer.updateRememberedValue(saveAction);
                        v41 = saveAction;
                    }
                    SpanishUiKt.TextButton("Guardar perfil", buttonModifier, false, canSave, (Function0) v41, composer, 54, 4);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The four node-property setters are fetched once and reused for every row and
                // chip node.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final Composer composer = (Composer) value2;
                final int number = (Integer) value3;
                if ((number & 0x11) != 16 || !composer.getSkipping()) {
                    SpanishUiKt.SmallLabel("¿Cómo estás hoy?", composer, 6);
                    // Four mood entries, each showing its first item before its label. Their
                    // positions 0 to 3 are the values written to heightState.
                    List moods = CollectionsKt.listOf(new Pair[]{new Pair("\uD83D\uDE34", "Cansado"),
                            new Pair("\uD83D\uDE10", "Normal"), new Pair("\uD83D\uDE42", "Bien"),
                            new Pair("\uD83E\uDDB5", "Molestias")});
                    // This replace group spans the whole row loop. A nested one spans each row's
                    // chips and is closed before that row's endNode.
                    composer.startReplaceGroup(1006644065);
                    // Two rows of two mood chips each
                    Iterator rows = new IntRange(0, 1).iterator();
                    MutableState moodState;
                    while (true) {
                        IntIterator rowIterator = (IntIterator) rows;
                        boolean hasNextRow = rowIterator.hasNext();
                        // Read on every pass, and still holds heightState after the loop for the
                        // enabled check and the SaveAction.
                        moodState = this.heightState;
                        if (!hasNextRow) {
                            break;
                        }
                        int row = rowIterator.nextInt();
                        Modifier rowModifier = SizeKt.fillMaxWidth(colorValue, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.set(setLocals, composer, rowLocals);
                        ComposerHelpers.set(setKeyHash, composer, rowKeyHash);
                        ComposerHelpers.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(794316998);
                        Iterator columns = new IntRange(0, 1).iterator();
                        while (true) {
                            IntIterator columnIterator = (IntIterator) columns;
                            if (!columnIterator.hasNext()) {
                                break;
                            }
                            // Row-major position: row 1, column 0 gives 1 * 2 + 0 = 2, the third
                            // mood.
                            int index = row * 2 + columnIterator.nextInt();
                            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            // Each chip sits in a weighted Box, so the two chips in a row share
                            // its width equally.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                            ComposerHelpers.set(setLocals, composer, boxLocals);
                            ComposerHelpers.set(setKeyHash, composer, boxKeyHash);
                            ComposerHelpers.set(setModifier, composer, boxModifier);
                            Object emoji = ((Pair) moods.get(index)).getFirst();
                            Object label = ((Pair) moods.get(index)).getSecond();
                            String chipText = emoji + " " + label;
                            // A chip is selected when the stored mood equals its position. A
                            // negative mood selects no chip.
                            boolean selected = ((Number) moodState.getValue()).intValue() == index;
                            // The click lambda captures index, so it is remembered again whenever
                            // the index at this slot changes.
                            boolean changed2 = composer.changed(index);
                            Object streakValue = composer.rememberedValue();
                            if (changed2 || streakValue == marker) {
                                // Clicking a chip writes its position into heightState.
                                streakValue = (Function0) () -> { heightState.setValue(index); return Unit.INSTANCE; };
                                composer.updateRememberedValue(streakValue);
                            }
                            SpanishUiKt.SelectChip(chipText, selected, (Function0) streakValue, composer, 0);
                            // Closes the box. After the column loop, the chips group and then the
                            // row node are closed, reversing the order in which they were opened.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();

                    SpanishUiKt.Caption("Dolor de rodilla (0 = nada, 3 = mucho)", 0L, 0, composer, 6, 6);
                    final MutableState kneeState = this.birthYearState;
                    // The value is cast to Number, so birthYearState must hold an Integer in this
                    // branch, or a ClassCastException is thrown.
                    int kneeValue = ((Number) kneeState.getValue()).intValue();
                    Object kneeCallback = composer.rememberedValue();
                    if (kneeCallback == marker) {
                        // Picker changes go straight into the state. The callback is remembered
                        // once.
                        kneeCallback = (Function1) pain -> { kneeState.setValue(pain); return Unit.INSTANCE; };
                        composer.updateRememberedValue(kneeCallback);
                    }
                    ChatScreens.NumberPicker(kneeValue, (Function1) kneeCallback, composer, 48);

                    SpanishUiKt.Caption("Dolor lumbar (0–3)", 0L, 0, composer, 6, 6);
                    final MutableState lumbarState = this.genderState;
                    int lumbarValue = ((Number) lumbarState.getValue()).intValue();
                    Object lumbarCallbackState = composer.rememberedValue();
                    if (lumbarCallbackState == marker) {
                        lumbarCallbackState = (Function1) pain -> { lumbarState.setValue(pain); return Unit.INSTANCE; };

                        composer.updateRememberedValue(lumbarCallbackState);
                    }
                    ChatScreens.NumberPicker(lumbarValue, (Function1) lumbarCallbackState, composer, 48);

                    MutableState sentState = this.sideState;
                    // The label switches once the sent flag is true.
                    final String label2 = ((Boolean) sentState.getValue()).booleanValue() ? "Enviado ✓" : "Guardar";
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(colorValue, 1.0F);
                    // Enabled only after a mood is chosen and before sending. A mood of -1, or
                    // sent = true, disables it.
                    final boolean enabled2 = ((Number) moodState.getValue()).intValue() >= 0 && !(Boolean) sentState.getValue();
                    AppSession store3 = this.store;
                    boolean storeChanged = composer.changedInstance(store3);
                    Object saveAction = composer.rememberedValue();
                    if (storeChanged || saveAction == marker) {
                        // The check-in SaveAction receives the mood, knee, lumbar and sent states,
                        // with 1 as its final argument.
                        saveAction = new SaveAction(store3, moodState, kneeState, lumbarState, sentState, (byte) 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    SpanishUiKt.ChipButton(label2, fillMaxWidth, enabled2, (Function0) saveAction, composer, 0x30, 0);
                    return unit;
                }
                // Skipped path. The stored group is reused and the same Unit is returned.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
