/*
 * Renders one of four Compose screens from a JSON response, chosen by the branch byte set at
 * construction. The four screens are a settings overview with search, a single settings group, a
 * meal detail view, and a review form for a blood-pressure reading taken from a photo. invoke()
 * null-checks its arguments, reads payload and extra as the branch needs them, and emits
 * composables through the given Composer. Each optional piece is wrapped in its own replace group,
 * and callbacks and local states are cached with the composer's
 * rememberedValue/updateRememberedValue slots. Those slots are positional, so the sequence of
 * remember calls within a branch must stay the same on every recomposition. Shared state comes in
 * as MutableState objects: the search query in branch 0, the correction-dialog flag in branch 2,
 * and states created locally in the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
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

public final class ScreenContentLambda implements Function4<ColumnScope, JsonElement, Composer, Integer, Unit> {
    /**
     * Selects the switch case in invoke(). The first constructor sets 0 and the second sets 1; the
     * third takes any byte. Values 0, 1 and 2 have their own cases, and every other value runs the
     * default case.
     */
    public final byte branch;
    /**
     * Session passed to every child composable and callback in all branches; branch 2 and the
     * default branch also use its client to load data and photos.
     */
    public final AppSession host;
    /**
     * Read as a ResponseState with a "values" object in branches 0 and 1, as the meal id in branch
     * 2, and as the upload id in the default branch; invoke casts it without checking.
     */
    public final Object payload;
    /**
     * Read as the query MutableState in branch 0, the group key String in branch 1, the
     * expanded-flag MutableState in branch 2, and the upload status String in the default branch.
     */
    public final Object extra;

    /**
     * Builds branch 0. The query state is read during invoke(), so changing its value recomposes
     * this content and switches between the search view and the grouped view.
     */
    public ScreenContentLambda(AppSession host, MutableState extra, ResponseState payload) {
        this.branch = (byte) 0;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
    }

    /**
     * Builds branch 1. The String names the group whose settings are listed, and it is matched
     * exactly against each item's "group" field.
     */
    public ScreenContentLambda(ResponseState payload, String extra, AppSession host) {
        this.branch = (byte) 1;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
    }

    /**
     * Builds branch 2 or the default branch. invoke() later casts payload to String and casts
     * extra to MutableState (branch 2) or String (default), so the caller must pass matching
     * types.
     */
    public ScreenContentLambda(AppSession host, String payload, Object extra, byte branch) {
        this.branch = branch;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Unit invoke(ColumnScope target, JsonElement inputArg, Composer composerArg, Integer changedArg) {
        byte branch = this.branch;
        // Node constructor passed to createNode whenever a Row layout node is inserted for the
        // first time (branch 2 and the default branch).
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue() returns for a slot that has never been written;
        // comparing against it detects the first composition of each cached value.
        Object empty = Composer.Companion.getEmpty();
        // Fallback text for the pulse field when the result has no "pulse" number; it is the only
        // local that is mutated across the switch.
        String pulseText = "";
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (branch) {
            case 0:
                {
                    ResponseState state = (ResponseState) payload;
                    State query = (MutableState) extra;
                    ColumnScope scope = (ColumnScope) target;
                    JsonElement input = (JsonElement) inputArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    // The input object supplies "items" (all settings) and, in grouped mode,
                    // "groups"; a missing array comes back from getArray as an ArrayList that the
                    // loops then iterate.
                    JsonObject json = JsonFields.asObject(input);
                    ArrayList items = JsonFields.getArray(json, "items");
                    // Holds the saved value for each setting, keyed by the setting's "key", and
                    // comes from the ResponseState rather than from the input element.
                    JsonObject values = JsonFields.getObject(JsonFields.asObject(state.data), "values");
                    // A query that is empty or whitespace-only shows the grouped overview; any
                    // other text shows a flat list of matching settings.
                    boolean blank = StringsKt.isBlank((String) query.getValue());
                    AppSession host = this.host;
                    if (!blank) {
                        // Search mode and grouped mode each open a replace group with their own
                        // key and close it before returning, so the composer never reuses slots
                        // from one mode for the other.
                        composer.startReplaceGroup(1575408706);
                        // Settings whose label, help text or key contain the query
                        ArrayList matches = new ArrayList<>();
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            JsonObject item = (JsonObject) element;
                            // Case-insensitive substring test (ignoreCase true) on label, help and
                            // key, with a missing field read as "". An item is skipped only when
                            // none of the three contains the query; for example, the query "sue"
                            // keeps an item labelled "Sueño".
                            if (!StringsKt.contains(JsonFields.getString(item, "label", ""), (String) query.getValue(), true)
                                    && !StringsKt.contains(JsonFields.getString(item, "help", ""), (String) query.getValue(), true)
                                    && !StringsKt.contains(JsonFields.getString(item, "key", ""), (String) query.getValue(), true)) {
                                continue;
                            }
                            matches.add(element);
                        }
                        // With no matches an empty-result message is shown, and the loop below
                        // then draws nothing. The else branch opens an empty group so the
                        // endReplaceGroup at 118 stays paired either way.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(466467155);
                            SpanishUiKt.RetryMessage("\ud83d\udd0d",
                                    ErrorFactory.concat("No encuentro ning\u00fan ajuste con \u00ab", (String) query.getValue(),
                                    "\u00bb."), null, null, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(1575633735);
                        }
                        composer.endReplaceGroup();
                        // Each match is drawn with the value object stored under its own key; the
                        // two nulls mean the search list passes neither the sibling list nor the
                        // full values map, unlike branch 1.
                        int matchCount = matches.size();
                        int matchIndex = 0;
                        while (matchIndex < matchCount) {
                            Object element = matches.get(matchIndex);
                            matchIndex++;
                            JsonObject item = (JsonObject) element;
                            SettingsScreens.showSettingItem(host, item, JsonFields.getObject(values, JsonFields.getString(item, "key", "")), null, null, composer, 8, 24);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Grouped mode uses an outer group closed at 182 and an inner group closed
                        // at 163 that covers only the per-group cards.
                        composer.startReplaceGroup(1575765392);
                        composer.startReplaceGroup(466473893);
                        // Cards follow the order of the "groups" array; items whose "group"
                        // matches no group key are not shown in this view.
                        ArrayList groups = JsonFields.getArray(json, "groups");
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object element = groups.get(index);
                            index++;
                            JsonObject group = (JsonObject) element;
                            // Number of settings that belong to this group
                            int itemCount;
                            // Counts the items whose "group" equals this group's "key", for
                            // example 2 for items grouped a, b, a against group key a. An item
                            // with no group reads as "" and would match a group with no key. The
                            // ++itemCount < 0 test throws if the count wraps past
                            // Integer.MAX_VALUE.
                            if (items.isEmpty()) {
                                itemCount = 0;
                            } else {
                                int total = items.size();
                                itemCount = 0;
                                int itemIndex = 0;
                                while (itemIndex < total) {
                                    Object item = items.get(itemIndex);
                                    itemIndex++;
                                    if (JsonFields.getString((JsonObject) item, "group", "").equals(JsonFields.getString(group, "key", "")) && ++itemCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // Exact match on the key "safety"; the flag is passed, together with
                            // the group and its count, to the card content.
                            boolean safety = JsonFields.getString(group, "key", "").equals("safety");
                            // The click handler is rebuilt only when the host or group instance
                            // differs from the previous composition; otherwise the ReplyAction
                            // stored in the slot is reused.
                            boolean changed = composer.changedInstance(host) | composer.changedInstance(group);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ReplyAction((byte) 0, host, group);
                                composer.updateRememberedValue(onClick);
                            }
                            // The card receives the cached click handler and a remembered
                            // composable lambda whose GroupContent is recreated on each run with
                            // the current group, count and safety flag.
                            SpanishUiKt.ChartCard(null, (Function0) onClick, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(100577717, true, new GroupContent(group, itemCount, safety), composer, 54), composer, 3072, 5);
                        }
                        composer.endReplaceGroup();
                        // Two full-width text buttons follow the cards. Each handler is an
                        // ActionRunnable on the host with its own byte code (8 and 9), rebuilt
                        // only when the host instance changes.
                        Modifier statusModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean statusChanged = composer.changedInstance(host);
                        Object onStatus = composer.rememberedValue();
                        if (statusChanged || onStatus == empty) {
                            onStatus = new ActionRunnable(host, (byte) 8);
                            composer.updateRememberedValue(onStatus);
                        }
                        SpanishUiKt.TextButton("Estado del sistema", statusModifier, false, false, (Function0) onStatus, composer, 54, 12);
                        Modifier remindersModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean remindersChanged = composer.changedInstance(host);
                        Object onReminders = composer.rememberedValue();
                        if (remindersChanged || onReminders == empty) {
                            onReminders = new ActionRunnable(host, (byte) 9);
                            composer.updateRememberedValue(onReminders);
                        }
                        SpanishUiKt.TextButton("Recordatorios", remindersModifier, false, false, (Function0) onReminders, composer, 54, 12);
                        // Fixed secondary-colour caption at size 12, always shown at the bottom of
                        // the grouped view.
                        SpanishUiKt.Caption("Los ajustes vienen del servidor: si a\u00f1ade uno nuevo, aparece aqu\u00ed sin actualizar la app.",
                                HealthColors.TEXT_SECONDARY, 12, composer, 390, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ResponseState state = (ResponseState) payload;
                    String groupKey = (String) extra;
                    ColumnScope scope = (ColumnScope) target;
                    JsonElement input = (JsonElement) inputArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    // The values map comes from the saved response, and the item list comes from
                    // the element passed to this invocation.
                    JsonObject values = JsonFields.getObject(JsonFields.asObject(state.data), "values");
                    ArrayList items = JsonFields.getArray(JsonFields.asObject(input), "items");
                    // Keeps only items whose "group" equals groupKey exactly (case-sensitive),
                    // preserving the array order.
                    ArrayList groupItems = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        if (JsonFields.getString((JsonObject) element, "group", "").equals(groupKey)) {
                            groupItems.add(element);
                        }
                    }
                    // The warning banner appears only for the "safety" group. Otherwise an empty
                    // group is opened so that endReplaceGroup at 215 is paired in both paths.
                    if (groupKey.equals("safety")) {
                        composer.startReplaceGroup(992194917);
                        SpanishUiKt.StatusBanner("L\u00edmites de seguridad: Claude nunca puede cambiarlos. Solo t\u00fa.", StatusTone.Warn, null,
                                null, composer, 54, 12);
                    } else {
                        composer.startReplaceGroup(693350159);
                    }
                    composer.endReplaceGroup();
                    // The "data" group also shows DataSection above its items; other groups get an
                    // empty group to keep the structure balanced.
                    boolean data = groupKey.equals("data");
                    AppSession host = this.host;
                    if (data) {
                        composer.startReplaceGroup(992198564);
                        DataSection.show(host, composer, 8);
                    } else {
                        composer.startReplaceGroup(693400751);
                    }
                    composer.endReplaceGroup();
                    int itemCount = groupItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object element = groupItems.get(itemIndex);
                        itemIndex++;
                        JsonObject item = (JsonObject) element;
                        // Unlike the search list, each item also receives the whole filtered group
                        // list and the full values map, so the item view can see its siblings'
                        // values.
                        SettingsScreens.showSettingItem(host, item, JsonFields.getObject(values, JsonFields.getString(item, "key", "")), groupItems, values, composer, 8, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    AppSession host = this.host;
                    // The same client serves both the upload detail request and the photo request
                    // below.
                    NasClient client = host.client;
                    String mealId = (String) payload;
                    MutableState expanded = (MutableState) extra;
                    ColumnScope scope = (ColumnScope) target;
                    JsonElement input = (JsonElement) inputArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    JsonObject json = JsonFields.asObject(input);
                    // Null when the meal has no "upload_id"; in that case the detail object is an
                    // empty JsonObject and no photo is drawn.
                    String uploadId = JsonFields.optString(json, "upload_id");

                    JsonObject detail;
                    if (uploadId != null) {
                        composer.startReplaceGroup(1951370128);
                        // Loads "/uploads/<id>" through rememberDeviceState with the host's
                        // current refresh value, inside its own group; the other path opens and
                        // closes a different group so the slot layout differs by case.
                        detail = JsonFields.asObject(SpanishUiKt.rememberDeviceState(client, "/uploads/".concat(uploadId), host.refresh.getIntValue(), composer, 8, 0).data);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1951370435);
                        composer.endReplaceGroup();
                        detail = new JsonObject(MapsKt.emptyMap());
                    }

                    // The photo comes from "/uploads/<id>/file" at full width and 200 dp tall, in
                    // the same group pattern as above.
                    if (uploadId != null) {
                        composer.startReplaceGroup(1951372155);
                        TabContent.showMealPhoto(client,
                            "/uploads/" + uploadId + "/file",
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 200.0F),
                            composer,
                            392);
                    } else {
                        composer.startReplaceGroup(363069621);
                    }
                    composer.endReplaceGroup();

                    // The meal's own "status" wins; if it is missing, the upload detail's status
                    // is used, and if that is missing too, "" is used.
                    String status = JsonFields.getString(json, "status", JsonFields.getString(detail, "status", ""));
                    // May return null, in which case the title row shows only the name (see 307).
                    Pair statusPair = TabContent.statusToBadge(status);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Title row with 8 dp spacing and vertically centred children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Foundation.spacedBy(8.0F),
                        verticalAlignment,
                        composer,
                        54
                    );
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Layout nodes can only be emitted through an Applier, so any other applier is
                    // reported before the node is started.
                    if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    // Starts a reusable layout node. On first composition a new node is created;
                    // on recomposition the existing node is reused. Its measure policy,
                    // composition locals, key hash and modifier are then set before the children,
                    // and endNode at 314 closes the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(setHash, composer, rowHashKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, composer, rowModifier);

                    String name = JsonFields.getString(json, "name", "");
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long titleColor = HealthColors.TEXT_PRIMARY;
                    // Weight 1 with fill true gives the bold 20 sp name all width left after the
                    // status label, which pushes the label to the row's end.
                    Text.render(name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), titleColor, fontSize, fontWeight, 0L, 0, 0L, 0, false, 0, 0, null, composer, 27648, 0, 8160);
                    if (statusPair != null) {
                        composer.startReplaceGroup(-507089110);
                        SpanishUiKt.StatusLabel((String) statusPair.getFirst(), (StatusTone) statusPair.getSecond(), null, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(1460130801);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    // Nutrition summary card with no click handler; its content gets the meal JSON
                    // and the upload detail so it can fall back between them.
                    SpanishUiKt.ChartCard(null, null, 0L,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2122834493, true, new NutritionSummaryContent(json, detail, (byte) 0), composer, 54), composer, 3072, 7);

                    // As with status, the meal's "comment" takes precedence over the upload
                    // detail's, and with neither present no panel is shown.
                    String comment = JsonFields.optString(json, "comment");
                    if (comment == null) comment = JsonFields.optString(detail, "comment");
                    if (comment != null) {
                        composer.startReplaceGroup(1951411139);
                        String shown = comment;
                        // The local copy lets the lambda capture a value that is not reassigned,
                        // which Java requires for lambda captures.
                        SpanishUiKt.MessagePanel("Mi lectura", (Function3) ComposableLambdaKt.rememberComposableLambda(877517772, true, (Function3<ColumnScope, Composer, Integer, Unit>) (panel, c, f) -> { Text.render(shown, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8190); return Unit.INSTANCE; }, composer, 54), composer, 390);
                    } else {
                        composer.startReplaceGroup(364255061);
                    }
                    composer.endReplaceGroup();

                    ArrayList ingredients = JsonFields.getArray(json, "ingredients");
                    // The ingredients card is drawn only when the array is non-empty; its content
                    // gets the host and the meal id so edits can target this meal.
                    if (!ingredients.isEmpty()) {
                        composer.startReplaceGroup(1951416017);
                        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1656569136, true, new ContentLambda2(ingredients, host, mealId, (byte) 2), composer, 54), composer, 3072, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(364942517);
                        composer.endReplaceGroup();
                    }

                    // Actions
                    Modifier actions = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Action row spaced 10 dp and top-aligned; it reuses the four node setter
                    // functions fetched for the title row.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actions);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer, actionsPolicy);
                    ComposerHelpers.set(setLocals, composer, actionsLocals);
                    ComposerHelpers.set(setHash, composer, actionsHash);
                    ComposerHelpers.set(setModifier, composer, actionsModifier);

                    // Both buttons have weight 1 and so split the row equally.
                    Modifier correctModifier1 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Object onCorrect = composer.rememberedValue();
                    // Cached without keys, so it is created once. Each click flips the expanded
                    // flag captured at that first composition.
                    if (onCorrect == empty) {
                        onCorrect = (Function0) () -> { expanded.setValue(!(Boolean) expanded.getValue()); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onCorrect);
                    }
                    SpanishUiKt.TextButton("Corregir", correctModifier1, false, false, (Function0) onCorrect, composer, 24582, 12);

                    Modifier correctModifier2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Save handler TestAction with code 5, rebuilt when the host instance or the
                    // meal id changes.
                    boolean saveChanged = composer.changedInstance(host) | composer.changed(mealId);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new TestAction(host, mealId, (byte) 5);
                        composer.updateRememberedValue(onSave);
                    }
                    SpanishUiKt.TextButton("Guardar como fija", correctModifier2, false, false, (Function0) onSave, composer, 6, 12);
                    // Closes the action row; the delete button below is a separate full-width
                    // button outside the row.
                    composer.endNode();

                    Modifier deleteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Delete handler TestAction with code 6, keyed like the save handler on host
                    // and meal id.
                    boolean deleteChanged = composer.changedInstance(host) | composer.changed(mealId);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new TestAction(host, mealId, (byte) 6);
                        composer.updateRememberedValue(onDelete);
                    }
                    SpanishUiKt.TextButton("Borrar esta comida", deleteModifier, true, false, (Function0) onDelete, composer, 438, 8);

                    // While expanded is true, the macro summary dialog is shown. Dismissing it
                    // sets the flag to false; confirming goes through MealMacroCallback, which
                    // receives the same flag, the host and the meal id.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(1951450868);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = (Function0) () -> { expanded.setValue(false); return Unit.INSTANCE; };
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onDismiss = (Function0) toggleAction;
                        // The confirm callback is rebuilt when the host or meal id changes, while
                        // the dismiss lambda above is cached once without keys.
                        boolean changeAction = composer.changedInstance(host) | composer.changed(mealId);
                        Object onConfirm = composer.rememberedValue();
                        if (changeAction || onConfirm == empty) {
                            onConfirm = new MealMacroCallback(host, expanded, mealId);
                            composer.updateRememberedValue(onConfirm);
                        }
                        TabContent.showMacroSummary(json, onDismiss, (Function1) onConfirm, composer, 48);
                    } else {
                        composer.startReplaceGroup(365564501);
                    }
                    composer.endReplaceGroup();

                    return unit;
                }
            default:
                {
                    String uploadId = (String) payload;
                    String status = (String) extra;
                    ColumnScope scope = (ColumnScope) target;
                    JsonElement input = (JsonElement) inputArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    // Every field read below comes from the "result" object of the input.
                    JsonObject result = JsonFields.getObject(JsonFields.asObject(input), "result");
                    AppSession host = this.host;
                    // The photo is drawn for every status, before the status check, so it appears
                    // both while the upload is being read and in the review form.
                    TabContent.showMealPhoto(host.client, ErrorFactory.concat("/uploads/", uploadId, "/file"), SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 200.0F), composer, 392);
                    // Only "queued" and "processing" count as still pending; any other status,
                    // including "", shows the editable form.
                    if (!status.equals("queued") && !status.equals("processing")) {
                        composer.startReplaceGroup(1132737526);
                        composer.endReplaceGroup();
                        // 1 only when the result has a numeric "sys" and "legible" is not false (a
                        // missing flag counts as true). For example, legible true with no sys
                        // gives 0, which selects the warning banner.
                        int legible = JsonFields.optInt(result, "sys") != null && JsonFields.getBoolean(result, "legible", true) ? 1 : 0;
                        // Keyed on result, so a new result replaces any edited text with the
                        // result's value; a missing "sys" starts the field as "".
                        boolean sysChanged = composer.changed(result);
                        Object sysValue = composer.rememberedValue();
                        if (sysChanged || sysValue == empty) {
                            Integer sys = JsonFields.optInt(result, "sys");
                            String text;
                            if (sys == null || (text = String.valueOf(sys.intValue())) == null) {
                                text = "";
                            }
                            sysValue = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(sysValue);
                        }
                        MutableState sysState = (MutableState) sysValue;
                        // Same pattern for the diastolic field: reset from "dia" whenever result
                        // changes.
                        boolean diaChanged = composer.changed(result);
                        Object diaValue = composer.rememberedValue();
                        if (diaChanged || diaValue == empty) {
                            Integer dia = JsonFields.optInt(result, "dia");
                            String text;
                            if (dia == null || (text = String.valueOf(dia.intValue())) == null) {
                                text = "";
                            }
                            diaValue = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(diaValue);
                        }
                        MutableState diaState = (MutableState) diaValue;
                        // Same pattern for the pulse field, falling back to the shared empty
                        // pulseText.
                        boolean pulseChanged = composer.changed(result);
                        Object pulseValue = composer.rememberedValue();
                        if (pulseChanged || pulseValue == empty) {
                            Integer pulse = JsonFields.optInt(result, "pulse");
                            if (pulse != null) {
                                String text = String.valueOf(pulse.intValue());
                                if (text != null) {
                                    pulseText = text;
                                }
                            }
                            pulseValue = SnapshotStateKt.mutableStateOf(pulseText, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(pulseValue);
                        }
                        MutableState pulseState = (MutableState) pulseValue;
                        // Arm choice has no key, so it starts at "left" and keeps the user's pick
                        // even when result changes.
                        Object armValue = composer.rememberedValue();
                        if (armValue == empty) {
                            armValue = SnapshotStateKt.mutableStateOf("left", SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(armValue);
                        }
                        MutableState armState = (MutableState) armValue;
                        // Morning/evening choice is keyed on result and recomputed when it
                        // changes.
                        boolean periodChanged = composer.changed(result);
                        Object periodValue = composer.rememberedValue();
                        if (periodChanged || periodValue == empty) {
                            String measuredAt = JsonFields.optString(result, "measured_at");
                            int hour;
                            if (measuredAt != null) {
                                // Takes the first two characters of the formatted time, so "07:45"
                                // gives 7 and "am", and "17:30" gives 17 and "pm". An unparsable
                                // prefix falls back to 8 ("am"). Without "measured_at", the
                                // device's current hour is used.
                                Integer parsed = StringsKt.toIntOrNull(StringsKt.take(SpanishUiKt.formatTime(measuredAt), 2));
                                hour = parsed != null ? parsed.intValue() : 8;
                            } else {
                                hour = LocalTime.now().getHour();
                            }
                            // Readings before 14:00 count as morning
                            periodValue = SnapshotStateKt.mutableStateOf(hour < 14 ? "am" : "pm", SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(periodValue);
                        }
                        MutableState periodState = (MutableState) periodValue;
                        // Both outcomes use their own replace group; an illegible reading asks for
                        // manual entry, and a legible one reminds that nothing is saved before
                        // confirming.
                        if (legible == 0) {
                            composer.startReplaceGroup(-101987935);
                            SpanishUiKt.StatusBanner("No he podido leerlo. Puedes escribirlo a mano o repetir la foto.", StatusTone.Warn, null,
                                    null, composer, 54, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-101984640);
                            SpanishUiKt.StatusBanner("Revisa las cifras: no se guardan hasta que pulses Confirmar.", StatusTone.Neutral, null,
                                    null, composer, 54, 12);
                            composer.endReplaceGroup();
                        }
                        Modifier fieldsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Row for the three number fields, spaced 8 dp and top-aligned, emitted
                        // with the same node sequence as in branch 2.
                        MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int fieldsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
                        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fieldsPolicy);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fieldsLocals);
                        Integer fieldsHashKey = fieldsHash;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, fieldsHashKey);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, fieldsMaterialized);
                        // Each field shows its state's text, and its change handler is a
                        // StateUpdater that writes into that state; the handler is rebuilt only
                        // when the state object changes.
                        String sysText = (String) sysState.getValue();
                        boolean sysStateChanged = composer.changed(sysState);
                        Object onSysChange = composer.rememberedValue();
                        if (sysStateChanged || onSysChange == empty) {
                            onSysChange = new StateUpdater(sysState, (byte) 14);
                            composer.updateRememberedValue(onSysChange);
                        }
                        // Each of the three fields has weight 1, so they share the row equally.
                        TabContent.showTextEntry("Sist\u00f3lica", sysText, (Function1) onSysChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24582, 0);
                        String diaText = (String) diaState.getValue();
                        boolean diaStateChanged = composer.changed(diaState);
                        Object onDiaChange = composer.rememberedValue();
                        if (diaStateChanged || onDiaChange == empty) {
                            onDiaChange = new StateUpdater(diaState, (byte) 15);
                            composer.updateRememberedValue(onDiaChange);
                        }
                        TabContent.showTextEntry("Diast\u00f3lica", diaText, (Function1) onDiaChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24582, 0);
                        String pulseValueText = (String) pulseState.getValue();
                        boolean pulseStateChanged = composer.changed(pulseState);
                        Object onPulseChange = composer.rememberedValue();
                        if (pulseStateChanged || onPulseChange == empty) {
                            onPulseChange = new StateUpdater(pulseState, (byte) 16);
                            composer.updateRememberedValue(onPulseChange);
                        }
                        TabContent.showTextEntry("Pulso", pulseValueText, (Function1) onPulseChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, composer, 24582, 0);
                        composer.endNode();
                        // Text that is not a whole number reaches bpError as null. A non-null
                        // message is shown in the danger colour and also blocks Confirmar below.
                        String warning = BodyScreens.bpError(StringsKt.toIntOrNull((String) sysState.getValue()), StringsKt.toIntOrNull((String) diaState.getValue()),
                                StringsKt.toIntOrNull((String) pulseState.getValue()));
                        if (warning == null) {
                            composer.startReplaceGroup(1133972503);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1133972504);
                            SpanishUiKt.Caption(warning, HealthColors.DANGER, 12, composer, 384, 0);
                            composer.endReplaceGroup();
                        }
                        // Index 0 for "left" and 1 for any other stored value; the arm handler is
                        // cached without keys, like its state.
                        List armOptions = CollectionsKt.listOf(new String[]{"Brazo izquierdo", "Brazo derecho"});
                        int armIndex = !Intrinsics.areEqual((String) armState.getValue(), "left") ? 1 : 0;
                        Object onArmChange = composer.rememberedValue();
                        if (onArmChange == empty) {
                            onArmChange = new StateUpdater(armState, (byte) 17);
                            composer.updateRememberedValue(onArmChange);
                        }
                        SpanishUiKt.TabRow(armOptions, armIndex, (Function1) onArmChange, null, composer, 390);
                        List periodOptions = CollectionsKt.listOf(new String[]{"Ma\u00f1ana", "Noche"});
                        // Index 0 for "am" and 1 otherwise, so "pm" selects the second tab.
                        int periodIndex = !Intrinsics.areEqual((String) periodState.getValue(), "am") ? 1 : 0;
                        boolean periodStateChanged = composer.changed(periodState);
                        Object onPeriodChange = composer.rememberedValue();
                        if (periodStateChanged || onPeriodChange == empty) {
                            onPeriodChange = new StateUpdater(periodState, (byte) 18);
                            composer.updateRememberedValue(onPeriodChange);
                        }
                        SpanishUiKt.TabRow(periodOptions, periodIndex, (Function1) onPeriodChange, null, composer, 6);
                        Modifier confirmModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Confirm only when all three values are present and pass validation
                        boolean canConfirm = warning == null && !StringsKt.isBlank((String) sysState.getValue()) && !StringsKt.isBlank((String) diaState.getValue())
                                && !StringsKt.isBlank((String) pulseState.getValue());
                        // The confirm handler is rebuilt when the host, the upload id or any of
                        // the four keyed states changes.
                        boolean confirmChanged = composer.changedInstance(host) | composer.changed(uploadId) | composer.changed(sysState) | composer.changed(diaState) | composer.changed(pulseState) | composer.changed(periodState);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // The handler receives the state objects, not their current text, so
                            // it reads the values at click time.
                            onConfirm = new ConfirmAction(host, uploadId, sysState, diaState, pulseState, armState, periodState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Disabled when canConfirm is false, for example when sys "120", dia ""
                        // and pulse "70" leave the diastolic field blank.
                        SpanishUiKt.ChipButton("Confirmar", confirmModifier, canConfirm, (Function0) onConfirm, composer, 54, 0);
                        Modifier retakeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean retakeChanged = composer.changedInstance(host);
                        Object onRetake = composer.rememberedValue();
                        if (retakeChanged || onRetake == empty) {
                            // Retake handler TabRouteAction with code 8, keyed on the host
                            // instance.
                            onRetake = new TabRouteAction(host, (byte) 8);
                            composer.updateRememberedValue(onRetake);
                        }
                        SpanishUiKt.TextButton("Repetir la foto", retakeModifier, false, false, (Function0) onRetake, composer, 54, 12);
                    } else {
                        // Pending uploads show only this warning banner under the photo; no form
                        // states are remembered on this path.
                        composer.startReplaceGroup(1132665451);
                        SpanishUiKt.StatusBanner("Claude est\u00e1 leyendo la foto\u2026", StatusTone.Warn, null, null, composer, 54, 12);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
