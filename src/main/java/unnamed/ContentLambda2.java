/*
 * Holds three captured values and a kind byte. When Compose invokes it with a scope, a Composer
 * and a change mask, it renders one of eight Spanish-language UI blocks chosen by kind: a kcal
 * spent-versus-eaten summary, a notification permission prompt, two ingredient lists with per-item
 * actions, a label/value/hint metric, a body weight form, a data-status wrapper, and a row of
 * selectable chips. Each branch casts first, second and third to the types it needs, so a caller
 * must pair kind with matching values. A branch that runs emits layout nodes straight through the
 * composer and caches its click callbacks with rememberedValue and updateRememberedValue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements Function3 {
    /**
     * Its meaning depends on kind: the vitals JsonObject in case 0, a Context in case 1, the
     * ingredient ArrayList in case 2, the recipe in case 3, the label in case 4, the parsed weight
     * in case 5, a ResponseState in case 6 and the option List in default.
     */
    public final Object first;

    /**
     * Read into the local named reminder. Depending on kind it is the uiState object, the
     * permission launcher, an AppSession, the value text or the selected option.
     */
    public final Object second;

    /**
     * Read into the local named launcher. Depending on kind it is the confidence pair, the
     * requested flag, a key string, the hint, the weight text state, the next ResponseState or the
     * onSelect callback.
     */
    public final Object third;

    /**
     * Selects the switch branch in invoke. Values outside 0 to 6 reach the default chip-row
     * branch.
     */
    public final byte kind;

    /**
     * Fixes kind to 0. The parameters arrive as first, third, second, so the ValuePair lands in
     * third and the second JsonObject in second, which is what the casts in case 0 expect.
     */
    public ContentLambda2(JsonObject first, ValuePair third, JsonObject second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the caller chooses kind and must supply first, second and third in the types
     * that kind's branch casts to.
     */
    public ContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch returns the same Unit.INSTANCE result, whether or not its body ran.
        byte kind = this.kind;
        // Node factory handed to createNode each time the composer is inserting rather than
        // reusing an existing layout node.
        Function0<ComposeUiNode> brush = ComposeUiNode.Companion.getConstructor();
        String empty = "";
        Modifier.Companion summary = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is cached yet. Each cached callback
        // below is rebuilt when it sees this value or when one of its inputs changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Object reminder = this.second;
        Object launcher = this.third;
        Object context = this.first;
        // Any kind other than 0 to 6 falls into default, which expects first to be a List of ValuePair
        // options.
        switch (kind) {
            // Case 0 expects first as a vitals JsonObject, third as an optional ValuePair of
            // confidence text and StatusTone, and second as the uiState JsonObject.
            case 0: {
                JsonObject vitals = (JsonObject) context;
                ValuePair expense = (ValuePair) launcher;
                JsonObject uiState = (JsonObject) reminder;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                // Throws NullPointerException at once if the scope is null. The scope itself is
                // not used afterwards.
                receiver.getClass();

                // When comp.O returns false, the whole body is skipped and comp.skipToGroupEnd() is called
                // instead.
                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    Modifier selector = SizeKt.fillMaxWidth(summary, 1.0f);

                    Alignment.Vertical block2 = Alignment.Companion.getTop();
                    Arrangement.Horizontal container = Arrangement.INSTANCE.getSpaceBetween();

                    // SpaceBetween with Top alignment pushes the heading to one edge of the
                    // full-width row and the confidence label to the other.
                    MeasurePolicy node = RowKt.rowMeasurePolicy(container, block2, comp, 6);
                    int slot = comp.getCompoundKeyHash();
                    CompositionLocalMap options = comp.getCurrentCompositionLocalMap();
                    Modifier child = ComposedModifierKt.materializeModifier(comp, selector);
                    // Fails fast if the composer's applier is not the expected Applier type,
                    // before any node is created.
                    if (!(comp.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();

                    // A new node is created on first composition and the existing one is reused on
                    // recomposition. This start is closed by the endNode after the confidence
                    // group.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(brush);
                    } else {
                        comp.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> block3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are set on the
                    // current node before any child is emitted into it.
                    ComposerHelpers.set(block3, comp, node);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> block4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(block4, comp, options);
                    Integer value = slot;
                    Function2<ComposeUiNode, Integer, Unit> block5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(block5, comp, value);
                    Function2<ComposeUiNode, Modifier, Unit> block6 = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(block6, comp, child);

                    String title = "Gasto vs comido";
                    int caption = 6;

                    SpanishUiKt.SmallLabel(title, comp, caption);
                    // The confidence label appears only when expense is present. Each branch
                    // passes its own constant to comp.W before the shared comp.endReplaceGroup(), so keep
                    // the two constants distinct.
                    if (expense != null) {
                        comp.startReplaceGroup(-156399523);
                        String label = "Confianza " + expense.first;
                        SpanishUiKt.StatusLabel(label, (StatusTone) expense.second, null, comp, 0, 4);
                    } else {
                        comp.startReplaceGroup(-553375631);
                    }
                    // Closes whichever replace group the branch above opened, then the first row
                    // node.
                    comp.endReplaceGroup();
                    comp.endNode();

                    // Second row, with the same arrangement, alignment and setters, holding the
                    // three MetricRow entries.
                    Modifier secondarySelector = SizeKt.fillMaxWidth(summary, 1.0f);
                    MeasurePolicy secondNode = RowKt.rowMeasurePolicy(container, block2, comp, 6);
                    int secondSlot = comp.getCompoundKeyHash();
                    CompositionLocalMap secondOptions = comp.getCurrentCompositionLocalMap();
                    Modifier secondChild = ComposedModifierKt.materializeModifier(comp, secondarySelector);

                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(brush);
                    } else {
                        comp.useNode();
                    }
                    ComposerHelpers.set(block3, comp, secondNode);
                    ComposerHelpers.set(block4, comp, secondOptions);
                    ComposerHelpers.set(block5, comp, secondSlot);
                    ComposerHelpers.set(block6, comp, secondChild);
                    String gasto = "Gasto";
                    // Reads the number at uiState.tdee.used. The cast to Double assumes the JSON
                    // number is a Double.
                    Number avgIntake = JsonFields.getNumber(JsonFields.getObject(uiState, "tdee"), "used");
                    MetricCells.MetricRow(gasto,
                            SpanishUiKt.formatRoundedInt((Double) avgIntake).concat(" kcal"),
                            comp,
                            6);

                    String intakeLabel = "Comido";
                    // A missing intake_avg leaves recipe null, and MetricRow receives null rather
                    // than a kcal string.
                    Number intake = JsonFields.getNumber(uiState, "intake_avg");
                    String balanceText = null;
                    String recipe = intake != null
                            ? SpanishUiKt.formatRoundedInt(Double.valueOf(intake.doubleValue())).concat(" kcal")
                            : null;
                    MetricCells.MetricRow(intakeLabel, recipe, comp, 6);
                    // Balance text stays null when balance_avg is absent. Positive values get a
                    // leading "+", while zero and negatives get an empty prefix, e.g. 250 becomes
                    // "+", the rounded text and " kcal".
                    Number balanceRaw = JsonFields.getNumber(uiState, "balance_avg");
                    if (balanceRaw != null) {
                        double balance = balanceRaw.doubleValue();
                        String sign = balance > 0.0d ? "+" : empty;
                        balanceText = ErrorFactory.concat(sign, SpanishUiKt.formatRoundedInt(balance), " kcal");
                    }
                    MetricCells.MetricRow("Balance", balanceText, comp, 6);
                    // Closes the metrics row. The caption below is emitted directly into the
                    // column scope.
                    comp.endNode();

                    // Each of the four vitals numbers is rounded separately, then joined with " ·
                    // " separators, and " kcal" is appended once at the end.
                    String bmrText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "bmr"));

                    String baselineText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "baseline"));

                    String stepsText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "steps_kcal"));

                    String exerciseText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "exercise_kcal"));
                    SpanishUiKt.Caption(
                            new StringBuilder().append("Basal ").append(bmrText).append(" · día a día ").append(baselineText).append(" · pasos ").append(stepsText).append(" · ejercicio ").append(exerciseText)
                                    .append(" kcal").toString(),
                            HealthColors.ACCENT,
                            12,
                            comp,
                            384,
                            0);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 1 expects first as a Context, second as an ActivityResultLauncher for the
            // permission string, and third as a MutableState Boolean recording that a request was
            // made.
            case 1: {
                Context context1 = (Context) context;
                ActivityResultLauncher launcher1 = (ActivityResultLauncher) reminder;
                MutableState requested = (MutableState) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    SpanishUiKt.SmallLabel("🔔 Notificaciones", comp, 6);
                    String title = "Para avisarte de tus recordatorios y de que Claude ha terminado algo. Nunca llevan datos de salud.";
                    SpanishUiKt.Caption(title, HealthColors.ACCENT, 13, comp, 390, 0);

                    // Unboxes the stored Boolean. It becomes true once the button has been
                    // pressed.
                    boolean enabled = ((Boolean) requested.getValue()).booleanValue();
                    String text1 = "Permitir notificaciones";
                    String text2 = "Permitidas ✓";
                    // "Permitir notificaciones" is shown only while no request has been made and
                    // notifications are blocked, either app-wide or, from API 33, by a
                    // POST_NOTIFICATIONS check that does not return 0 (granted). Once requested is
                    // true, the granted text is shown whatever the system state.
                    String buttonText = (!enabled && (!NotificationManagerCompat.from(context1).areNotificationsEnabled()
                            || Build.VERSION.SDK_INT >= 33
                                    && ContextCompat.checkSelfPermission(context1, "android.permission.POST_NOTIFICATIONS") != 0))
                            ? text1 : text2;

                    Modifier buttonModifier = SizeKt.fillMaxWidth(summary, 1.0f);

                    // The button stays active until notifications can actually be shown
                    boolean buttonEnabled = !(NotificationManagerCompat.from(context1).areNotificationsEnabled()
                            && (Build.VERSION.SDK_INT < 33
                                    || ContextCompat.checkSelfPermission(context1, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED));
                    // The click lambda is rebuilt only when launcher1 is a different instance or
                    // nothing is cached. It captures requested and launcher1.
                    boolean invalid = comp.changedInstance(launcher1);
                    Object rememberedValue = comp.rememberedValue();
                    if (invalid || rememberedValue == emptyMarker) {
                        // Sets requested before launching, so the label switches on the next
                        // recomposition whatever the dialog's result.
                        rememberedValue = (Function0<Unit>) () -> { requested.setValue(true); launcher1.launch("android.permission.POST_NOTIFICATIONS"); return Unit.INSTANCE; };
                        comp.updateRememberedValue(rememberedValue);
                    }

                    // Text, width modifier, a false flag, the enabled state computed above and the
                    // cached click go in, followed by the composer and two int flags.
                    SpanishUiKt.TextButton(buttonText,
                            buttonModifier,
                            false,
                            buttonEnabled,
                            (Function0<Unit>) rememberedValue,
                            comp, 48, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 2 expects first as an ArrayList of ingredient JsonObjects, second as an
            // AppSession, and third as a String passed to each dislike action.
            case 2: {
                ArrayList recipe = (ArrayList) context;
                AppSession session = (AppSession) reminder;
                String match = (String) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    String title = "Ingredientes";
                    int caption = 6;

                    SpanishUiKt.SmallLabel(title, comp, caption);
                    // Size is read once before the loop. An empty list renders only the heading.
                    int size = recipe.size();
                    int index = 0;

                    // Each iteration opens one row node, which the endNode at the end of the loop
                    // body closes, so the start and end calls stay paired per ingredient.
                    while (index < size) {
                        Object item = recipe.get(index);
                        index++;
                        JsonObject ingredient = (JsonObject) item;

                        Modifier modifier = SizeKt.fillMaxWidth(summary, 1.0f);
                        Alignment.Vertical block2 = Alignment.Companion.getCenterVertically();

                        // Items start at the left edge and are centred vertically.
                        MeasurePolicy block3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), block2, comp, 48);
                        int block4 = comp.getCompoundKeyHash();
                        CompositionLocalMap block5 = comp.getCurrentCompositionLocalMap();
                        Modifier block6 = ComposedModifierKt.materializeModifier(comp, modifier);
                        if (!(comp.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();

                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(brush);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, block3);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, block5);
                        Integer value = block4;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, value);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), comp, block6);

                        String name = JsonFields.getString(ingredient, "name", "");
                        long color = HealthColors.TEXT_SECONDARY;
                        long font = TextUnitKt.getSp(14);

                        // weight(1f, true) makes the name take the remaining width, which pushes
                        // the dislike text to the end of the row. A missing name renders as the
                        // empty default.
                        Text.render(name,
                                RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                                color, font, null,
                                0L, 0, 0L, 0, false, 0, 0, null, comp, 3072, 0, 8176);
                        long state = HealthColors.ACCENT;

                        // The non-short-circuit | runs all three change checks on every pass,
                        // since each one reads and updates the composer's slots.
                        boolean dirty = comp.changedInstance(session) | comp.changedInstance(ingredient) | comp.changed(match);
                        Object onDislike = comp.rememberedValue();
                        if (dirty || onDislike == emptyMarker) {
                            // Captures the session, this ingredient and match with mode byte 2.
                            // Case 3 builds the same type with byte 1.
                            onDislike = new DislikeIngredientAction(session, ingredient, match, (byte) 2);
                            comp.updateRememberedValue(onDislike);
                        }

                        SpanishUiKt.SubtitleText("✕ No me gusta", state, (Function0<Unit>) onDislike, comp, 6, 0);

                        // Closes this ingredient's row before the next iteration.
                        comp.endNode();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 3 expects first as a recipe JsonObject that holds an ingredients array, second
            // as an AppSession, and third as the recipe key string.
            case 3: {
                JsonObject recipe = (JsonObject) context;
                AppSession session = (AppSession) reminder;
                String recipeKey = (String) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    String title1 = "Ingredientes";
                    int caption1 = 6;

                    SpanishUiKt.SmallLabel(title1, comp, caption1);
                    ArrayList ingredients = JsonFields.getArray(recipe, "ingredients");
                    int size = ingredients.size();
                    int index = 0;

                    while (index < size) {
                        Object item = ingredients.get(index);
                        index++;
                        JsonObject ingredient = (JsonObject) item;

                        // Maps the state field to a chip: "have" gives "Lo tienes" with Good,
                        // "need" gives "Falta" with Warn, and anything else, including a missing
                        // field read as "", gives "¿Te queda?" with Neutral.
                        String stateName = JsonFields.getString(ingredient, "state", "");
                        ValuePair have;
                        if (stateName.equals("have")) {
                            have = new ValuePair("Lo tienes", StatusTone.Good);
                        } else if (stateName.equals("need")) {
                            have = new ValuePair("Falta", StatusTone.Warn);
                        } else {
                            have = new ValuePair("¿Te queda?", StatusTone.Neutral);
                        }

                        String chipText = (String) have.first;
                        StatusTone chipTone = (StatusTone) have.second;
                        Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(summary, 1.0f), 0.0F, 2.0f);
                        Alignment.Vertical scrollState = Alignment.Companion.getCenterVertically();

                        // Children in this row are separated by spacedBy(8.0f) and centred
                        // vertically.
                        MeasurePolicy secondMeasurePolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f),
                                scrollState,
                                comp, 54);
                        int itemHeight = comp.getCompoundKeyHash();
                        CompositionLocalMap density = comp.getCurrentCompositionLocalMap();
                        Modifier itemCount = ComposedModifierKt.materializeModifier(comp, modifier);
                        if (!(comp.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();

                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(brush);
                        } else {
                            comp.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> thirdMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelpers.set(thirdMeasurePolicy, comp, secondMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> depth = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.set(depth, comp, density);
                        Integer fourthMeasurePolicy = itemHeight;
                        Function2<ComposeUiNode, Integer, Unit> rowHeight = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.set(rowHeight, comp, fourthMeasurePolicy);
                        Function2<ComposeUiNode, Modifier, Unit> widthScale = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.set(widthScale, comp, itemCount);

                        // A weighted column nested inside the row holds the name and the quantity
                        // caption. Its node is closed at the first endNode below, and the row at
                        // the second.
                        Modifier charSequence = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);

                        MeasurePolicy unspecifiedSize = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                        int horizontal = comp.getCompoundKeyHash();
                        CompositionLocalMap vertical = comp.getCurrentCompositionLocalMap();
                        Modifier child = ComposedModifierKt.materializeModifier(comp, charSequence);

                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(brush);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(thirdMeasurePolicy, comp, unspecifiedSize);
                        ComposerHelpers.set(depth, comp, vertical);
                        ComposerHelpers.set(rowHeight, comp, horizontal);
                        ComposerHelpers.set(widthScale, comp, child);

                        // Reuses the four setter functions fetched for the row when configuring
                        // the nested column.
                        Text.render(JsonFields.getString(ingredient, "name", ""),
                                null,
                                HealthColors.TEXT_SECONDARY, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),
                                0L, 0, 0L, 0, false, 0, 0, null, comp, 27648, 0, 8162);

                        // The quantity is formatted with a second argument of 1, and the unit
                        // defaults to "" when absent.
                        String startFields = SpanishUiKt.formatDecimal(JsonFields.getNumber(ingredient, "qty"), 1);
                        String title2 = JsonFields.getString(ingredient, "unit", "");

                        String fillText = JsonFields.getBoolean(ingredient, "in_basket", false) ? " · en la cesta" : "";
                        // With formatted quantity Q, unit "kg" and in_basket true, the caption
                        // reads "Q kg · en la cesta". If in_basket is false or missing, it ends
                        // after the unit.
                        String startText = new StringBuilder(startFields).append(" ").append(title2)
                                .append(fillText)
                                .toString();
                        long dismiss = HealthColors.ACCENT;
                        int labelText = 12;
                        SpanishUiKt.Caption(startText, dismiss, labelText, comp, 384, 0);
                        comp.endNode();
                        // Emitted after the column closes, so the chip sits in the row beside the
                        // weighted column, not under the name.
                        SpanishUiKt.StatusLabel(chipText, chipTone, null, comp, 0, 4);

                        // Non-short-circuit for the same slot reason as in case 2. The action is
                        // keyed on the session, this ingredient and recipeKey.
                        boolean dirty2 = comp.changedInstance(session) | comp.changedInstance(ingredient) | comp.changed(recipeKey);
                        Object onRemove = comp.rememberedValue();
                        if (dirty2 || onRemove == emptyMarker) {
                            // Mode byte 1, in contrast to the 2 used for the dislike action in
                            // case 2.
                            onRemove = new DislikeIngredientAction(session, ingredient, recipeKey, (byte) 1);
                            comp.updateRememberedValue(onRemove);
                        }

                        SpanishUiKt.SubtitleText("✕", dismiss, (Function0<Unit>) onRemove, comp, 6, 0);

                        // Closes this ingredient's row node.
                        comp.endNode();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 4 expects three Strings: label, value text and hint. It renders an 11sp medium
            // label, an 18sp bold value and, when present, an 11sp hint.
            case 4: {
                String label = (String) context;
                String valueText = (String) reminder;
                String hint = (String) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    long spSize = TextUnitKt.getSp(11);
                    long blackColor = HealthColors.ACCENT;

                    Text.render(label, null, blackColor, spSize, FontWeight.Companion.getMedium(),
                            0L, 0, 0L, 0, false, 0, 0, null, comp, 27648, 0, 8162);

                    long fontSize = TextUnitKt.getSp(18);
                    FontWeight secondaryFontWeight = FontWeight.Companion.getBold();

                    Text.render(valueText, null, HealthColors.TEXT_SECONDARY, fontSize, secondaryFontWeight,
                            0L, 0, 0L, 0, false, 0, 0, null, comp, 27648, 0, 8162);

                    // The hint line is drawn only when StringsKt.isBlank(hint) is false. Both branches still
                    // end with the same comp.endReplaceGroup().
                    if (!StringsKt.isBlank(hint)) {
                        // The two branches use distinct group keys so the composer can tell the
                        // hint and no-hint layouts apart.
                        comp.startReplaceGroup(-1356429591);

                        Text.render(hint, null, blackColor, TextUnitKt.getSp(11), null,
                                0L, 0, 0L, 0, false, 0, 0, null, comp, 3072, 0, 8178);
                    } else {
                        comp.startReplaceGroup(-1356386346);
                    }
                    comp.endReplaceGroup();
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 5 expects first as the parsed weight Double or null, second as an AppSession,
            // and third as a MutableState String holding the raw text field value.
            case 5: {
                Double weightValue = (Double) context;
                AppSession success = (AppSession) reminder;
                MutableState save = (MutableState) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if ((mask & 17) != 16 || !comp.getSkipping()) {
                    String title = "Descalzo, en ayunas y tras ir al baño es lo más comparable. Si te pesas en la báscula Renpho, el dato llega solo.";

                    int text = 6;

                    SpanishUiKt.Caption(title, 0L, 0, comp, text, 6);
                    // The text field shows the raw string state, not the parsed Double, so
                    // unparsable input stays visible.
                    String others = (String) save.getValue();

                    // Cached only on first composition. No input is checked for change, and the
                    // lambda writes each edit back into save.
                    Object onValueChange = comp.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = (Function1<String, Unit>) value -> { save.setValue(value); return Unit.INSTANCE; };
                        comp.updateRememberedValue(onValueChange);
                    }

                    TabContent.showTextEntry("Peso (kg)", others, (Function1) onValueChange, SizeKt.fillMaxWidth(summary, 1.0f), false, comp, 3462, 16);
                    // The warning appears for non-null values outside 30 to 300 inclusive, e.g.
                    // 25.0 warns, 300.0 does not, and null shows nothing.
                    if (weightValue != null && (weightValue < 30.0d || weightValue > 300.0d)) {
                        comp.startReplaceGroup(-672068968);
                        String weightMessage = "Ese peso no parece correcto.";
                        SpanishUiKt.Caption(weightMessage, HealthColors.DANGER, 12, comp, 390, 0);
                    } else {
                        comp.startReplaceGroup(640746524);
                    }
                    comp.endReplaceGroup();

                    Modifier applied = SizeKt.fillMaxWidth(summary, 1.0f);
                    // Enabled only for a non-null weight within the same inclusive range, so 30.0
                    // and 300.0 enable the button.
                    boolean enabled8 = weightValue != null && 30.0d <= weightValue && weightValue <= 300.0d;

                    // Keyed on the session instance and the boxed weight, so a new weight rebuilds
                    // the save action with the value it must store.
                    boolean value = comp.changedInstance(success) | comp.changed(weightValue);
                    Object confirm = comp.rememberedValue();
                    if (value || confirm == emptyMarker) {
                        confirm = new WeightOrOptionAction(success, weightValue, (byte) 0);
                        comp.updateRememberedValue(confirm);
                    }

                    // "Guardar" button using the range check above as its enabled state and the
                    // cached save action as its click.
                    SpanishUiKt.ChipButton("Guardar", applied, enabled8, (Function0<Unit>) confirm, comp, 54, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // Case 6 expects first as the current ResponseState, second as an AppSession, and
            // third as a second ResponseState passed into the content lambda.
            case 6: {
                ResponseState reminderState = (ResponseState) context;
                AppSession update = (AppSession) reminder;
                ResponseState next = (ResponseState) launcher;
                ColumnScope receiver = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                // When neither bit of 6 is set, the receiver's bits are set here: 4 if
                // comp.changed(receiver) is true, otherwise 2.
                if ((mask & 6) == 0) {
                    mask |= comp.changed(receiver) ? 4 : 2;
                }

                // Worked example: mask 18 (receiver unchanged 2 plus 16) gives 18 & 19 = 18, so it
                // can skip. Mask 20 (receiver changed 4 plus 16) gives 16, so it renders.
                if ((mask & 19) != 18 || !comp.getSkipping()) {
                    // The content body is remembered as a composable lambda under key 1943703513,
                    // wrapping a qi2 built from the session and the next state.
                    qi2 update1 = new qi2((byte) 1, update, next);

                    // & binds before |, so only the receiver's bits survive before 448 is added,
                    // e.g. mask 20 becomes 4 | 448 = 452.
                    SpanishUiKt.DataStatusContent(receiver, reminderState, (Function4) ComposableLambdaKt.rememberComposableLambda(1943703513, true, update1, comp, 54), comp,
                            mask & 14 | 448);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            // The default branch expects a RowScope receiver, first as a List of ValuePair
            // options, second as the selected value String, and third as a Function1 called with
            // the chosen value.
            default: {
                List options = (List) context;
                String selected = (String) reminder;
                Function1 onSelect = (Function1) launcher;
                RowScope rowScope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int mask = (Integer) changed;

                rowScope.getClass();

                if ((mask & 17) != 16 || !composer1.getSkipping()) {
                    // Each option's f is the value passed to onSelect, and g is its label. An
                    // option is marked selected when Intrinsics.areEqual(selected, text) is true.
                    for (ValuePair option : (Iterable<ValuePair>) options) {
                        String text = (String) option.first;
                        String optionLabel = (String) option.second;
                        // areEqual tolerates null, so a null selection leaves every chip
                        // unselected. Duplicate values mark several chips as selected.
                        boolean isSelected = Intrinsics.areEqual(selected, text);

                        // Each option's click is cached separately and rebuilt when onSelect or
                        // that option's value changes.
                        boolean clip = composer1.changed(onSelect) | composer1.changed(text);
                        Object onClick = composer1.rememberedValue();
                        if (clip || onClick == emptyMarker) {
                            // Mode byte 6 wraps onSelect with this option's value.
                            onClick = new WeightOrOptionAction(onSelect, text, (byte) 6);
                            composer1.updateRememberedValue(onClick);
                        }

                        SpanishUiKt.SelectChip(optionLabel, isSelected, (Function0<Unit>) onClick, composer1, 0);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
