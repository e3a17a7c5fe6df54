/*
 * Renders one of four health screens inside a column from a JSON payload, choosing the screen by
 * the kind byte. The screens are lab results compared against a previous lab, a card screen with
 * scheduled items and a history button, meal preferences grouped as dislikes, allergies and likes,
 * and a filterable list of uploaded documents. Each call receives the column scope, the JSON
 * element, the composer and an integer flag, and draws through shared composable helpers. The
 * shared state holds a different value per kind: a Boolean expand flag for labs, a tab index for
 * documents, and for kinds 1 and 2 it is handed to child lambdas. On every branch each
 * startReplaceGroup is matched by an endReplaceGroup, which keeps the composer's group structure
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabsDocumentsLambda implements Function4 {
    /**
     * Chooses the branch of invoke. Values 0, 1 and 2 each have their own case, and any other
     * value shows the document list.
     */
    public final byte kind;
    public final AppSession session;
    /**
     * Its value must fit the kind: a Boolean for kind 0 and a Number usable as an index into
     * HealthScreens.UPLOAD_FILTERS for the default branch.
     */
    public final MutableState state;

    public LabsDocumentsLambda(AppSession appSession, MutableState mutableState, byte b) {
        this.kind = b;
        this.session = appSession;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Modifier.Companion fill = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        AppSession session = this.session;
        Unit unitInstance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // These getClass calls serve only as null checks: a null scope or element throws
                // NullPointerException before anything is drawn, and the flag argument above is
                // checked the same way.
                scope.getClass();
                element.getClass();
                JsonObject lab = JsonFields.asObject(element);
                String previousId = JsonFields.optString(lab, "previous_id");
                Map referenceMap = null;
                JsonObject previousLab;
                // Even without a previous_id an empty group is emitted. Each branch then has its
                // own group key, so the composer can tell the two apart across recompositions.
                if (previousId == null) {
                    composer.startReplaceGroup(131318173);
                    composer.endReplaceGroup();
                    previousLab = null;
                } else {
                    composer.startReplaceGroup(131318174);
                    // Loads the earlier lab from the path /labs/ followed by its id, using the
                    // session client, during composition. previousLab is null-checked before use.
                    previousLab = JsonFields.asObject(SpanishUiKt.rememberDeviceState(session.client, "/labs/".concat(previousId), null, composer, 8, 4).data);
                    composer.endReplaceGroup();
                }
                if (previousLab != null) {
                    ArrayList previousValues = JsonFields.getArray(previousLab, "values");
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previousValues, 10));
                    // A computed capacity below 16 is raised to 16, so even a short list of
                    // previous values gets a 16-slot map.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    referenceMap = new LinkedHashMap<>(initialCapacity);
                    for (Object value : previousValues) {
                        // Keys are value names, empty when a name is missing. If two previous
                        // values share a name, the later one replaces the earlier.
                        referenceMap.put(JsonFields.getString((JsonObject) value, "name", ""), value);
                    }
                }
                // With no previous lab, every lookup below hits an empty map and each row is drawn
                // with a null reference value.
                if (referenceMap == null) {
                    referenceMap = MapsKt.emptyMap();
                }
                // The header shows the lab's date in long form after a fixed prefix. Its body is a
                // SummarySection of kind 8 built from the same lab object.
                SpanishUiKt.MessagePanel(ErrorFactory.concat("En claro · ", SpanishUiKt.formatDateLong(JsonFields.optString(lab, "date"))),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2105214724, true, new SummarySection(lab, (byte) 8), composer, 54), composer, 384);
                ArrayList values = JsonFields.getArray(lab, "values");
                // Values are split by the status field. A missing status defaults to empty, so
                // such a value counts as non-normal and is always shown.
                ArrayList nonNormal = new ArrayList<>();
                for (Object value : values) {
                    if (!JsonFields.getString((JsonObject) value, "status", "").equals("normal")) {
                        nonNormal.add(value);
                    }
                }
                ArrayList normal = new ArrayList<>();
                for (Object value : values) {
                    if (JsonFields.getString((JsonObject) value, "status", "").equals("normal")) {
                        normal.add(value);
                    }
                }
                composer.startReplaceGroup(2082460353);
                // Non-normal rows are always drawn first. Each row gets the previous value with
                // the same name as its comparison reference, or null.
                for (Object value : nonNormal) {
                    JsonObject row = (JsonObject) value;
                    LabRows.drawLabRow(row, (JsonObject) referenceMap.get(JsonFields.getString(row, "name", "")), composer, 0);
                }
                composer.endReplaceGroup();
                if (!normal.isEmpty()) {
                    composer.startReplaceGroup(131851777);
                    // The Boolean in state decides whether normal rows are listed or collapsed
                    // behind a button. Nothing in this branch sets it back to false once the
                    // button has set it to true.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(131880545);
                        for (Object value : normal) {
                            JsonObject row = (JsonObject) value;
                            LabRows.drawLabRow(row, (JsonObject) referenceMap.get(JsonFields.getString(row, "name", "")), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2082466475);
                        // For example, 5 normal values give the label "+ 5 valores normales".
                        String textButton = "+ " + normal.size() + " valores normales";
                        Modifier modifier = SizeKt.fillMaxWidth(fill, 1.0f);
                        // The click handler is created once, when the slot still holds the empty
                        // marker, and reused afterwards. It captures only state, so there is
                        // nothing here that would require rebuilding it.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = (Function0<Unit>) () -> { state.setValue(true); return Unit.INSTANCE; };
                            composer.updateRememberedValue(action);
                        }
                        SpanishUiKt.TextButton(textButton, modifier, false, false, (Function0<Unit>) action, composer, 24624, 12);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(132051665);
                    composer.endReplaceGroup();
                }
                // The disclaimer banner always comes last, after the rows and the expand button.
                SpanishUiKt.StatusBanner("Esto no es un diagnóstico. Coméntalo con tu médico.", StatusTone.Neutral, null, null, composer, 54, 12);
                return unitInstance;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                JsonObject json = JsonFields.asObject(element);
                // The first card always appears. Its content is a ComposeLambda of kind 13 that
                // receives the JSON and the shared state.
                SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(581973318, true, new ComposeLambda(json, state, (byte) 13), composer, 54), composer, 3072, 7);
                ArrayList scheduled = JsonFields.getArray(json, "scheduled");
                // The label and card for scheduled items appear only when the scheduled array is
                // non-empty. Both branches open a group that the single endReplaceGroup after them
                // closes.
                if (!scheduled.isEmpty()) {
                    composer.startReplaceGroup(-309049730);
                    SpanishUiKt.SmallLabel("Programados", composer, 6);
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(198145633, true, new SectionRenderer(scheduled, (byte) 3), composer, 54), composer, 3072, 7);
                } else {
                    composer.startReplaceGroup(-308790260);
                }
                composer.endReplaceGroup();
                Modifier weight = SizeKt.fillMaxWidth(fill, 1.0f);
                // The history action is rebuilt when the session instance changes. Otherwise it is
                // reused from the composer's remembered slot.
                boolean changedInstance = composer.changedInstance(session);
                Object action = composer.rememberedValue();
                if (changedInstance || action == empty) {
                    action = new ClientAction(session, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                SpanishUiKt.TextButton("Ver historial de cambios", weight, false, false, (Function0<Unit>) action, composer, 54, 12);
                return unitInstance;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                JsonObject settingsJson = JsonFields.asObject(element);
                // The three fixed categories are drawn in this order, each as a small label plus a
                // card. The card's content receives the settings JSON, the category key, its tone,
                // the session and the state.
                for (FilterOption option : (List<FilterOption>) CollectionsKt.listOf(new FilterOption[]{
                        new FilterOption("dislike", "No me gusta", StatusTone.Warn),
                        new FilterOption("allergy", "Alergias e intolerancias", StatusTone.Bad),
                        new FilterOption("like", "Me gusta", StatusTone.Good)})) {
                    String key = (String) option.id;
                    String label = (String) option.label;
                    StatusTone tone = (StatusTone) option.tone;
                    SpanishUiKt.SmallLabel(label, composer, 0);
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1019556603, true, new MealSettingsContent(settingsJson, key, tone, this.session, this.state), composer, 54), composer, 3072, 7);
                }
                return unitInstance;
            }
            default: {
                ColumnScope scope = (ColumnScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                // Documents come from the items array of the object. If that array is empty, they
                // come from JsonFields.getItems on the whole element.
                ArrayList items = JsonFields.getArray(JsonFields.asObject(element), "items");
                if (items.isEmpty()) {
                    items = JsonFields.getItems(element);
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : items) {
                    JsonObject doc = (JsonObject) item;
                    // The state value picks the tab in this list, and its second value is the
                    // document type to keep. The state therefore has to hold an index within the
                    // list's bounds.
                    List tabs = HealthScreens.UPLOAD_FILTERS;
                    // A tab with a blank type shows every document
                    if (!StringsKt.isBlank((CharSequence) ((ValuePair) tabs.get(((Number) state.getValue()).intValue())).second)
                            && !JsonFields.getString(doc, "type", "").equals(((ValuePair) tabs.get(((Number) state.getValue()).intValue())).second)) {
                        continue;
                    }
                    filtered.add(item);
                }
                // When no document matches the tab, a message with an upload action is shown. Both
                // branches open a group that the following endReplaceGroup closes.
                if (filtered.isEmpty()) {
                    composer.startReplaceGroup(623140472);
                    boolean changedInstance = composer.changedInstance(session);
                    Object action = composer.rememberedValue();
                    if (changedInstance || action == empty) {
                        action = new ClientAction(session, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    SpanishUiKt.RetryMessage("📁", "No hay documentos de este tipo.", "Subir uno", (Function0<Unit>) action, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(2137563291);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(623144161);
                for (Object item : filtered) {
                    JsonObject doc = (JsonObject) item;
                    String docStatus = JsonFields.getString(doc, "status", "");
                    ValuePair pair;
                    // Any status other than the three named ones, including an empty or missing
                    // one, is shown as Leyendo… with the warning tone.
                    switch (docStatus) {
                        case "needs_confirmation":
                            pair = new ValuePair("Confirmar", StatusTone.Warn);
                            break;
                        case "done":
                            pair = new ValuePair("Leído ✓", StatusTone.Good);
                            break;
                        case "error":
                            pair = new ValuePair("Error", StatusTone.Bad);
                            break;
                        default:
                            pair = new ValuePair("Leyendo…", StatusTone.Warn);
                            break;
                    }
                    String docLabel = (String) pair.first;
                    StatusTone docTone = (StatusTone) pair.second;
                    String docType = JsonFields.getString(doc, "type", "");
                    String docIcon = (String) MapsKt.mapOf(new Pair("meal", "🍽"), new Pair("bp_photo", "🩺"),
                            new Pair("renpho", "⚖"), new Pair("lab", "🧪"),
                            new Pair("ticket", "🧾")).get(docType);
                    // Types outside the five mapped ones, including an empty type, fall back to
                    // this icon.
                    if (docIcon == null) {
                        docIcon = "📎";
                    }
                    String docName = HealthScreens.getDocumentLabel(JsonFields.getString(doc, "type", ""));
                    String docSub = SpanishUiKt.formatDateLong(JsonFields.optString(doc, "created_at"));
                    // The non-short-circuiting | makes every changed check run on each pass. The
                    // row action is rebuilt whenever the status, the document or the session
                    // differs from the last composition.
                    boolean changed = composer.changed(docStatus) | composer.changedInstance(doc) | composer.changedInstance(session);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new DocumentItemAction(docStatus, doc, session);
                        composer.updateRememberedValue(action);
                    }
                    // Each row shows the icon, the readable type name, the long creation date and
                    // the cached action. Its trailing slot shows the status label in its tone.
                    SpanishUiKt.SettingsRow(docIcon, docName, docSub, (Function0<Unit>) action, (Function2) ComposableLambdaKt.rememberComposableLambda(-413001874, true, new StatusRowContent(docLabel, docTone, (byte) 1), composer, 54), composer, 24576, 0);
                }
                composer.endReplaceGroup();
                // The storage caption always closes the list, whether or not any documents
                // matched.
                SpanishUiKt.Caption("Tus documentos se guardan en tu NAS, no en la nube. Puedes borrarlos cuando quieras.", HealthColors.TEXT_SECONDARY, 12, composer, 390, 0);
                return unitInstance;
            }
        }
    }
}
