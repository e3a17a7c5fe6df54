package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The byte picks one of four bodies. 0 renders a lab report, 1 a card with scheduled items, 2 the
 * food preference sections, and any other value the document list.
 */
public final class LabsDocumentsLambda implements ComposableLambdaFunction {
    public final byte kind;
    public final AppSession session;
    public final MutableState state;

    public LabsDocumentsLambda(AppSession appSession, MutableState mutableState, byte b) {
        this.kind = b;
        this.session = appSession;
        this.state = mutableState;
    }

    @Override // unnamed.ComposableLambdaFunction
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ColorValue fill = ColorValue.FILL;
        EmptyValue empty = Defaults.DEFAULT;
        MutableState state = this.state;
        AppSession session = this.session;
        Unit unitInstance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                JsonObject lab = ComposerHelpers.toJson(element);
                String previousId = ComposerHelpers.getString(lab, "previous_id");
                Map referenceMap = null;
                JsonObject previousLab;
                // Both branches open and close a group with distinct keys, so the composer sees a
                // stable structure. The previous report is fetched only when an id exists.
                if (previousId == null) {
                    composer.startGroup(131318173);
                    composer.endGroup(false);
                    previousLab = null;
                } else {
                    composer.startGroup(131318174);
                    previousLab = ComposerHelpers.toJson(SpanishUiKt.rememberDeviceState(session.baseUrl, "/labs/".concat(previousId), null, composer, 8, 4).body);
                    composer.endGroup(false);
                }
                if (previousLab != null) {
                    ArrayList previousValues = ComposerHelpers.getArray(previousLab, "values");
                    // Sized from the previous report's value count, or 10 when it is unknown, and
                    // never below 16.
                    int capacity = MapCapacity.capacityFor(CollectionSizes.collectionSizeOrDefault(previousValues, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    referenceMap = new LinkedHashMap<>(initialCapacity);
                    for (Object value : previousValues) {
                        // Keyed by name, with a missing name becoming "". A later duplicate name
                        // replaces the earlier row.
                        referenceMap.put(ComposerHelpers.getStringOr((JsonObject) value, "name", ""), value);
                    }
                }
                if (referenceMap == null) {
                    // With no previous report, lookups return null and rows are drawn without a
                    // reference value.
                    referenceMap = EmptyMap.INSTANCE;
                }
                SpanishUiKt.MessagePanel(TextConcat.join("En claro · ", SpanishUiKt.formatDateLong(ComposerHelpers.getString(lab, "date"))),
                        ComposableLambdas.rememberLambda(2105214724, new SummarySection(lab, (byte) 8), composer), composer, 384);
                ArrayList values = ComposerHelpers.getArray(lab, "values");
                // Two passes split values into non-normal and normal rows, each keeping the
                // original order. A missing status counts as non-normal.
                ArrayList nonNormal = new ArrayList<>();
                for (Object value : values) {
                    if (!ComposerHelpers.getStringOr((JsonObject) value, "status", "").equals("normal")) {
                        nonNormal.add(value);
                    }
                }
                ArrayList normal = new ArrayList<>();
                for (Object value : values) {
                    if (ComposerHelpers.getStringOr((JsonObject) value, "status", "").equals("normal")) {
                        normal.add(value);
                    }
                }
                composer.startGroup(2082460353);
                for (Object value : nonNormal) {
                    JsonObject row = (JsonObject) value;
                    LabRows.drawLabRow(row, (JsonObject) referenceMap.get(ComposerHelpers.getStringOr(row, "name", "")), composer, 0);
                }
                composer.endGroup(false);
                if (!normal.isEmpty()) {
                    composer.startGroup(131851777);
                    // Normal rows stay hidden behind a button until the state becomes true.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(131880545);
                        for (Object value : normal) {
                            JsonObject row = (JsonObject) value;
                            LabRows.drawLabRow(row, (JsonObject) referenceMap.get(ComposerHelpers.getStringOr(row, "name", "")), composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2082466475);
                        // For example, 3 normal rows give "+ 3 valores normales".
                        String textButton = TextConcat.surround(normal.size(), "+ ", " valores normales");
                        Modifier modifier = PaddingModifier.weight(fill, 1.0f);
                        // The toggle action is created once and then reused from the composer's
                        // remembered slot.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateAction(state, (byte) 18);
                            composer.updateRememberedValue(action);
                        }
                        SpanishUiKt.TextButton(textButton, modifier, false, false, (Action) action, composer, 24624, 12);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(132051665);
                    composer.endGroup(false);
                }
                SpanishUiKt.StatusBanner("Esto no es un diagnóstico. Coméntalo con tu médico.", StatusTone.Neutral, null, null, composer, 54, 12);
                return unitInstance;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                JsonObject json = ComposerHelpers.toJson(element);
                SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.rememberLambda(581973318, new ComposeLambda(json, state, (byte) 13), composer), composer, 3072, 7);
                ArrayList scheduled = ComposerHelpers.getArray(json, "scheduled");
                // An empty list still opens a group, with a different key, so that the endGroup
                // below is always balanced.
                if (!scheduled.isEmpty()) {
                    composer.startGroup(-309049730);
                    SpanishUiKt.SmallLabel("Programados", composer, 6);
                    SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.rememberLambda(198145633, new SectionRenderer(scheduled, (byte) 3), composer), composer, 3072, 7);
                } else {
                    composer.startGroup(-308790260);
                }
                composer.endGroup(false);
                Modifier weight = PaddingModifier.weight(fill, 1.0f);
                boolean changedInstance = composer.changedInstance(session);
                Object action = composer.rememberedValue();
                // Rebuilt when the session instance changes, so the action never keeps a stale
                // session.
                if (changedInstance || action == empty) {
                    action = new ClientAction(session, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                SpanishUiKt.TextButton("Ver historial de cambios", weight, false, false, (Action) action, composer, 54, 12);
                return unitInstance;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                JsonObject settingsJson = ComposerHelpers.toJson(element);
                // Three sections in a fixed order: dislike, allergy, like.
                for (FilterOption option : (List<FilterOption>) ListFactory.listOf(new FilterOption[]{
                        new FilterOption("dislike", "No me gusta", StatusTone.Warn),
                        new FilterOption("allergy", "Alergias e intolerancias", StatusTone.Bad),
                        new FilterOption("like", "Me gusta", StatusTone.Good)})) {
                    String key = (String) option.id;
                    String label = (String) option.label;
                    StatusTone tone = (StatusTone) option.tone;
                    SpanishUiKt.SmallLabel(label, composer, 0);
                    SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.rememberLambda(1019556603, new MealSettingsContent(settingsJson, key, tone, this.session, this.state), composer), composer, 3072, 7);
                }
                return unitInstance;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) arg0;
                JsonElement element = (JsonElement) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                element.getClass();
                ArrayList items = ComposerHelpers.getArray(ComposerHelpers.toJson(element), "items");
                // Falls back to the element as a root array when it has no non-empty "items".
                if (items.isEmpty()) {
                    items = ComposerHelpers.getRootArray(element);
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : items) {
                    JsonObject doc = (JsonObject) item;
                    // The state holds an index into tabItems. An index out of range throws from
                    // List.get.
                    List tabs = HealthScreens.tabItems;
                    // A tab with a blank type shows every document
                    if (!StringUtils.isBlank((CharSequence) ((ValuePair) tabs.get(((Number) state.getValue()).intValue())).second)
                            && !ComposerHelpers.getStringOr(doc, "type", "").equals(((ValuePair) tabs.get(((Number) state.getValue()).intValue())).second)) {
                        continue;
                    }
                    filtered.add(item);
                }
                // Either branch opens a group that is closed at 274. Only the empty case shows the
                // upload prompt.
                if (filtered.isEmpty()) {
                    composer.startGroup(623140472);
                    boolean changedInstance = composer.changedInstance(session);
                    Object action = composer.rememberedValue();
                    if (changedInstance || action == empty) {
                        action = new ClientAction(session, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    SpanishUiKt.RetryMessage("📁", "No hay documentos de este tipo.", "Subir uno", (Action) action, composer, 438, 0);
                } else {
                    composer.startGroup(2137563291);
                }
                composer.endGroup(false);
                composer.startGroup(623144161);
                for (Object item : filtered) {
                    JsonObject doc = (JsonObject) item;
                    String docStatus = ComposerHelpers.getStringOr(doc, "status", "");
                    ValuePair pair;
                    // Any other status, including a missing one, is shown as still being read.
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
                    String docType = ComposerHelpers.getStringOr(doc, "type", "");
                    String docIcon = (String) MapsOf.of(new ValuePair("meal", "🍽"), new ValuePair("bp_photo", "🩺"),
                            new ValuePair("renpho", "⚖"), new ValuePair("lab", "🧪"),
                            new ValuePair("ticket", "🧾")).get(docType);
                    // Types without an icon in the map get a paperclip.
                    if (docIcon == null) {
                        docIcon = "📎";
                    }
                    String docName = HealthScreens.getDocumentLabel(ComposerHelpers.getStringOr(doc, "type", ""));
                    String docSub = SpanishUiKt.formatDateLong(ComposerHelpers.getString(doc, "created_at"));
                    // Uses | instead of || so all three comparisons run on every composition, and
                    // each keeps its own slot in step.
                    boolean changed = composer.changed(docStatus) | composer.changedInstance(doc) | composer.changedInstance(session);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new DocumentItemAction(docStatus, doc, session);
                        composer.updateRememberedValue(action);
                    }
                    SpanishUiKt.SettingsRow(docIcon, docName, docSub, (Action) action, ComposableLambdas.rememberLambda(-413001874, new StatusRowContent(docLabel, docTone, (byte) 1), composer), composer, 24576, 0);
                }
                composer.endGroup(false);
                SpanishUiKt.Caption("Tus documentos se guardan en tu NAS, no en la nube. Puedes borrarlos cuando quieras.", HealthColors.accent, 12, composer, 390, 0);
                return unitInstance;
            }
        }
    }
}
