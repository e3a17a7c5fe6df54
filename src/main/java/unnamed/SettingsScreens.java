package unnamed;

import android.content.Context;

import es.dalretec.healthy.HealthyApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each show method opens a restart group, builds a dirty mask from its parameters, and then either
 * runs its body or skips to the group end. On every path it closes the group and registers an
 * updater that re-invokes it with the original arguments and caller bits.
 */
public abstract class SettingsScreens {
    /**
     * Index 0 is Monday. formatSettingValue subtracts one from 1-based day numbers to index this
     * list.
     */
    public static final List weekdayLetters = ListUtils.listOf(new String[]{"L", "M", "X", "J", "V", "S", "D"});
    public static final Map roleLabels = Maps.mapOf(new ValuePair("user", "tú"), new ValuePair("claude", "Claude"),
            new ValuePair("system", "de fábrica"));

    public static final void showHistory(ClientSession session, String key, ActionCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(2056461488);
        // Each parameter owns a bit group in the dirty mask: changed, unchanged or still unknown.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's group selects comparison by instance (changedInstance) instead
            // of changed(). The result is 4 when the session changed and 2 when it did not, and it
            // is merged with the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        // The body is skipped only when every parameter group reports "unchanged" and bit 0 is
        // clear: 2 | 16 | 128 = 146. Any other combination, including a changed key alone,
        // recomposes.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ResponseState h = SpanishUiKt.rememberDeviceState(session.api, "/settings/history?key=".concat(key), null, composer, 8, 4);
            long background = ColorValues.dialogBackground;
            // Shifting right by 6 moves onAction's group (bits 7-9) into bits 1-3, the slot of the
            // dialog's first argument, which is onAction.
            ConsentStatus.dialog(onAction, ComposeUtils.composableLambda(-1241208984, new ActionDismiss(onAction, (byte) 0), composer), null, null,
                    ConsentStatus.emptyContent, ComposeUtils.composableLambda(1616023043, new HistoryContent(h, (byte) 21), composer), null,
                    background, 0L, 0L, 0L, null, composer, dirty2 >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            // When nothing relevant changed, the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the caller's changed bits, not the computed mask, so a redraw
            // starts from the same comparison state.
            scope.updater = new HistoryRedraw(session, key, onAction, changed, (byte) 1);
        }
    }

    public static final void showReminderEditor(ClientSession session, String key, UiComposer composer, int changed) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            // The key "new" opens an empty form for a new reminder instead of looking one up.
            boolean isNew = key.equals("new");
            ResponseState h = SpanishUiKt.rememberDeviceState(session.api, "/reminders", 0, composer, 440, 0);
            ApiError body = h.body;
            ApiObject settings = JsonUtils.asObject(body);
            ApiObject existing;
            if (!isNew) {
                // The response may be an object with "items" or a bare array. The bare array is
                // tried only when "items" yields nothing.
                ArrayList existingList = JsonUtils.objectList(settings, "items");
                if (existingList.isEmpty()) {
                    existingList = JsonUtils.asObjectList(body);
                }
                int size = existingList.size();
                int index = 0;
                Object found;
                // This is a linear scan for the first entry whose "id" equals key. If none
                // matches, an empty object is used.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = existingList.get(index);
                    index++;
                } while (!JsonUtils.getString((ApiObject) found, "id", "").equals(key));
                existing = (ApiObject) found;
                if (existing == null) {
                    existing = new ApiObject(EmptyValues.EMPTY);
                }
            } else {
                existing = new ApiObject(EmptyValues.EMPTY);
            }
            // When editing, the form is shown only if a matching reminder was found with at least
            // one field.
            boolean form = isNew || !existing.fields.isEmpty();
            String str = isNew ? "Nuevo recordatorio" : "Editar recordatorio";
            // The back callback is rebuilt only when the session changed: either group value 4, or
            // an instance comparison when bit 8 is set. Otherwise the remembered one is reused.
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == RememberedSlots.EMPTY) {
                onBack = new ActionRunnable(session, (byte) 15);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar(str, (ActionCallback) onBack, null, null, false,
                    ComposeUtils.composableLambda(-856911138, new ReminderEditorContent(form, h, existing, session, isNew, key, ctx), composer),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScopeRedraw(session, key, changed, (byte) 1);
        }
    }

    public static final void showReminders(ClientSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(-302958506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            ResponseState h = SpanishUiKt.rememberDeviceState(session.api, "/reminders", session.state.revision(), composer, 56, 0);
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == RememberedSlots.EMPTY) {
                onBack = new ActionRunnable(session, (byte) 11);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Recordatorios", (ActionCallback) onBack, null,
                    ComposeUtils.composableLambda(2006539954, new MainTabsContent(session, (byte) 0), composer), false,
                    ComposeUtils.composableLambda(1007897352, new RemindersContent(h, session, ctx, (byte) 0), composer), composer, 199686, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenRedraw(session, changed, (byte) 0);
        }
    }

    public static final void showSettingField(ApiObject item, ApiError currentValue, ActionCallback onAction, BiCallback onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(908202701);
        int dirty;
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
        ScopeUpdate scope;
        // The body is skipped only when all four groups report "unchanged" and bit 0 is clear: 2 |
        // 16 | 128 | 1024 = 1170.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            String s = "";
            String type = JsonUtils.getString(item, "type", "");
            boolean isTime = type.equals("time");
            SlotMarker empty = RememberedSlots.EMPTY;
            // A time field only launches an effect and shows no dialog. It closes its replace
            // group and the restart group itself, then returns early. It registers the same
            // redraw, so the group opened at entry is always closed.
            if (isTime) {
                composer.startReplaceGroup(-2027097838);
                // The non-short-circuit | runs every comparison on each pass, whatever the earlier
                // results. The effect is rebuilt when the value, context, onChange or onAction
                // changes.
                boolean invalid = composer.changedInstance(currentValue) | composer.changedInstance(ctx) | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    SettingFieldEffect created = new SettingFieldEffect(currentValue, ctx, onChange, onAction, null);
                    composer.updateRememberedValue(created);
                    effect = created;
                }
                EffectLauncher.launch((SuspendBlock) effect, composer, UnitValue.INSTANCE);
                composer.endReplaceGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new FieldRedraw(item, currentValue, onAction, onChange, changed, (byte) 0);
                }
                return;
            }
            // This empty replace group keeps the group structure on the non-time path parallel to
            // the time branch.
            composer.startReplaceGroup(-2026756683);
            composer.endReplaceGroup(false);
            // rememberedValue takes no key, so each slot is matched by its position in the call
            // sequence. Adding, removing or reordering these calls shifts every later slot onto
            // the wrong value.
            Object draftSlot = composer.rememberedValue();
            // The draft text is derived only when the slot is first filled. A later change to
            // currentValue does not reset text the user is editing.
            if (draftSlot == empty) {
                int hashCode = type.hashCode();
                // Initial text shown in the edit field, derived from the current value.
                initialText: {
                    String text;
                    // These are String.hashCode values, each confirmed with equals: 104431 is
                    // "int", 3322014 is "list" and 97526364 is "float". A string with the same
                    // hash that fails equals falls through to the raw-content case.
                    if (hashCode != 104431) {
                        if (hashCode != 3322014) {
                            if (hashCode == 97526364 && type.equals("float")) {
                                Number number = JsonUtils.asNumber(currentValue);
                                if (number != null) {
                                    s = IntParser.replace(SpanishUiKt.formatDecimal(number.doubleValue(), 2), ".", "");
                                }
                                break initialText;
                            }
                        } else if (type.equals("list")) {
                            Iterable elements = JsonUtils.elements(currentValue);
                            ArrayList<String> destination = new ArrayList<>();
                            for (ApiError element : (Iterable<ApiError>) elements) {
                                String it = JsonUtils.contentOrNull(element);
                                if (it != null) {
                                    destination.add(it);
                                }
                            }
                            // Elements with no string content are dropped before joining. For
                            // example, ["a", null, "b"] gives "a, b".
                            s = Lists.joinToString(destination, ", ", null, null, null, 62);
                            break initialText;
                        }
                    } else if (type.equals("int")) {
                        Integer num = JsonUtils.asInt(currentValue);
                        if (num != null) {
                            s = String.valueOf(num.intValue());
                        }
                        break initialText;
                    }
                    // Any other type shows the value's raw string content. If there is none, the
                    // text stays "".
                    text = JsonUtils.contentOrNull(currentValue);
                    if (text != null) {
                        s = text;
                    }
                }
                draftSlot = MutableStateFactory.mutableStateOf(s);
                composer.updateRememberedValue(draftSlot);
            }
            ObservableState draft = (ObservableState) draftSlot;
            Object listSlot = composer.rememberedValue();
            // An array becomes the list of its string elements. A single string becomes a
            // one-element list, and anything else becomes an empty list.
            if (listSlot == empty) {
                List from;
                if (currentValue instanceof ApiArray) {
                    Iterable elements = JsonUtils.elements(currentValue);
                    ArrayList<String> collected = new ArrayList<>();
                    from = collected;
                    for (ApiError element : (Iterable<ApiError>) elements) {
                        String text = JsonUtils.contentOrNull(element);
                        if (text != null) {
                            collected.add(text);
                        }
                    }
                } else {
                    String single = JsonUtils.contentOrNull(currentValue);
                    from = single != null ? ListUtils.listOfOne(single) : BarColors.EMPTY_LIST;
                }
                listSlot = MutableStateFactory.mutableStateOf(from);
                composer.updateRememberedValue(listSlot);
            }
            ObservableState listValue = (ObservableState) listSlot;
            long background = ColorValues.dialogBackground;
            ConsentStatus.dialog(onAction, ComposeUtils.composableLambda(1962040597, new FormFieldRenderer(type, onChange, currentValue, draft, listValue), composer), null,
                    ComposeUtils.composableLambda(-1969460201, new ActionDismiss(onAction, (byte) 1), composer),
                    ComposeUtils.composableLambda(-1605993703, new MetricLambda(item, (byte) 0), composer),
                    ComposeUtils.composableLambda(-1424260454, new FormFieldRenderer(type, item, draft, listValue, currentValue), composer), null,
                    background, 0L, 0L, 0L, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updater = new FieldRedraw(item, currentValue, onAction, onChange, changed, (byte) 1);
    }

    public static final void showSettingItem(ClientSession session, ApiObject item, ApiObject value, List list, ApiObject state, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(134589766);
        // Each parameter is compared by instance on every pass, whatever bits the caller supplied.
        // The results are OR-ed into the caller's mask.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128);
        int stateDirty;
        ApiObject state2;
        // Defaults bit 0x10 means the caller left state at its default. Its group (bits 13-15) is
        // then reported as unchanged.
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
        ScopeUpdate scope;
        List options;
        // The body is skipped when the session, item, value and state groups report unchanged: 2 |
        // 16 | 128 | 8192 = 8338. The list argument does not take part in this test.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2093) != 8338)) {
            composer.startDefaults();
            // This branch runs when bit 0 is set and the defaults are still valid. The defaults
            // from the previous pass are kept and the given list is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2;
                options = list;
            } else {
                // Defaults bit 8 replaces the list with an empty list. Bit 0x10 replaces state
                // with a fresh empty object and clears that group's dirty bits.
                options = (defaults & 8) != 0 ? BarColors.EMPTY_LIST : list;
                if ((defaults & 0x10) != 0) {
                    state2 = new ApiObject(EmptyValues.EMPTY);
                    dirty2 &= ~0xe000;
                }
            }
            composer.endDefaults();
            String type = JsonUtils.getString(item, "type", "");
            String key = JsonUtils.getString(item, "key", "");
            // The value is chosen in this order: the stored "value", then the item's "default",
            // then ApiNull. It is never null from here on.
            ApiError currentValue = (ApiError) value.get("value");
            if (currentValue == null) {
                currentValue = (ApiError) item.get("default");
                if (currentValue == null) {
                    currentValue = ApiNull.INSTANCE;
                }
            }
            // Hidden while the setting it depends on is switched off.
            String requires = JsonUtils.optString(item, "requires");
            // Only a value equal to Boolean.FALSE hides the item. The early return still registers
            // the redraw, so the item reappears when state changes. The remembered slots below are
            // not created on this path.
            if (requires != null && Equality.areEqual(JsonUtils.asBoolean((ApiError) JsonUtils.getObject(state2, requires).get("value")), Boolean.FALSE)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ItemRedraw(session, item, value, options, state2, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            Object expandedSlot = composer.rememberedValue();
            SlotMarker empty = RememberedSlots.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            ObservableState expanded = (ObservableState) expandedSlot;
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historySlot);
            }
            ObservableState showHistory = (ObservableState) historySlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = MutableStateFactory.mutableStateOf(0);
                composer.updateRememberedValue(pendingSlot);
            }
            ObservableState pending = (ObservableState) pendingSlot;
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            boolean editable;
            // "readonly" and "action" items are not editable.
            if (!type.equals("readonly") && !type.equals("action")) {
                editable = true;
            } else {
                editable = false;
            }
            ActionCallback onClick;
            // Bool items and non-editable items get no click handler on the card. Other editable
            // types toggle the expanded editor.
            if (editable && !type.equals("bool")) {
                composer.startReplaceGroup(-1934804533);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggle(expanded, (byte) 10);
                    composer.updateRememberedValue(toggle);
                }
                onClick = (ActionCallback) toggle;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1934781129);
                composer.endReplaceGroup(false);
                onClick = null;
            }
            SpanishUiKt.ChartCard(null, onClick, 0L,
                    ComposeUtils.composableLambda(-1986979402, new SettingRow(editable, type, currentValue, session, key, item, ctx, pending, value, showHistory), composer),
                    composer, 3072, 5);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(491832979);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggle(expanded, (byte) 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                ActionCallback onAction = (ActionCallback) dismissSlot;
                // The change callback is rebuilt when the session or key changes. The dismiss
                // callback above depends only on the stable expanded state, so it is created once.
                boolean invalid = ((dirty2 & 0xe) == 4 || composer.changedInstance(session)) | composer.changed(key);
                Object changeSlot = composer.rememberedValue();
                if (invalid || changeSlot == empty) {
                    changeSlot = new ValueChangeCallback(expanded, session, key);
                    composer.updateRememberedValue(changeSlot);
                }
                // Shifting right by 3 moves item's group into bits 1-3, item's slot in
                // showSettingField. Setting 0x180 fills onAction's group, so the callee skips
                // comparing it. The groups for currentValue and onChange stay zero, so the callee
                // compares those itself.
                showSettingField(item, currentValue, onAction, (BiCallback) changeSlot, composer, dirty2 >> 3 & 0xe | 0x180);
            } else {
                // The empty group in this branch keeps the group structure the same. The shared
                // endReplaceGroup below closes whichever group was started.
                composer.startReplaceGroup(-1932972836);
            }
            composer.endReplaceGroup(false);
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(491835983);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateToggle(showHistory, (byte) 12);
                    composer.updateRememberedValue(closeSlot);
                }
                // The session group is passed through. Bit 8 makes showHistory compare session by
                // instance. 0x180 fills the onAction group so it is not compared, and the key
                // group stays zero so key is compared.
                showHistory(session, key, (ActionCallback) closeSlot, composer, 0x188 | dirty2 & 0xe);
            } else {
                composer.startReplaceGroup(-1932914308);
            }
            composer.endReplaceGroup(false);
            // A positive pending count opens the confirmation dialog, and its cancel action
            // toggles pending through StateToggle.
            if (((Number) pending.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1932870691);
                long background = ColorValues.dialogBackground;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new StateToggle(pending, (byte) 13);
                    composer.updateRememberedValue(cancelSlot);
                }
                ConsentStatus.dialog((ActionCallback) cancelSlot, ComposeUtils.composableLambda(2023581778, new SettingsEditor(session, ctx, item, pending), composer), null,
                        ComposeUtils.composableLambda(-1933097968, new ValueLambda(pending, (byte) 4), composer),
                        ComposeUtils.composableLambda(-1594810418, new ItemStateLambda(item, pending, (byte) 13), composer),
                        ComposeUtils.composableLambda(-1425666643, new ValueLambda(pending, (byte) 3), composer), null, background, 0L, 0L, 0L, null,
                        composer, 1772598, 16020);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1932195108);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            options = list;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updater = new ItemRedraw(session, item, value, options, state2, changed, defaults, (byte) 1);
    }

    public static final void showSettingsGroup(ClientSession session, String groupKey, UiComposer composer, int changed) {
        ApiClient api = session.api;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResponseState schemaState = SpanishUiKt.rememberDeviceState(api, "/settings/schema", 0, composer, 440, 0);
            ResponseState settingsState = SpanishUiKt.rememberDeviceState(api, "/settings", session.state.revision(), composer, 56, 0);
            ArrayList sections = JsonUtils.objectList(JsonUtils.asObject(schemaState.body), "groups");
            int size = sections.size();
            int index = 0;
            Object found;
            // The first group whose "key" matches is used. With no match, the title falls back to
            // "Ajustes".
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = sections.get(index);
                index++;
            } while (!JsonUtils.getString((ApiObject) found, "key", "").equals(groupKey));
            ApiObject sectionSchema = (ApiObject) found;
            // Only the "privacy" group gets the extra header. The empty group in the other branch
            // keeps the group structure the same.
            if (groupKey.equals("privacy")) {
                composer.startReplaceGroup(1912400446);
                ComposeUi.privacyHeader(0, composer);
            } else {
                composer.startReplaceGroup(-845114862);
            }
            composer.endReplaceGroup(false);
            String str = sectionSchema != null ? JsonUtils.getString(sectionSchema, "label", "") : "Ajustes";
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(session));
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == RememberedSlots.EMPTY) {
                onBack = new ActionRunnable(session, (byte) 13);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar(str, (ActionCallback) onBack, null,
                    ComposeUtils.composableLambda(-1537690956, new TopBarActions(session, groupKey, (byte) 1), composer), false,
                    ComposeUtils.composableLambda(-463416162, new ComposeLambdaHolder(schemaState, settingsState, groupKey, session, (byte) 2), composer),
                    composer, 199680, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScopeRedraw(session, groupKey, changed, (byte) 0);
        }
    }

    public static final void showSettingsRoot(ClientSession session, UiComposer composer, int changed) {
        ApiClient api = session.api;
        composer.startRestartGroup(-1603779048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResponseState schemaState = SpanishUiKt.rememberDeviceState(api, "/settings/schema", 0, composer, 440, 0);
            ResponseState settingsState = SpanishUiKt.rememberDeviceState(api, "/settings", session.state.revision(), composer, 56, 0);
            Object searchSlot = composer.rememberedValue();
            SlotMarker empty = RememberedSlots.EMPTY;
            if (searchSlot == empty) {
                searchSlot = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(searchSlot);
            }
            ObservableState search = (ObservableState) searchSlot;
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == empty) {
                onBack = new ActionRunnable(session, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Ajustes", (ActionCallback) onBack, null, null, false,
                    ComposeUtils.composableLambda(-314567386, new SettingsRootContent(schemaState, search, settingsState, session), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenRedraw(session, changed, (byte) 2);
        }
    }

    public static final void showSystemStatus(ClientSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(501850380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResponseState h = SpanishUiKt.rememberDeviceState(session.api, "/system/status", session.state.revision(), composer, 56, 0);
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == RememberedSlots.EMPTY) {
                onBack = new ActionRunnable(session, (byte) 12);
                composer.updateRememberedValue(onBack);
            }
            SpanishUiKt.HeaderBar("Estado del sistema", (ActionCallback) onBack, null, null, false,
                    ComposeUtils.composableLambda(954588058, new RemindersContent(h, session, ctx, (byte) 1), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenRedraw(session, changed, (byte) 1);
        }
    }

    public static final void showOnboarding(ClientSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(1111615253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            Context applicationContext = ctx.getApplicationContext();
            // The cast requires the application context to be a HealthyApp. Any other type throws
            // ClassCastException.
            HealthyApp app = (HealthyApp) applicationContext;
            Object savingSlot = composer.rememberedValue();
            SlotMarker empty = RememberedSlots.EMPTY;
            if (savingSlot == empty) {
                savingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            ObservableState saving = (ObservableState) savingSlot;
            PickerContract contract = new PickerContract((byte) 2);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = new ActionHandler2(saving, (byte) 8);
                composer.updateRememberedValue(resultSlot);
            }
            ResultLauncher photoPicker = ActivityUtils.rememberLauncher(contract, (BiCallback) resultSlot, composer, 48);
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            ObservableState name = (ObservableState) nameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(emailSlot);
            }
            ObservableState email = (ObservableState) emailSlot;
            Object birthYearSlot = composer.rememberedValue();
            if (birthYearSlot == empty) {
                birthYearSlot = MutableStateFactory.mutableStateOf("male");
                composer.updateRememberedValue(birthYearSlot);
            }
            ObservableState birthYearText = (ObservableState) birthYearSlot;
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                sideSlot = MutableStateFactory.mutableStateOf("left");
                composer.updateRememberedValue(sideSlot);
            }
            ObservableState side = (ObservableState) sideSlot;
            ResponseState systemState = SpanishUiKt.rememberDeviceState(session.api, "/system/status", 0, composer, 440, 0);
            SpanishUiKt.HeaderBar("Primeros pasos", null, null,
                    ComposeUtils.composableLambda(-1321733007, new TopBarActions(app, session, (byte) 2), composer), false,
                    ComposeUtils.composableLambda(-2033385913, new HealthFormScreen(session, app, ctx, photoPicker, saving, name, email, birthYearText, side, systemState), composer),
                    composer, 199734, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenRedraw(session, changed, (byte) 3);
        }
    }

    public static final void handleAction(AppSession session, Context context, JsonObject action) {
        SnapshotStateList ui = session.routeStack;
        String endpoint = JsonFields.getString(action, "endpoint", "");
        String key = JsonFields.getString(action, "key", "");
        // Endpoint matches are checked before the method. A DELETE sent to /reminders,
        // /system/status, /system/run or /export follows the endpoint branch.
        if (endpoint.equals("/reminders")) {
            // These two endpoints add a name to session.messages and issue no request.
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

    public static final String formatSettingValue(ApiObject item, ApiError value) {
        // This check runs before the null check, so the fixed version text is returned even when
        // value is null.
        if (JsonUtils.getString(item, "key", "").equals("system.app_version")) {
            return "0.2.0 (2)";
        }
        // A missing value and a JSON null both display as "—".
        if (value == null || (value instanceof ApiNull)) {
            return "—";
        }
        String type = JsonUtils.getString(item, "type", "");
        switch (type.hashCode()) {
            case 104431:
                if (type.equals("int")) {
                    Integer num = JsonUtils.asInt(value);
                    // A non-integer value shows "—", but the unit is still appended. For example,
                    // 70 with unit "kg" gives "70 kg".
                    String text = num != null ? String.valueOf(num.intValue()) : "—";
                    String unit = JsonUtils.optString(item, "unit");
                    return text.concat(unit != null ? " ".concat(unit) : "");
                }
                break;
            case 3029738:
                if (type.equals("bool")) {
                    // Only a value equal to Boolean.TRUE reads "Activado". False, non-boolean or
                    // unparsable values read "Desactivado".
                    return Equality.areEqual(JsonUtils.asBoolean(value), Boolean.TRUE) ? "Activado" : "Desactivado";
                }
                break;
            case 3118337:
                if (type.equals("enum")) {
                    ArrayList options = JsonUtils.objectList(item, "options");
                    ApiObject match = null;
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        Object option = options.get(i);
                        // The first option whose "value" equals the value's string content
                        // supplies the label. With no match, the raw content is shown, or "" if
                        // there is none.
                        if (JsonUtils.getString((ApiObject) option, "value", "").equals(JsonUtils.contentOrNull(value))) {
                            match = (ApiObject) option;
                            break;
                        }
                    }
                    if (match != null) {
                        return JsonUtils.getString(match, "label", "");
                    }
                    String text = JsonUtils.contentOrNull(value);
                    return text != null ? text : "";
                }
                break;
            case 3322014:
                if (type.equals("list")) {
                    Iterable elements = JsonUtils.elements(value);
                    ArrayList<String> destination = new ArrayList<>();
                    for (ApiError element : (Iterable<ApiError>) elements) {
                        String text = JsonUtils.contentOrNull(element);
                        if (text != null) {
                            destination.add(text);
                        }
                    }
                    String joined = Lists.joinToString(destination, ", ", null, null, null, 62);
                    // An empty or blank join displays "Vacía".
                    return StringUtil.isBlank(joined) ? "Vacía" : joined;
                }
                break;
            case 97526364:
                if (type.equals("float")) {
                    String formatted = SpanishUiKt.formatDecimal(JsonUtils.asNumber(value), 2);
                    String unit = JsonUtils.optString(item, "unit");
                    return formatted.concat(unit != null ? " ".concat(unit) : "");
                }
                break;
            case 104256825:
                if (type.equals("multi")) {
                    Iterable elements = JsonUtils.elements(value);
                    ArrayList<String> labels = new ArrayList<>();
                    for (ApiError current : (Iterable<ApiError>) elements) {
                        // The options are looked up for each element. An element with no matching
                        // option shows its raw content, and one with no content is skipped.
                        ArrayList options = JsonUtils.objectList(item, "options");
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
                        } while (!JsonUtils.getString((ApiObject) option, "value", "").equals(JsonUtils.contentOrNull(current)));
                        ApiObject match = (ApiObject) option;
                        String label = match != null ? JsonUtils.getString(match, "label", "") : JsonUtils.contentOrNull(current);
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    String joined = Lists.joinToString(labels, ", ", null, null, null, 62);
                    // When no labels remain, the text is "Ninguna".
                    return StringUtil.isBlank(joined) ? "Ninguna" : joined;
                }
                break;
            case 1226862376:
                if (type.equals("weekday")) {
                    // For an array, non-integer elements are dropped and the rest are joined with
                    // single spaces through WeekdayFormatter.
                    if (value instanceof ApiArray) {
                        Iterable elements = JsonUtils.elements(value);
                        ArrayList<Integer> days = new ArrayList<>();
                        for (ApiError element : (Iterable<ApiError>) elements) {
                            Integer day = JsonUtils.asInt(element);
                            if (day != null) {
                                days.add(day);
                            }
                        }
                        return Lists.joinToString(days, " ", null, null, new WeekdayFormatter((byte) 18), 30);
                    }
                    Integer num = JsonUtils.asInt(value);
                    // Weekdays are 1-based, starting on Monday.
                    int i = (num != null ? num.intValue() : 1) - 1;
                    // For example, 3 gives index 2, which is "X". 0 or 8 falls outside the list
                    // and gives "?". A non-number is treated as 1 and gives "L".
                    return (i < 0 || i >= weekdayLetters.size()) ? "?" : (String) weekdayLetters.get(i);
                }
                break;
            default:
                break;
        }
        if (JsonUtils.getString(item, "key", "").equals("system.app_version")) {
            return "0.2.0 (2)";
        }
        // For any other type, the raw content is shown. Blank or missing content reads "—".
        String raw = JsonUtils.contentOrNull(value);
        String text = raw != null ? raw : "";
        return StringUtil.isBlank(text) ? "—" : text;
    }
}
