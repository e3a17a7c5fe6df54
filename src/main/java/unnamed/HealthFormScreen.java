/*
 * Builds the body of three different form screens in one Compose content lambda, picked by
 * stateId, which each constructor fixes. Variant 0 is a setup screen of optional permission, data
 * and reminder cards ending in a start button. Variant 1 is a form that saves a fixed meal with
 * nutrition fields, and any other value gives a blood-pressure entry form. Constructors store
 * variant-specific objects in the shared primary to quaternary slots and the five MutableState
 * fields, and invoke casts them back by variant. Text edits flow through remembered setter objects
 * into the MutableStates, and each save or start button gets a remembered action built from the
 * same states.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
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

import es.dalretec.healthy.HealthyApp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Called by Compose with a scope, the current Composer and the change-flag int; the scope argument
 * is never read here.
 */
public final class HealthFormScreen implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the blood-pressure branch.
     */
    public final byte stateId;
    /**
     * Passed into the form card, the data section and the start and save actions; in every variant
     * the start or save action is rebuilt when this instance changes.
     */
    public final AppSession repository;
    /**
     * Untyped slots whose meaning depends on stateId: for 0 the app, context, launcher and
     * reminders; for 1 the fat, saturated-fat, salt and emoji states; for 2 the validation message
     * and the parsed systolic, diastolic and pulse values.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * For variant 2 these five fields, in declaration order, carry the systolic text, diastolic
     * text, pulse text, arm choice and time-of-day choice.
     */
    public final MutableState mealName;
    public final MutableState mealType;
    public final MutableState kcal;
    public final MutableState protein;
    public final MutableState carbs;

    /**
     * Setup-screen variant: mealName feeds the first card's content, while mealType, kcal, protein
     * and carbs go to the form card built in invoke.
     */
    public HealthFormScreen(AppSession repository, HealthyApp healthyApp, Context appContext, ActivityResultLauncher alarmLauncher, MutableState mealName, MutableState mealType, MutableState kcal, MutableState protein, MutableState carbs, ResponseState reminders) {
        this.stateId = 0;
        this.repository = repository;
        this.primary = healthyApp;
        this.secondary = appContext;
        this.tertiary = alarmLauncher;
        this.mealName = mealName;
        this.mealType = mealType;
        this.kcal = kcal;
        this.protein = protein;
        this.carbs = carbs;
        this.quaternary = reminders;
    }

    /**
     * Fixed-meal variant: invoke reads the last four states, in order, as fat, saturated fat, salt
     * and the chosen emoji.
     */
    public HealthFormScreen(AppSession repository, MutableState mealName, MutableState mealType, MutableState kcal, MutableState protein, MutableState carbs, MutableState escaneos, MutableState sintomas, MutableState contextoViaje, MutableState datosTestigo) {
        this.stateId = (byte) 1;
        this.mealName = mealName;
        this.mealType = mealType;
        this.repository = repository;
        this.kcal = kcal;
        this.protein = protein;
        this.carbs = carbs;
        this.primary = escaneos;
        this.secondary = sintomas;
        this.tertiary = contextoViaje;
        this.quaternary = datosTestigo;
    }

    /**
     * Blood-pressure variant: the three Integers are already parsed and any may be null, a
     * non-null validationError is shown under the fields and blocks saving, and the five states
     * hold the field texts and the two tab choices.
     */
    public HealthFormScreen(String validationError, Integer systolicValue, Integer diastolicValue, Integer pulseValue, AppSession repository, MutableState nombre, MutableState importe, MutableState fecha, MutableState tipo, MutableState estado) {
        this.stateId = (byte) 2;
        this.primary = validationError;
        this.secondary = systolicValue;
        this.tertiary = diastolicValue;
        this.quaternary = pulseValue;
        this.repository = repository;
        this.mealName = nombre;
        this.mealType = importe;
        this.kcal = fecha;
        this.protein = tipo;
        this.carbs = estado;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte stateId = this.stateId;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState mealName = this.mealName;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written, so
        // comparing with it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Starting value for the blood-pressure save button; only the default branch reads or
        // clears it.
        boolean canSave = true;
        switch (stateId) {
            case 0:
                {
                    HealthyApp app = (HealthyApp) primary;
                    Context context = (Context) secondary;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) tertiary;
                    ResponseState reminders = (ResponseState) quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the flags report no changed input and the composer is allowed to skip,
                    // the whole body is skipped with skipToGroupEnd; otherwise every card below is
                    // emitted again.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The caption comes first so it sits above all the optional cards.
                        SpanishUiKt.Caption("Todo es opcional: pide cada permiso solo si quieres esa funci\u00f3n.", 0L, 0, composer, 6, 6);
                        // Each card's content is wrapped by rememberComposableLambda under its own
                        // fixed key, so the lambda instance is kept across recompositions instead
                        // of being recreated.
                        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(2010775511, true, new ContentLambda2(context, launcher, mealName, (byte) 1), composer, 54), composer, 3072, 7);
                        // The same prompt class is built twice with tags 0 and 1, and each tag
                        // yields its own card.
                        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1974057728, true, new BatteryAlarmPrompt(context, (byte) 0), composer, 54), composer, 3072, 7);
                        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1829648033, true, new BatteryAlarmPrompt(context, (byte) 1), composer, 54), composer, 3072, 7);
                        // Declared without a value and assigned inside the next call's argument
                        // list, so it must stay ahead of DataSection.show and the start action
                        // that read it.
                        AppSession repository;
                        SpanishUiKt.ChartCard(null, null, 0L,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1685238338, true, new ScreenFormState(repository = this.repository, this.mealType, this.kcal, this.protein, this.carbs, (byte) 0), composer, 54),
                                composer, 3072, 7);
                        // Shown between the form card and the reminders card, outside any
                        // ChartCard wrapper.
                        DataSection.show(repository, composer, 8);
                        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1540828643, true, new ReminderCardContent(reminders, (byte) 0), composer, 54), composer, 3072, 7);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Non-short-circuit | makes both changedInstance calls run every time;
                        // each call reads the next remembered slot, so skipping one would misalign
                        // the slots after it.
                        boolean inputsChanged = composer.changedInstance(app) | composer.changedInstance(repository);
                        // Remembered values are read in call order within this group, so adding,
                        // removing or reordering any remember step shifts every later slot.
                        Object startAction = composer.rememberedValue();
                        // The start action is rebuilt only when app or repository is a different
                        // instance; otherwise the stored one is reused and the button keeps the
                        // same callback object.
                        if (inputsChanged || startAction == empty) {
                            startAction = new StartAction(app, repository, (byte) 0);
                            composer.updateRememberedValue(startAction);
                        }
                        SpanishUiKt.ChipButton("Empezar", fillWidth, false, (Function0) startAction, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Node setters used by each hand-built row below to push its measure policy,
                    // composition locals, key hash and modifier into the layout node.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MutableState fat = (MutableState) primary;
                    MutableState saturated = (MutableState) secondary;
                    MutableState salt = (MutableState) tertiary;
                    MutableState emoji = (MutableState) quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Same skip rule as the setup branch: the whole form is skipped only when
                    // nothing changed and skipping is allowed.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        SpanishUiKt.Caption("Una comida que repites: la registras con un toque, sin foto.", 0L, 0, composer, 6, 6);
                        String nameText = (String) mealName.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The setter is rebuilt only when a different state object is passed;
                        // typing changes the state's value, not the object, so the setter survives
                        // edits.
                        boolean nameChanged = composer.changed(mealName);
                        Object setName = composer.rememberedValue();
                        if (nameChanged || setName == empty) {
                            setName = new StateSetter(mealName, (byte) 26);
                            composer.updateRememberedValue(setName);
                        }
                        // The name field's text always comes from the mealName state, and edits go
                        // back into it through the remembered setter.
                        TextFields.outlined(nameText, (Function1) setName, fillWidth, "Nombre", true, 1,
                                composer, 0);

                        // Row of emoji quick picks
                        MeasurePolicy emojiRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), centerVertically, composer, 6);
                        // Key hash, locals and modifier are captured before the node starts, then
                        // applied to it after it is created or reused.
                        int emojiRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap emojiRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emojiRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // A new layout node is created only while inserting, that is on first
                        // composition; on recomposition the existing node is reused and the
                        // setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every row applies the same four setters in this order: measure policy,
                        // composition locals, key hash, modifier.
                        ComposerHelpers.set(setMeasurePolicy, composer, emojiRowPolicy);
                        ComposerHelpers.set(setLocalMap, composer, emojiRowLocals);
                        ComposerHelpers.set(setKeyHash, composer, emojiRowHash);
                        ComposerHelpers.set(setModifier, composer, emojiRowModifier);
                        // The replace group wraps the loop so the chips' remembered slots stay
                        // inside their own group.
                        composer.startReplaceGroup(1893935078);
                        // Six fixed options in a fresh list built on each composition.
                        for (String option : (List<String>) CollectionsKt.mutableListOf(new String[]{"\ud83e\udd63", "\ud83e\udd6a",
                                "\ud83e\udd57", "\ud83c\udf57", "\ud83c\udf4e", "\ud83c\udf5d"})) {
                            // A chip shows as selected only when the emoji state equals this
                            // option; a null or unmatched value selects none of them.
                            boolean selected = Intrinsics.areEqual((String) emoji.getValue(), option);
                            // The click handler is remembered once per option inside the loop, so
                            // each chip holds its own slot; clicking sets the emoji state to that
                            // option.
                            boolean optionChanged = composer.changed(option);
                            Object select = composer.rememberedValue();
                            if (optionChanged || select == empty) {
                                select = (Function0) () -> { emoji.setValue(option); return Unit.INSTANCE; };
                                composer.updateRememberedValue(select);
                            }
                            SpanishUiKt.SelectChip(option, selected, (Function0) select, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the emoji row node; every startReusableNode here needs a matching
                        // endNode before the next sibling is emitted.
                        composer.endNode();

                        // The options list is rebuilt from TabContent.mealLabels' keys on every
                        // composition.
                        List mealTypes = CollectionsKt.toList(TabContent.mealLabels.keySet());
                        MutableState mealType = this.mealType;
                        String mealTypeText = (String) mealType.getValue();
                        boolean mealTypeChanged = composer.changed(mealType);
                        Object setMealType = composer.rememberedValue();
                        if (mealTypeChanged || setMealType == empty) {
                            setMealType = new StateSetter(mealType, (byte) 27);
                            composer.updateRememberedValue(setMealType);
                        }
                        // The selector gets the current meal-type text as its selection and writes
                        // changes back through the remembered setter.
                        SpanishUiKt.chipSelector(mealTypes, mealTypeText, (Function1) setMealType, composer, 0);

                        // kcal and protein row
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), centerVertically, composer, 6);
                        int firstRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, firstRowPolicy);
                        ComposerHelpers.set(setLocalMap, composer, firstRowLocals);
                        ComposerHelpers.set(setKeyHash, composer, firstRowHash);
                        ComposerHelpers.set(setModifier, composer, firstRowModifier);
                        MutableState kcal = this.kcal;
                        String kcalText = (String) kcal.getValue();
                        boolean kcalChanged = composer.changed(kcal);
                        Object setKcal = composer.rememberedValue();
                        if (kcalChanged || setKcal == empty) {
                            setKcal = new StateSetter(kcal, (byte) 28);
                            composer.updateRememberedValue(setKcal);
                        }
                        // Each entry takes weight 1 with fill on, so the two fields in a row split
                        // its width equally.
                        MealScreens.showTextEntry("kcal", kcalText, (Function1) setKcal, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        MutableState protein = this.protein;
                        String proteinText = (String) protein.getValue();
                        boolean proteinChanged = composer.changed(protein);
                        Object setProtein = composer.rememberedValue();
                        if (proteinChanged || setProtein == empty) {
                            setProtein = new StateSetter(protein, (byte) 29);
                            composer.updateRememberedValue(setProtein);
                        }
                        MealScreens.showTextEntry("Prote\u00edna g", proteinText, (Function1) setProtein, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        // Ends the kcal and protein row; the next row starts a separate node.
                        composer.endNode();

                        // carbs and fat row
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), centerVertically, composer, 6);
                        int secondRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, secondRowPolicy);
                        ComposerHelpers.set(setLocalMap, composer, secondRowLocals);
                        ComposerHelpers.set(setKeyHash, composer, secondRowHash);
                        ComposerHelpers.set(setModifier, composer, secondRowModifier);
                        MutableState carbs = this.carbs;
                        String carbsText = (String) carbs.getValue();
                        boolean carbsChanged = composer.changed(carbs);
                        Object setCarbs = composer.rememberedValue();
                        if (carbsChanged || setCarbs == empty) {
                            // Carbs, fat, saturated fat and salt use StateUpdater with tags 0 to
                            // 3, while the earlier fields used StateSetter with tags 26 to 29;
                            // each field keeps its own tag.
                            setCarbs = new StateUpdater(carbs, (byte) 0);
                            composer.updateRememberedValue(setCarbs);
                        }
                        MealScreens.showTextEntry("Hidratos g", carbsText, (Function1) setCarbs, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        // Fat reads the untyped primary slot, cast above to a MutableState for
                        // this variant.
                        String fatText = (String) fat.getValue();
                        boolean fatChanged = composer.changed(fat);
                        Object setFat = composer.rememberedValue();
                        if (fatChanged || setFat == empty) {
                            setFat = new StateUpdater(fat, (byte) 1);
                            composer.updateRememberedValue(setFat);
                        }
                        MealScreens.showTextEntry("Grasa g", fatText, (Function1) setFat, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        composer.endNode();

                        // saturated fat and salt row
                        MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), centerVertically, composer, 6);
                        int thirdRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, thirdRowPolicy);
                        ComposerHelpers.set(setLocalMap, composer, thirdRowLocals);
                        ComposerHelpers.set(setKeyHash, composer, thirdRowHash);
                        ComposerHelpers.set(setModifier, composer, thirdRowModifier);
                        // Saturated fat and salt come from the secondary and tertiary slots of
                        // this variant.
                        String saturatedText = (String) saturated.getValue();
                        boolean saturatedChanged = composer.changed(saturated);
                        Object setSaturated = composer.rememberedValue();
                        if (saturatedChanged || setSaturated == empty) {
                            setSaturated = new StateUpdater(saturated, (byte) 2);
                            composer.updateRememberedValue(setSaturated);
                        }
                        MealScreens.showTextEntry("Sat. g", saturatedText, (Function1) setSaturated, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        String saltText = (String) salt.getValue();
                        boolean saltChanged = composer.changed(salt);
                        Object setSalt = composer.rememberedValue();
                        if (saltChanged || setSalt == empty) {
                            setSalt = new StateUpdater(salt, (byte) 3);
                            composer.updateRememberedValue(setSalt);
                        }
                        MealScreens.showTextEntry("Sal g", saltText, (Function1) setSalt, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 6, 16);
                        composer.endNode();

                        Modifier saveWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Saving needs a name that is not blank and kcal text for which
                        // parseDoubleOrNull returns non-null. Example: a name of only spaces fails
                        // isBlank and disables the button, whatever kcal holds.
                        boolean saveEnabled = !StringsKt.isBlank((String) mealName.getValue()) && MealScreens.parseDoubleOrNull((String) kcal.getValue()) != null;
                        AppSession repository = this.repository;
                        // Non-short-circuit | calls changed() on every state each time; each call
                        // reads a remembered slot, so stopping early would misalign the slots
                        // after it.
                        boolean inputsChanged = composer.changedInstance(repository) | composer.changed(mealName) | composer.changed(mealType) | composer.changed(kcal) | composer.changed(protein) | composer.changed(carbs) | composer.changed(fat) | composer.changed(saturated)
                                | composer.changed(salt);
                        Object save = composer.rememberedValue();
                        if (inputsChanged || save == empty) {
                            // The action receives the repository and the state objects themselves,
                            // not copies of their current text.
                            save = new SaveMealAction(repository, mealName, emoji, mealType, kcal, protein, carbs, fat, saturated, salt);
                            composer.updateRememberedValue(save);
                        }
                        // The action is built whether or not saving is enabled; saveEnabled only
                        // controls whether the button can be pressed.
                        SpanishUiKt.ChipButton("Guardar comida fija", saveWidth, saveEnabled, (Function0) save, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch only reads these parsed values; it does not parse the text
                    // fields itself.
                    String validationError = (String) primary;
                    Integer systolic = (Integer) secondary;
                    Integer diastolic = (Integer) tertiary;
                    Integer pulse = (Integer) quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the other branches.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the meal-form rows, this row's modifier is materialized from
                        // fillWidth, so the three entries spread over the full width.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        Integer keyHash = rowHash;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        String systolicText = (String) mealName.getValue();
                        // These setters are created only when their slot is empty; no changed()
                        // check is made for the state objects in this branch.
                        Object setSystolic = composer.rememberedValue();
                        if (setSystolic == empty) {
                            setSystolic = new StateUpdater(mealName, (byte) 6);
                            composer.updateRememberedValue(setSystolic);
                        }
                        // The systolic entry shows the text held in the mealName field, which this
                        // variant uses for systolic input.
                        MealScreens.showTextEntry("Sist\u00f3lica", systolicText, (Function1) setSystolic, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24966, 0);
                        // Diastolic text is kept in the mealType field and pulse text in the kcal
                        // field, as set by the third constructor.
                        MutableState diastolicState = this.mealType;
                        String diastolicText = (String) diastolicState.getValue();
                        Object setDiastolic = composer.rememberedValue();
                        if (setDiastolic == empty) {
                            setDiastolic = new StateUpdater(diastolicState, (byte) 7);
                            composer.updateRememberedValue(setDiastolic);
                        }
                        MealScreens.showTextEntry("Diast\u00f3lica", diastolicText, (Function1) setDiastolic, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24966, 0);
                        MutableState pulseState = this.kcal;
                        String pulseText = (String) pulseState.getValue();
                        Object setPulse = composer.rememberedValue();
                        if (setPulse == empty) {
                            setPulse = new StateUpdater(pulseState, (byte) 8);
                            composer.updateRememberedValue(setPulse);
                        }
                        MealScreens.showTextEntry("Pulso", pulseText, (Function1) setPulse, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24966, 0);
                        // Closes the row of three readings before the error caption and the tab
                        // rows are emitted.
                        composer.endNode();
                        // Two different replace-group keys keep the with-error and without-error
                        // layouts in separate groups, so toggling the message does not disturb
                        // later slots.
                        if (validationError == null) {
                            composer.startReplaceGroup(1656367251);
                        } else {
                            composer.startReplaceGroup(1656367252);
                            // The message is shown in the danger colour directly below the reading
                            // fields.
                            SpanishUiKt.Caption(validationError, HealthColors.DANGER, 12, composer, 384, 0);
                        }
                        composer.endReplaceGroup();
                        List arms = CollectionsKt.mutableListOf(new String[]{"Brazo izquierdo", "Brazo derecho"});
                        MutableState arm = this.protein;
                        // Tab 0 is chosen only when the arm state is exactly "left"; any other
                        // value, including null, selects tab 1, the right arm.
                        int armIndex = !Intrinsics.areEqual((String) arm.getValue(), "left") ? 1 : 0;
                        Object setArm = composer.rememberedValue();
                        if (setArm == empty) {
                            setArm = new StateUpdater(arm, (byte) 9);
                            composer.updateRememberedValue(setArm);
                        }
                        // The arm setter from the remembered slot receives the tab choice and
                        // writes it into the arm state.
                        SpanishUiKt.TabRow(arms, armIndex, (Function1) setArm, null, composer, 390);
                        List timesOfDay = CollectionsKt.mutableListOf(new String[]{"Ma\u00f1ana", "Noche"});
                        MutableState timeOfDay = this.carbs;
                        // Likewise only "am" selects tab 0, the morning tab, and any other value
                        // selects the night tab.
                        int timeIndex = !Intrinsics.areEqual((String) timeOfDay.getValue(), "am") ? 1 : 0;
                        Object setTimeOfDay = composer.rememberedValue();
                        if (setTimeOfDay == empty) {
                            setTimeOfDay = new StateUpdater(timeOfDay, (byte) 10);
                            composer.updateRememberedValue(setTimeOfDay);
                        }
                        SpanishUiKt.TabRow(timesOfDay, timeIndex, (Function1) setTimeOfDay, null, composer, 390);
                        Modifier saveWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Example: systolic 120, diastolic 80 and a null pulse leave the button
                        // disabled; so does any error message, even with all three numbers
                        // present.
                        if (systolic == null || diastolic == null || pulse == null || validationError != null) {
                            canSave = false;
                        }
                        AppSession repository = this.repository;
                        // The arm and time-of-day states are not compared; the action gets those
                        // state objects and is rebuilt only when the repository or one of the
                        // three readings changes.
                        boolean inputsChanged = composer.changedInstance(repository) | composer.changed(systolic) | composer.changed(diastolic) | composer.changed(pulse);
                        Object save = composer.rememberedValue();
                        if (inputsChanged || save == empty) {
                            save = new SaveReadingAction(repository, systolic, diastolic, pulse, arm, timeOfDay);
                            composer.updateRememberedValue(save);
                        }
                        // The button is disabled unless the check above left canSave true.
                        SpanishUiKt.ChipButton("Guardar", saveWidth, canSave, (Function0) save, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
