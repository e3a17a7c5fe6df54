/*
 * Builds the settings, reminders, system-status and onboarding screens as Compose functions, and
 * adds two plain helpers: one routes a settings action and one turns a setting value into display
 * text. Each screen reads an AppSession (its client, route stack and refresh counter) and fetches
 * JSON through rememberDeviceState. It then hands the responses and any remembered state to
 * content lambdas placed in HeaderBar or Dialogs.alert. showSettingItem renders one setting and,
 * on demand, opens showSettingField to edit it and showHistory to list its past values. Each
 * composable opens a restart group, builds a dirty mask from its parameters, runs or skips its
 * body, then registers a lambda that calls it again when its scope is invalidated.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import es.dalretec.healthy.HealthyApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Never instantiated; every member is static.
 */
public abstract class SettingsScreens {
    /**
     * Single-letter weekday labels with Monday first. formatSettingValue maps day number n to
     * index n - 1, so 1 gives "L" and 7 gives "D".
     */
    public static final List weekdayLetters = CollectionsKt.listOf(new String[]{"L", "M", "X", "J", "V", "S", "D"});
    /**
     * Display labels for three role keys. Looking up any other key finds no entry in this map.
     */
    public static final Map roleLabels = MapsKt.mapOf(new Pair("user", "tú"), new Pair("claude", "Claude"),
            new Pair("system", "de fábrica"));

    /**
     * Shows a dialog with the stored history of one setting, fetched from /settings/history with
     * the key appended as a query parameter. onAction is the dialog's first callback and also
     * feeds the ActionDismiss content lambda.
     */
    public static final void showHistory(AppSession session, String key, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2056461488);
        // Each parameter owns a bit group in the dirty mask: changed, unchanged or still unknown.
        int dirty;
        // Bits 1-3 describe session. Zero means the caller did not know, so the composer is asked,
        // and bit 3 (value 8) selects instance comparison instead of equals. The slot ends up
        // holding 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 hold key in the same scheme, giving 32 for changed or 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        // Bits 7-9 hold onAction. Lambdas are compared by instance only.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        // Mask 0x93 checks bit 0 and the low bit of each of the three slots. 146 means bit 0 is
        // clear and every parameter reported same, so the body is skipped only if the composer
        // also allows skipping.
        if ((dirty2 & 0x93) != 146 || !composer.getSkipping()) {
            // The path is built by plain concatenation, e.g. key "sleep.goal" requests
            // /settings/history?key=sleep.goal.
            ResponseState h = SpanishUiKt.rememberDeviceState(session.client, "/settings/history?key=".concat(key), null, composer, 8, 4);
            long background = HealthColors.SURFACE;
            // Shifting right by 6 and masking with 0xe moves onAction's slot (bits 7-9) down to
            // bits 1-3, the slot of alert's first parameter. alert can then reuse this change
            // information instead of comparing again.
            Dialogs.alert(onAction, (Function2) ComposableLambdaKt.rememberComposableLambda(-1241208984, true, new ActionDismiss(onAction, (byte) 0), composer, 54), null, null,
                    null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1616023043, true, new HistoryContent(h, (byte) 21), composer, 54),
                    background, composer, dirty2 >> 6 & 0xe);
        } else {
            // Nothing relevant changed, so the composer keeps the group's previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated. It receives a lambda that calls
        // this function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, which the skip test requires to be clear. The restarted call
            // therefore always runs its body.
            scope.updateScope((c, f) -> { showHistory(session, key, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the editor for one reminder, or for a new one when key is "new". It loads the whole
     * /reminders response and picks the entry whose id equals key. The title, the entry and a flag
     * saying whether a form should show are passed to ReminderEditorContent inside HeaderBar.
     */
    public static final void showReminderEditor(AppSession session, String key, Composer composer, int changed) {
        composer.startRestartGroup(-1514883412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        // 0x13 checks bit 0 plus the low bits of the session and key slots. 18 means both are
        // unchanged and no run was forced.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isNew = key.equals("new");
            // The third argument is a constant 0 here, whereas the reminders list passes the
            // session's refresh counter.
            ResponseState h = SpanishUiKt.rememberDeviceState(session.client, "/reminders", 0, composer, 440, 0);
            JsonElement body = h.data;
            JsonObject settings = JsonFields.asObject(body);
            JsonObject existing;
            if (!isNew) {
                ArrayList existingList = JsonFields.getArray(settings, "items");
                // When the response object's items array is empty, getItems on the raw body
                // supplies the list instead.
                if (existingList.isEmpty()) {
                    existingList = JsonFields.getItems(body);
                }
                int size = existingList.size();
                int index = 0;
                Object found;
                // Linear search for the first entry whose id equals key. An entry without an id
                // reads as "". Each element is cast to JsonObject, so a non-object element throws
                // ClassCastException.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = existingList.get(index);
                    index++;
                } while (!JsonFields.getString((JsonObject) found, "id", "").equals(key));
                existing = (JsonObject) found;
                // No entry has that id: fall back to an empty object, which later makes form
                // false.
                if (existing == null) {
                    existing = new JsonObject(MapsKt.emptyMap());
                }
            } else {
                existing = new JsonObject(MapsKt.emptyMap());
            }
            // form is true for a new reminder or when the id was found. For example, key "42" with
            // no match gives existing = {} and form = false.
            boolean form = isNew || !existing.isEmpty();
            String str = isNew ? "Nuevo recordatorio" : "Editar recordatorio";
            // invalid is true when session's slot says changed (value 4). For an instance-compared
            // session (bit 8) it is also true when the composer sees a new instance. In either
            // case the remembered back action is rebuilt around the current session.
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            // The back action is kept in the composer's slot table and recreated only when invalid
            // or on first composition.
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActionRunnable(session, (byte) 15);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar(str, (Function0) onBack, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-856911138, true, new ReminderEditorContent(form, h, existing, session, isNew, key, ctx), composer, 54),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showReminderEditor(session, key, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists reminders from /reminders under the title "Recordatorios". MainTabsContent fills an
     * extra header slot and RemindersContent renders the body.
     */
    public static final void showReminders(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-302958506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only session has a slot here, so mask 3 checks bit 0 and that slot's low bit.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Passes the session's current refresh counter as the third argument, where
            // showReminderEditor passes 0.
            ResponseState h = SpanishUiKt.rememberDeviceState(session.client, "/reminders", session.refresh.getIntValue(), composer, 56, 0);
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActionRunnable(session, (byte) 11);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Recordatorios", (Function0) onBack, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2006539954, true, new MainTabsContent(session, (byte) 0), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1007897352, true, new RemindersContent(h, session, ctx, (byte) 0), composer, 54), composer, 199686, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showReminders(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Edits one setting's value. Time settings show no dialog and run SettingFieldEffect in a
     * LaunchedEffect. Every other type keeps a text draft and a list draft as remembered state and
     * passes them, with onChange and onAction, to two FormFieldRenderer lambdas inside an alert.
     */
    public static final void showSettingField(JsonObject item, JsonElement currentValue, Function0 onAction, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(908202701);
        int dirty;
        // Four parameter slots. Unlike the screens above, item is always compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChange) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        // 0x493 checks bit 0 plus the low bit of all four slots. 1170 means all four are
        // unchanged.
        if ((dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String s = "";
            String type = JsonFields.getString(item, "type", "");
            boolean isTime = type.equals("time");
            Object empty = Composer.Companion.getEmpty();
            if (isTime) {
                composer.startReplaceGroup(-2027097838);
                // The effect object is rebuilt when currentValue or the context changed, or when
                // onChange or onAction was reported changed.
                boolean invalid = composer.changedInstance(currentValue) | composer.changedInstance(ctx) | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    SettingFieldEffect created = new SettingFieldEffect(currentValue, ctx, onChange, onAction, null);
                    composer.updateRememberedValue(created);
                    effect = created;
                }
                // Because the key is Unit, LaunchedEffect starts its block once while this call
                // stays in composition. A rebuilt effect object does not restart it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
                composer.endReplaceGroup();
                // Time settings close the restart group here and return, so the dialog code below
                // never runs for them.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> { showSettingField(item, currentValue, onAction, onChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // An empty replace group marks the non-time branch, so the composer sees distinct
            // groups when an item switches between the two branches.
            composer.startReplaceGroup(-2026756683);
            composer.endReplaceGroup();
            // The draft is remembered without keys. It is computed once on first composition, and
            // later changes to currentValue do not overwrite what is being typed.
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == empty) {
                // The hash switch picks a branch and each case still checks equals. Any type other
                // than int, list or float, including a mere hash match, falls through to the plain
                // text content below.
                int hashCode = type.hashCode();
                // Initial text shown in the edit field, derived from the current value.
                initialText: {
                    String text;
                    if (hashCode != 104431) {
                        if (hashCode != 3322014) {
                            if (hashCode == 97526364 && type.equals("float")) {
                                Number number = JsonFields.asNumber(currentValue);
                                // A float with no numeric content leaves the draft empty.
                                if (number != null) {
                                    s = StringsKt.replace(SpanishUiKt.formatDecimal(number.doubleValue(), 2), ".", "", false);
                                }
                                break initialText;
                            }
                        } else if (type.equals("list")) {
                            // List values become one line joined with ", ", e.g. ["a", "b"] gives
                            // "a, b". Elements without text content are dropped, and a limit of -1
                            // means no truncation.
                            Iterable elements = JsonFields.elements(currentValue);
                            ArrayList<String> destination = new ArrayList<>();
                            for (JsonElement element : (Iterable<JsonElement>) elements) {
                                String it = JsonFields.contentOrNull(element);
                                if (it != null) {
                                    destination.add(it);
                                }
                            }
                            s = CollectionsKt.joinToString(destination, ", ", "", "", -1, "...", null);
                            break initialText;
                        }
                    } else if (type.equals("int")) {
                        // An int with no integer content leaves the draft empty. 7 gives "7".
                        Integer num = JsonFields.asInt(currentValue);
                        if (num != null) {
                            s = String.valueOf(num.intValue());
                        }
                        break initialText;
                    }
                    // For every other type the draft is the raw text content, or empty when there
                    // is none.
                    text = JsonFields.contentOrNull(currentValue);
                    if (text != null) {
                        s = text;
                    }
                }
                // With structuralEqualityPolicy, setting an equal string does not notify readers.
                draftSlot = SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draft = (MutableState) draftSlot;
            // A second keyless slot holds the value as a list of strings, also computed only once.
            Object listSlot = composer.rememberedValue();
            if (listSlot == empty) {
                List from;
                // An array keeps every element that has text content. A scalar becomes a
                // one-element list, or an empty list when it has no content.
                if (currentValue instanceof JsonArray) {
                    Iterable elements = JsonFields.elements(currentValue);
                    ArrayList<String> collected = new ArrayList<>();
                    from = collected;
                    for (JsonElement element : (Iterable<JsonElement>) elements) {
                        String text = JsonFields.contentOrNull(element);
                        if (text != null) {
                            collected.add(text);
                        }
                    }
                } else {
                    String single = JsonFields.contentOrNull(currentValue);
                    from = single != null ? CollectionsKt.listOf(single) : CollectionsKt.emptyList();
                }
                listSlot = SnapshotStateKt.mutableStateOf(from, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listSlot);
            }
            MutableState listValue = (MutableState) listSlot;
            long background = HealthColors.SURFACE;
            // Both FormFieldRenderer lambdas share the draft and listValue states, so edits made
            // through one are visible to the other. The first also gets onChange and the second
            // gets the item.
            Dialogs.alert(onAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1962040597, true, new FormFieldRenderer(type, onChange, currentValue, draft, listValue), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1969460201, true, new ActionDismiss(onAction, (byte) 1), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1605993703, true, new MetricLambda(item, (byte) 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1424260454, true, new FormFieldRenderer(type, item, draft, listValue, currentValue), composer, 54),
                    background, composer, dirty2 >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> { showSettingField(item, currentValue, onAction, onChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Renders one setting row in a ChartCard and owns three per-row states: edit dialog open,
     * history dialog open, and a pending count that keeps a confirmation dialog open while above
     * zero. The shown value comes from value, else the item's default, else JsonNull.
     */
    public static final void showSettingItem(AppSession session, JsonObject item, JsonObject value, List list, JsonObject state, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(134589766);
        // Session, item and value are always compared by instance here, whatever the caller
        // reported in changed.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128);
        int stateDirty;
        JsonObject state2;
        // Bit 0x10 of defaults means the caller omitted state. Its slot then counts as unchanged
        // (8192), and the substitute value is filled in below.
        if ((defaults & 0x10) == 0) {
            state2 = state;
            if (composer.changedInstance(state)) {
                stateDirty = 16384;
            } else {
                stateDirty = 8192;
            }
        } else {
            state2 = state;
            stateDirty = 8192;
        }
        int dirty2 = dirty | stateDirty;
        ScopeUpdateScope scope;
        List options;
        // 0x2093 checks bit 0 and the low bit of the session, item, value and state slots. options
        // has no slot, so it never prevents skipping.
        if ((dirty2 & 0x2093) != 8338 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a restart with defaults still valid, the arguments resolved last time are reused
            // as passed rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2;
                options = list;
            } else {
                // Bit 8 of defaults substitutes an empty list for options. Bit 0x10 substitutes an
                // empty state object and clears that slot's dirty bits.
                options = (defaults & 8) != 0 ? CollectionsKt.emptyList() : list;
                if ((defaults & 0x10) != 0) {
                    state2 = new JsonObject(MapsKt.emptyMap());
                    dirty2 &= ~0xe000;
                }
            }
            composer.endDefaults();
            String type = JsonFields.getString(item, "type", "");
            String key = JsonFields.getString(item, "key", "");
            // Fallback chain for the shown value. For example, value {} with item default 30
            // yields 30, and with neither present the result is JsonNull.
            JsonElement currentValue = (JsonElement) value.get("value");
            if (currentValue == null) {
                currentValue = (JsonElement) item.get("default");
                if (currentValue == null) {
                    currentValue = JsonNull.INSTANCE;
                }
            }
            // Hidden while the setting it depends on is switched off.
            String requires = JsonFields.optString(item, "requires");
            // The row is hidden only when asBoolean turns the required setting's value into false.
            // A missing key, null or any other result keeps it visible. This early return still
            // closes the restart group and registers the restart lambda.
            if (requires != null && Intrinsics.areEqual(JsonFields.asBoolean((JsonElement) JsonFields.getObject(state2, requires).get("value")), Boolean.FALSE)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    JsonObject hidden = state2;
                    List hiddenOptions = options;
                    scope.updateScope((c, f) -> { showSettingItem(session, item, value, hiddenOptions, hidden, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // Three remembered states, each created once: edit dialog open, history dialog open,
            // and pending, an Int that is 0 when idle.
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(historySlot);
            }
            MutableState showHistory = (MutableState) historySlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pending = (MutableState) pendingSlot;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean editable;
            // readonly and action rows are not editable; every other type is.
            if (!type.equals("readonly") && !type.equals("action")) {
                editable = true;
            } else {
                editable = false;
            }
            Function0 onClick;
            // Only editable non-bool rows get a click handler, which flips expanded. Other rows
            // pass null, so the card itself has no click action.
            if (editable && !type.equals("bool")) {
                composer.startReplaceGroup(-1934804533);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = (Function0) () -> { expanded.setValue(!(Boolean) expanded.getValue()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(toggle);
                }
                onClick = (Function0) toggle;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1934781129);
                composer.endReplaceGroup();
                onClick = null;
            }
            // The row content receives the same pending and showHistory states that control the
            // dialogs below, together with the value, key and session.
            SpanishUiKt.ChartCard(null, onClick, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1986979402, true, new SettingRow(editable, type, currentValue, session, key, item, ctx, pending, value, showHistory), composer, 54),
                    composer, 3072, 5);
            // Each optional dialog sits in its own replace group. The else branch opens a group
            // under a different key, so the endReplaceGroup after the if/else always closes a
            // matching group.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(491832979);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = (Function0) () -> { expanded.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onAction = (Function0) dismissSlot;
                // The change callback is rebuilt when session or key changed, so it holds the
                // current ones.
                boolean invalid = ((dirty2 & 0xe) == 4 || composer.changedInstance(session)) | composer.changed(key);
                Object changeSlot = composer.rememberedValue();
                if (invalid || changeSlot == empty) {
                    changeSlot = new ValueChangeCallback(expanded, session, key);
                    composer.updateRememberedValue(changeSlot);
                }
                // dirty2 >> 3 & 0xe moves item's slot (bits 4-6) into slot 0 of showSettingField.
                // 0x180 marks onAction's slot as known, so showSettingField does not compare it
                // and counts it as unchanged.
                showSettingField(item, currentValue, onAction, (Function1) changeSlot, composer, dirty2 >> 3 & 0xe | 0x180);
            } else {
                composer.startReplaceGroup(-1932972836);
            }
            composer.endReplaceGroup();
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(491835983);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = (Function0) () -> { showHistory.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(closeSlot);
                }
                // 0x188 marks onAction as known and sets bit 8 so session is compared by instance.
                // key's slot is left at zero, so showHistory compares it itself.
                showHistory(session, key, (Function0) closeSlot, composer, 0x188 | dirty2 & 0xe);
            } else {
                composer.startReplaceGroup(-1932914308);
            }
            composer.endReplaceGroup();
            // While pending is above zero the confirmation dialog stays open. Its first callback
            // resets pending to 0, which closes it.
            if (((Number) pending.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1932870691);
                long background = HealthColors.SURFACE;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = (Function0) () -> { pending.setValue(0); return Unit.INSTANCE; };
                    composer.updateRememberedValue(cancelSlot);
                }
                Dialogs.alert((Function0) cancelSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(2023581778, true, new SettingsEditor(session, ctx, item, pending), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1933097968, true, new ValueLambda(pending, (byte) 4), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1594810418, true, new ItemStateLambda(item, pending, (byte) 13), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1425666643, true, new ValueLambda(pending, (byte) 3), composer, 54), background,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1932195108);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            options = list;
        }
        // The restart lambda captures the options and state resolved in this run, together with
        // the original defaults mask.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        JsonObject lastState = state2;
        List lastOptions = options;
        scope.updateScope((c, f) -> { showSettingItem(session, item, value, lastOptions, lastState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
    }

    /**
     * Shows one settings group. It fetches both the schema and the current values, searches the
     * schema's groups array for the entry whose key equals groupKey, and uses that entry's label
     * as the title.
     */
    public static final void showSettingsGroup(AppSession session, String groupKey, Composer composer, int changed) {
        NasClient api = session.client;
        composer.startRestartGroup(614279824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(groupKey) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The schema fetch passes 0 and the values fetch passes the session's refresh counter.
            ResponseState schemaState = SpanishUiKt.rememberDeviceState(api, "/settings/schema", 0, composer, 440, 0);
            ResponseState settingsState = SpanishUiKt.rememberDeviceState(api, "/settings", session.refresh.getIntValue(), composer, 56, 0);
            ArrayList sections = JsonFields.getArray(JsonFields.asObject(schemaState.data), "groups");
            int size = sections.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = sections.get(index);
                index++;
            } while (!JsonFields.getString((JsonObject) found, "key", "").equals(groupKey));
            JsonObject sectionSchema = (JsonObject) found;
            // Only the privacy group runs documentScreenEffect. The different replace-group keys
            // keep the two branches apart.
            if (groupKey.equals("privacy")) {
                composer.startReplaceGroup(1912400446);
                SpanishUiKt.documentScreenEffect(0, composer);
            } else {
                composer.startReplaceGroup(-845114862);
            }
            composer.endReplaceGroup();
            // A group key missing from the schema, e.g. "foo", gives the title "Ajustes".
            String str = sectionSchema != null ? JsonFields.getString(sectionSchema, "label", "") : "Ajustes";
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActionRunnable(session, (byte) 13);
                composer.updateRememberedValue(onBack);
            }
            // The body lambda receives both responses along with groupKey and the session.
            SpanishUiKt.HeaderBar(str, (Function0) onBack, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1537690956, true, new ComposeLambda(session, groupKey, (byte) 1), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-463416162, true, new ComposeLambdaHolder(schemaState, settingsState, groupKey, session, (byte) 2), composer, 54),
                    composer, 199680, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showSettingsGroup(session, groupKey, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level settings screen. It fetches schema and values, keeps a search string that starts
     * empty, and hands all three with the session to SettingsRootContent.
     */
    public static final void showSettingsRoot(AppSession session, Composer composer, int changed) {
        NasClient api = session.client;
        composer.startRestartGroup(-1603779048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState schemaState = SpanishUiKt.rememberDeviceState(api, "/settings/schema", 0, composer, 440, 0);
            ResponseState settingsState = SpanishUiKt.rememberDeviceState(api, "/settings", session.refresh.getIntValue(), composer, 56, 0);
            Object searchSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchSlot == empty) {
                // The search text is remembered, so it survives recomposition but starts empty
                // again if the screen leaves composition.
                searchSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchSlot);
            }
            MutableState search = (MutableState) searchSlot;
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == empty) {
                onBack = new ActionRunnable(session, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Ajustes", (Function0) onBack, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-314567386, true, new SettingsRootContent(schemaState, search, settingsState, session), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showSettingsRoot(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows /system/status under "Estado del sistema". The body uses the same RemindersContent
     * class as the reminders list, with a different tag value.
     */
    public static final void showSystemStatus(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(501850380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState h = SpanishUiKt.rememberDeviceState(session.client, "/system/status", session.refresh.getIntValue(), composer, 56, 0);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new ActionRunnable(session, (byte) 12);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Estado del sistema", (Function0) onBack, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(954588058, true, new RemindersContent(h, session, ctx, (byte) 1), composer, 54), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showSystemStatus(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * First-run screen titled "Primeros pasos", with no back action. It keeps five remembered form
     * states, an activity-result launcher for a runtime permission request and the /system/status
     * response, and passes all of them to HealthFormScreen.
     */
    public static final void showOnboarding(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1111615253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = ctx.getApplicationContext();
            // The application context is cast to HealthyApp. Any other Application class throws
            // ClassCastException here.
            HealthyApp app = (HealthyApp) applicationContext;
            Object savingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // Whatever the permission result, the callback only sets saving to true.
                resultSlot = (Function1) result -> { saving.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composer.updateRememberedValue(resultSlot);
            }
            // The launcher is registered during composition and passed on to HealthFormScreen.
            ActivityResultLauncher photoPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultSlot, composer, 48);
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            Object birthYearSlot = composer.rememberedValue();
            if (birthYearSlot == empty) {
                birthYearSlot = SnapshotStateKt.mutableStateOf("male", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(birthYearSlot);
            }
            MutableState birthYearText = (MutableState) birthYearSlot;
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                sideSlot = SnapshotStateKt.mutableStateOf("left", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sideSlot);
            }
            MutableState side = (MutableState) sideSlot;
            ResponseState systemState = SpanishUiKt.rememberDeviceState(session.client, "/system/status", 0, composer, 440, 0);
            SpanishUiKt.HeaderBar("Primeros pasos", null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1321733007, true, new ComposeLambda(app, session, (byte) 2), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2033385913, true, new HealthFormScreen(session, app, ctx, photoPicker, saving, name, email, birthYearText, side, systemState), composer, 54),
                    composer, 199734, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showOnboarding(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Routes a settings action object by its endpoint. Two endpoints push a screen name onto
     * routeStack, and the rest go through session.submit. Endpoint matches are tested before the
     * method, so a DELETE aimed at /reminders still just opens the reminders screen.
     */
    public static final void handleAction(AppSession session, Context context, JsonObject action) {
        SnapshotStateList ui = session.routeStack;
        String endpoint = JsonFields.getString(action, "endpoint", "");
        String key = JsonFields.getString(action, "key", "");
        if (endpoint.equals("/reminders")) {
            // routeStack is a snapshot list, so composables that read it see the new entry.
            ui.add("reminders");
        } else if (endpoint.equals("/system/status")) {
            ui.add("system");
        } else if (endpoint.equals("/system/run")) {
            session.submit("Pedido", new SystemRunAction(session, endpoint, key, null, (byte) 0), () -> Unit.INSTANCE);
        } else if (endpoint.equals("/export")) {
            session.submit(null, new MealDataSyncTask(context, session, endpoint), () -> Unit.INSTANCE);
        } else if (JsonFields.getString(action, "method", "").equals("DELETE")) {
            session.submit("Datos borrados", new DeleteAction(session, endpoint, null, (byte) 4), () -> Unit.INSTANCE);
        } else {
            session.submit(null, new DefaultAction(session, endpoint, context, null, (byte) 2), () -> Unit.INSTANCE);
        }
    }

    public static final String formatSettingValue(JsonObject item, JsonElement value) {
        // The app-version key shows a fixed string, checked before the null test.
        if (JsonFields.getString(item, "key", "").equals("system.app_version")) {
            return "0.2.0 (2)";
        }
        if (value == null || (value instanceof JsonNull)) {
            return "—";
        }
        String type = JsonFields.getString(item, "type", "");
        switch (type.hashCode()) {
            case 104431:
                if (type.equals("int")) {
                    Integer num = JsonFields.asInt(value);
                    // For example, 5 with unit "kg" gives "5 kg". No integer content gives "—",
                    // followed by the unit if one is set.
                    String text = num != null ? String.valueOf(num.intValue()) : "—";
                    String unit = JsonFields.optString(item, "unit");
                    return text.concat(unit != null ? " ".concat(unit) : "");
                }
                break;
            case 3029738:
                if (type.equals("bool")) {
                    // Only a value that asBoolean reads as true shows "Activado". False, null or
                    // anything else shows "Desactivado".
                    return Intrinsics.areEqual(JsonFields.asBoolean(value), Boolean.TRUE) ? "Activado" : "Desactivado";
                }
                break;
            case 3118337:
                if (type.equals("enum")) {
                    // The first option whose value equals the stored text supplies the label. With
                    // no match, the raw text is shown, or an empty string when there is none.
                    ArrayList options = JsonFields.getArray(item, "options");
                    JsonObject match = null;
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        Object option = options.get(i);
                        if (JsonFields.getString((JsonObject) option, "value", "").equals(JsonFields.contentOrNull(value))) {
                            match = (JsonObject) option;
                            break;
                        }
                    }
                    if (match != null) {
                        return JsonFields.getString(match, "label", "");
                    }
                    String text = JsonFields.contentOrNull(value);
                    return text != null ? text : "";
                }
                break;
            case 3322014:
                if (type.equals("list")) {
                    Iterable elements = JsonFields.elements(value);
                    ArrayList<String> destination = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) elements) {
                        String text = JsonFields.contentOrNull(element);
                        if (text != null) {
                            destination.add(text);
                        }
                    }
                    String joined = CollectionsKt.joinToString(destination, ", ", "", "", -1, "...", null);
                    // An empty or blank join shows "Vacía".
                    return StringsKt.isBlank(joined) ? "Vacía" : joined;
                }
                break;
            case 97526364:
                if (type.equals("float")) {
                    String formatted = SpanishUiKt.formatDecimal(JsonFields.asNumber(value), 2);
                    String unit = JsonFields.optString(item, "unit");
                    return formatted.concat(unit != null ? " ".concat(unit) : "");
                }
                break;
            case 104256825:
                if (type.equals("multi")) {
                    Iterable elements = JsonFields.elements(value);
                    ArrayList<String> labels = new ArrayList<>();
                    for (JsonElement current : (Iterable<JsonElement>) elements) {
                        // Each stored element maps to its option's label, or to its own text when
                        // no option matches. Elements with neither are dropped, and an empty join
                        // shows "Ninguna".
                        ArrayList options = JsonFields.getArray(item, "options");
                        int size = options.size();
                        int index = 0;
                        Object option;
                        do {
                            if (index >= size) {
                                option = null;
                                break;
                            }
                            option = options.get(index);
                            index++;
                        } while (!JsonFields.getString((JsonObject) option, "value", "").equals(JsonFields.contentOrNull(current)));
                        JsonObject match = (JsonObject) option;
                        String label = match != null ? JsonFields.getString(match, "label", "") : JsonFields.contentOrNull(current);
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    String joined = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
                    return StringsKt.isBlank(joined) ? "Ninguna" : joined;
                }
                break;
            case 1226862376:
                if (type.equals("weekday")) {
                    // An array of day numbers gives space-separated letters, e.g. [1, 3, 7] gives
                    // "L X D". Non-integer elements are skipped, and numbers outside 1-7 show "?".
                    if (value instanceof JsonArray) {
                        Iterable elements = JsonFields.elements(value);
                        ArrayList<Integer> days = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) elements) {
                            Integer day = JsonFields.asInt(element);
                            if (day != null) {
                                days.add(day);
                            }
                        }
                        return CollectionsKt.joinToString(days, " ", "", "", -1, "...", d -> { int i = ((Number) d).intValue() - 1; return (i < 0 || i >= weekdayLetters.size()) ? "?" : (String) weekdayLetters.get(i); });
                    }
                    // A single value with no integer content falls back to day 1 and shows "L". 0
                    // or 8 show "?".
                    Integer num = JsonFields.asInt(value);
                    // Weekdays are 1-based, starting on Monday.
                    int i = (num != null ? num.intValue() : 1) - 1;
                    return (i < 0 || i >= weekdayLetters.size()) ? "?" : (String) weekdayLetters.get(i);
                }
                break;
            default:
                break;
        }
        if (JsonFields.getString(item, "key", "").equals("system.app_version")) {
            return "0.2.0 (2)";
        }
        // For any unhandled type, the raw text content is shown, or "—" when it is blank or
        // missing.
        String raw = JsonFields.contentOrNull(value);
        String text = raw != null ? raw : "";
        return StringsKt.isBlank(text) ? "—" : text;
    }
}
