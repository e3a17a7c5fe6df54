package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds four screen bodies, chosen in o by branch: 0 is the settings list or search, 1 is one
 * settings group, 2 is a meal detail, and any other byte is the reading review. Each branch casts
 * payload and extra to its own types, so the constructor must match the branch.
 */
public final class ScreenContentLambda implements ds0 {
    public final byte branch;
    public final AppSession host;
    public final Object payload;
    public final Object extra;

    /**
     * Branch 0: payload is the ReminderState whose json holds the current "values", and extra
     * holds the search query.
     */
    public ScreenContentLambda(AppSession host, rp1 extra, ReminderState payload) {
        this.branch = (byte) 0;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
    }

    /**
     * Branch 1: extra is the key of the group to show.
     */
    public ScreenContentLambda(ReminderState payload, String extra, AppSession host) {
        this.branch = (byte) 1;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
    }

    /**
     * Only for branch 2 and the reading review, where payload is a String. Branch 0 or 1 here
     * would throw ClassCastException in o, since both cast payload to ReminderState.
     */
    public ScreenContentLambda(AppSession host, String payload, Object extra, byte branch) {
        this.branch = branch;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object o(Object target, Object inputArg, Object composerArg, Object changedArg) {
        byte branch = this.branch;
        y61 nodeFactory = w91.U;
        bn1 modifierCompanion = bn1.b;
        xb empty = py.a;
        String pulseText = "";
        a93 unit = a93.a;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (branch) {
            case 0:
                {
                    ReminderState state = (ReminderState) payload;
                    bt2 query = (rp1) extra;
                    nv scope = (nv) target;
                    u61 input = (u61) inputArg;
                    ws0 composer = (ws0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    m71 json = JsonUtils.toJsonObject(input);
                    ArrayList items = JsonUtils.getArray(json, "items");
                    m71 values = JsonUtils.getObject(JsonUtils.toJsonObject(state.json), "values");
                    // When du2.w0 is true for the query, the grouped overview is shown. Otherwise
                    // only matching items are shown.
                    boolean blank = du2.w0((String) query.getValue());
                    AppSession host = this.host;
                    if (!blank) {
                        // Each W opened in this branch is closed by a q(false). The inner W pair
                        // closes at 86 and this one at 95, so keep them paired when adding cases.
                        composer.W(1575408706);
                        // Settings whose label, help text or key contain the query
                        ArrayList matches = new ArrayList<>();
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            m71 item = (m71) element;
                            // A missing label, help or key reads as "". An item is kept if any one
                            // of the three passes du2.p0 against the query.
                            if (!du2.p0(JsonUtils.getString(item, "label", ""), (String) query.getValue(), true)
                                    && !du2.p0(JsonUtils.getString(item, "help", ""), (String) query.getValue(), true)
                                    && !du2.p0(JsonUtils.getString(item, "key", ""), (String) query.getValue(), true)) {
                                continue;
                            }
                            matches.add(element);
                        }
                        // With no matches the message repeats the query. The loop below then runs
                        // zero times.
                        if (matches.isEmpty()) {
                            composer.W(466467155);
                            SpanishUiKt.RetryMessage("\ud83d\udd0d",
                                    tw1.j("No encuentro ning\u00fan ajuste con \u00ab", (String) query.getValue(),
                                    "\u00bb."), null, null, composer, 6, 12);
                        } else {
                            composer.W(1575633735);
                        }
                        composer.q(false);
                        int matchCount = matches.size();
                        int matchIndex = 0;
                        while (matchIndex < matchCount) {
                            Object element = matches.get(matchIndex);
                            matchIndex++;
                            m71 item = (m71) element;
                            // An item without "key" looks up values under "".
                            SettingsScreens.showSettingItem(host, item, JsonUtils.getObject(values, JsonUtils.getString(item, "key", "")), null, null, composer, 8, 24);
                        }
                        composer.q(false);
                    } else {
                        // Two W calls open here. The q(false) at 131 closes the one for the groups
                        // loop, and the one at 150 closes this one.
                        composer.W(1575765392);
                        composer.W(466473893);
                        ArrayList groups = JsonUtils.getArray(json, "groups");
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object element = groups.get(index);
                            index++;
                            m71 group = (m71) element;
                            // Number of settings that belong to this group
                            int itemCount;
                            // With no items the count is 0 without scanning.
                            if (items.isEmpty()) {
                                itemCount = 0;
                            } else {
                                int total = items.size();
                                itemCount = 0;
                                int itemIndex = 0;
                                while (itemIndex < total) {
                                    Object item = items.get(itemIndex);
                                    itemIndex++;
                                    // An item without "group" reads as "", so it is counted under
                                    // any group that has no "key". The ++itemCount < 0 test throws
                                    // once the count wraps past Integer.MAX_VALUE.
                                    if (JsonUtils.getString((m71) item, "group", "").equals(JsonUtils.getString(group, "key", "")) && ++itemCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            boolean safety = JsonUtils.getString(group, "key", "").equals("safety");
                            // The bitwise | runs both checks on every pass. With || the second
                            // call would be skipped when the first is true.
                            boolean changed = composer.i(host) | composer.i(group);
                            Object onClick = composer.L();
                            // The handler stored by g0 is reused until host or group changes. A
                            // stored value equal to py.a means nothing has been stored yet.
                            if (changed || onClick == empty) {
                                onClick = new ReplyAction((byte) 0, host, group);
                                composer.g0(onClick);
                            }
                            SpanishUiKt.ChartCard(null, (mr0) onClick, 0L, j7.b0(100577717, new GroupContent(group, itemCount, safety), composer), composer, 3072, 5);
                        }
                        composer.q(false);
                        en1 statusModifier = op2.b(modifierCompanion, 1.0F);
                        // The same reuse pattern applies to both navigation buttons below. Each
                        // one is keyed only on host.
                        boolean statusChanged = composer.i(host);
                        Object onStatus = composer.L();
                        if (statusChanged || onStatus == empty) {
                            onStatus = new ActionRunnable(host, (byte) 8);
                            composer.g0(onStatus);
                        }
                        SpanishUiKt.TextButton("Estado del sistema", statusModifier, false, false, (mr0) onStatus, composer, 54, 12);
                        en1 remindersModifier = op2.b(modifierCompanion, 1.0F);
                        boolean remindersChanged = composer.i(host);
                        Object onReminders = composer.L();
                        if (remindersChanged || onReminders == empty) {
                            onReminders = new ActionRunnable(host, (byte) 9);
                            composer.g0(onReminders);
                        }
                        SpanishUiKt.TextButton("Recordatorios", remindersModifier, false, false, (mr0) onReminders, composer, 54, 12);
                        SpanishUiKt.Caption("Los ajustes vienen del servidor: si a\u00f1ade uno nuevo, aparece aqu\u00ed sin actualizar la app.",
                                ColorValues.MUTED, 12, composer, 390, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ReminderState state = (ReminderState) payload;
                    String groupKey = (String) extra;
                    nv scope = (nv) target;
                    u61 input = (u61) inputArg;
                    ws0 composer = (ws0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    m71 values = JsonUtils.getObject(JsonUtils.toJsonObject(state.json), "values");
                    ArrayList items = JsonUtils.getArray(JsonUtils.toJsonObject(input), "items");
                    ArrayList groupItems = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        // Items without "group" match only when groupKey is "".
                        if (JsonUtils.getString((m71) element, "group", "").equals(groupKey)) {
                            groupItems.add(element);
                        }
                    }
                    // The warning banner shows only for the "safety" group and always sits above
                    // its items.
                    if (groupKey.equals("safety")) {
                        composer.W(992194917);
                        SpanishUiKt.StatusBanner("L\u00edmites de seguridad: Claude nunca puede cambiarlos. Solo t\u00fa.", StatusTone.Warn, null,
                                null, composer, 54, 12);
                    } else {
                        composer.W(693350159);
                    }
                    composer.q(false);
                    // The "data" group gets DataSection before its setting items.
                    boolean data = groupKey.equals("data");
                    AppSession host = this.host;
                    if (data) {
                        composer.W(992198564);
                        DataSection.show(host, composer, 8);
                    } else {
                        composer.W(693400751);
                    }
                    composer.q(false);
                    int itemCount = groupItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object element = groupItems.get(itemIndex);
                        itemIndex++;
                        m71 item = (m71) element;
                        // Unlike search results, items here also get the full group list and the
                        // values object.
                        SettingsScreens.showSettingItem(host, item, JsonUtils.getObject(values, JsonUtils.getString(item, "key", "")), groupItems, values, composer, 8, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    AppSession host = this.host;
                    NasClient client = host.nasClient;
                    String mealId = (String) payload;
                    rp1 expanded = (rp1) extra;
                    nv scope = (nv) target;
                    u61 input = (u61) inputArg;
                    ws0 composer = (ws0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    m71 json = JsonUtils.toJsonObject(input);
                    // With no upload_id, nothing is fetched and no photo is shown. detail becomes
                    // an object built from fg0.f.
                    String uploadId = JsonUtils.getStringOrNull(json, "upload_id");

                    m71 detail;
                    if (uploadId != null) {
                        composer.W(1951370128);
                        // The upload record at "/uploads/<id>" is read with the current
                        // host.refresh value.
                        detail = JsonUtils.toJsonObject(SpanishUiKt.rememberDeviceState(client, "/uploads/".concat(uploadId), host.refresh.current(), composer, 8, 0).body);
                        composer.q(false);
                    } else {
                        composer.W(1951370435);
                        composer.q(false);
                        detail = new m71(fg0.f);
                    }

                    if (uploadId != null) {
                        composer.W(1951372155);
                        TabContent.showMealPhoto(client,
                            "/uploads/" + uploadId + "/file",
                            op2.c(op2.b(modifierCompanion, 1.0F), 200.0F),
                            composer,
                            392);
                    } else {
                        composer.W(363069621);
                    }
                    composer.q(false);

                    // The top-level status wins. The upload's status is the fallback, then "". The
                    // fallback is always computed, even when it goes unused.
                    String status = JsonUtils.getString(json, "status", JsonUtils.getString(detail, "status", ""));
                    // A null pair means no status label is drawn next to the name.
                    oy1 statusPair = TabContent.statusToBadge(status);
                    sl verticalAlignment = k3.r;
                    de2 rowPolicy = ce2.a(
                        new dh(8.0F, new oh0((byte) 1)),
                        verticalAlignment,
                        composer,
                        54
                    );
                    // The calls from here to the fq0.b0 setter at 269 run in a fixed order. The
                    // name and status label are emitted after them, and the q(true) at 283 closes
                    // this block.
                    int rowHash = Long.hashCode(composer.T);
                    p02 rowLocals = composer.m();
                    en1 rowModifier = h51.Q(composer, modifierCompanion);
                    jy.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    kx setPolicy = k3.F;
                    fq0.b0(setPolicy, composer, rowPolicy);
                    kx setLocals = k3.E;
                    fq0.b0(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    iy setHash = k3.G;
                    fq0.b0(setHash, composer, rowHashKey);
                    fq0.Y(composer);
                    kx setModifier = k3.D;
                    fq0.b0(setModifier, composer, rowModifier);

                    String name = JsonUtils.getString(json, "name", "");
                    long fontSize = pp0.w(20);
                    jp0 fontWeight = jp0.n;
                    long titleColor = ColorValues.TITLE;
                    g13.b(name, ee2.a(), titleColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    if (statusPair != null) {
                        composer.W(-507089110);
                        SpanishUiKt.StatusLabel((String) statusPair.f, (StatusTone) statusPair.g, null, composer, 0, 4);
                    } else {
                        composer.W(1460130801);
                    }
                    composer.q(false);
                    composer.q(true);

                    // The summary card gets both the meal json and the upload detail. The byte 0
                    // selects its variant.
                    SpanishUiKt.ChartCard(null, null, 0L,
                        j7.b0(2122834493, new NutritionSummaryContent(json, detail, (byte) 0), composer), composer, 3072, 7);

                    String comment = JsonUtils.getStringOrNull(json, "comment");
                    // As with status, the meal's own comment wins over the upload's comment.
                    if (comment == null) comment = JsonUtils.getStringOrNull(detail, "comment");
                    if (comment != null) {
                        composer.W(1951411139);
                        SpanishUiKt.MessagePanel("Mi lectura", j7.b0(877517772, new CommentContent(comment, (byte) 2), composer), composer, 390);
                    } else {
                        composer.W(364255061);
                    }
                    composer.q(false);

                    ArrayList ingredients = JsonUtils.getArray(json, "ingredients");
                    // The ingredients card is skipped entirely when the list is empty.
                    if (!ingredients.isEmpty()) {
                        composer.W(1951416017);
                        SpanishUiKt.ChartCard(null, null, 0L, j7.b0(-1656569136, new ContentLambda2(ingredients, host, mealId, (byte) 2), composer), composer, 3072, 7);
                        composer.q(false);
                    } else {
                        composer.W(364942517);
                        composer.q(false);
                    }

                    // Actions
                    en1 actions = op2.b(modifierCompanion, 1.0F);
                    // "Corregir" and "Guardar como fija" share this block, which is closed by the
                    // q(true) at 342. "Borrar esta comida" is emitted after it at full width.
                    de2 actionsPolicy = ce2.a(new dh(10.0F, new oh0((byte) 1)), k3.q, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    p02 actionsLocals = composer.m();
                    en1 actionsModifier = h51.Q(composer, actions);
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    fq0.b0(setPolicy, composer, actionsPolicy);
                    fq0.b0(setLocals, composer, actionsLocals);
                    fq0.b0(setHash, composer, actionsHash);
                    fq0.Y(composer);
                    fq0.b0(setModifier, composer, actionsModifier);

                    en1 correctModifier1 = ee2.a();
                    Object onCorrect = composer.L();
                    // Built only when nothing is stored. No change check is run for it.
                    if (onCorrect == empty) {
                        onCorrect = new StateToggle(expanded, (byte) 15);
                        composer.g0(onCorrect);
                    }
                    SpanishUiKt.TextButton("Corregir", correctModifier1, false, false, (mr0) onCorrect, composer, 24582, 12);

                    en1 correctModifier2 = ee2.a();
                    // Rebuilt whenever host or mealId changes. The | operator keeps both checks
                    // running.
                    boolean saveChanged = composer.i(host) | composer.g(mealId);
                    Object onSave = composer.L();
                    if (saveChanged || onSave == empty) {
                        onSave = new TestAction(host, mealId, (byte) 5);
                        composer.g0(onSave);
                    }
                    SpanishUiKt.TextButton("Guardar como fija", correctModifier2, false, false, (mr0) onSave, composer, 6, 12);
                    composer.q(true);

                    en1 deleteModifier = op2.b(modifierCompanion, 1.0F);
                    boolean deleteChanged = composer.i(host) | composer.g(mealId);
                    Object onDelete = composer.L();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new TestAction(host, mealId, (byte) 6);
                        composer.g0(onDelete);
                    }
                    SpanishUiKt.TextButton("Borrar esta comida", deleteModifier, true, false, (mr0) onDelete, composer, 438, 8);

                    // While expanded is true, the macro summary shows with a dismiss toggle and a
                    // confirm callback that also get expanded.
                    if ((Boolean) expanded.getValue()) {
                        composer.W(1951450868);
                        Object toggleAction = composer.L();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggle(expanded, (byte) 16);
                            composer.g0(toggleAction);
                        }
                        mr0 onDismiss = (mr0) toggleAction;
                        boolean changeAction = composer.i(host) | composer.g(mealId);
                        Object onConfirm = composer.L();
                        if (changeAction || onConfirm == empty) {
                            onConfirm = new MealMacroCallback(host, expanded, mealId);
                            composer.g0(onConfirm);
                        }
                        TabContent.showMacroSummary(json, onDismiss, (xr0) onConfirm, composer, 48);
                    } else {
                        composer.W(365564501);
                    }
                    composer.q(false);

                    return unit;
                }
            default:
                {
                    String uploadId = (String) payload;
                    String status = (String) extra;
                    nv scope = (nv) target;
                    u61 input = (u61) inputArg;
                    ws0 composer = (ws0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    input.getClass();
                    m71 result = JsonUtils.getObject(JsonUtils.toJsonObject(input), "result");
                    AppSession host = this.host;
                    TabContent.showMealPhoto(host.nasClient, tw1.j("/uploads/", uploadId, "/file"), op2.c(op2.b(modifierCompanion, 1.0F), 200.0F), composer, 392);
                    // A null status throws NullPointerException here. "queued" and "processing"
                    // show only the waiting banner, and any other status shows the editable form.
                    if (!status.equals("queued") && !status.equals("processing")) {
                        composer.W(1132737526);
                        composer.q(false);
                        // legible is 1 only when result has an int "sys" and "legible" is not
                        // false. A missing "legible" counts as true.
                        int legible = JsonUtils.getIntOrNull(result, "sys") != null && JsonUtils.getBoolean(result, "legible", true) ? 1 : 0;
                        // sys, dia, pulse and period states are recreated from result when result
                        // changes. The user's edits stay until then.
                        boolean sysChanged = composer.g(result);
                        Object sysValue = composer.L();
                        if (sysChanged || sysValue == empty) {
                            Integer sys = JsonUtils.getIntOrNull(result, "sys");
                            String text;
                            if (sys == null || (text = String.valueOf(sys.intValue())) == null) {
                                text = "";
                            }
                            sysValue = zu0.w(text);
                            composer.g0(sysValue);
                        }
                        rp1 sysState = (rp1) sysValue;
                        boolean diaChanged = composer.g(result);
                        Object diaValue = composer.L();
                        if (diaChanged || diaValue == empty) {
                            Integer dia = JsonUtils.getIntOrNull(result, "dia");
                            String text;
                            if (dia == null || (text = String.valueOf(dia.intValue())) == null) {
                                text = "";
                            }
                            diaValue = zu0.w(text);
                            composer.g0(diaValue);
                        }
                        rp1 diaState = (rp1) diaValue;
                        boolean pulseChanged = composer.g(result);
                        Object pulseValue = composer.L();
                        // pulseText starts as "" at the top of o. It stays "" when result has no
                        // "pulse".
                        if (pulseChanged || pulseValue == empty) {
                            Integer pulse = JsonUtils.getIntOrNull(result, "pulse");
                            if (pulse != null) {
                                String text = String.valueOf(pulse.intValue());
                                if (text != null) {
                                    pulseText = text;
                                }
                            }
                            pulseValue = zu0.w(pulseText);
                            composer.g0(pulseValue);
                        }
                        rp1 pulseState = (rp1) pulseValue;
                        // The arm choice is created once as "left" and has no change key, so it
                        // does not reset when result changes.
                        Object armValue = composer.L();
                        if (armValue == empty) {
                            armValue = zu0.w("left");
                            composer.g0(armValue);
                        }
                        rp1 armState = (rp1) armValue;
                        boolean periodChanged = composer.g(result);
                        Object periodValue = composer.L();
                        if (periodChanged || periodValue == empty) {
                            String measuredAt = JsonUtils.getStringOrNull(result, "measured_at");
                            int hour;
                            // With measured_at, a null from ku2.o0 falls back to hour 8, which
                            // selects "am". Without measured_at, the device's current hour is
                            // used.
                            if (measuredAt != null) {
                                Integer parsed = ku2.o0(du2.L0(SpanishUiKt.formatTime(measuredAt), 2));
                                hour = parsed != null ? parsed.intValue() : 8;
                            } else {
                                hour = LocalTime.now().getHour();
                            }
                            // Readings before 14:00 count as morning
                            periodValue = zu0.w(hour < 14 ? "am" : "pm");
                            composer.g0(periodValue);
                        }
                        rp1 periodState = (rp1) periodValue;
                        // An unreadable or value-less result shows the manual-entry hint instead
                        // of the review prompt.
                        if (legible == 0) {
                            composer.W(-101987935);
                            SpanishUiKt.StatusBanner("No he podido leerlo. Puedes escribirlo a mano o repetir la foto.", StatusTone.Warn, null,
                                    null, composer, 54, 12);
                            composer.q(false);
                        } else {
                            composer.W(-101984640);
                            SpanishUiKt.StatusBanner("Revisa las cifras: no se guardan hasta que pulses Confirmar.", StatusTone.Neutral, null,
                                    null, composer, 54, 12);
                            composer.q(false);
                        }
                        en1 fieldsModifier = op2.b(modifierCompanion, 1.0F);
                        // The three number fields are emitted between composer.Z() and the q(true)
                        // at 505. The setter order matches the earlier blocks.
                        de2 fieldsPolicy = ce2.a(new dh(8.0F, new oh0((byte) 1)), k3.q, composer, 6);
                        int fieldsHash = Long.hashCode(composer.T);
                        p02 fieldsLocals = composer.m();
                        en1 fieldsMaterialized = h51.Q(composer, fieldsModifier);
                        jy.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        fq0.b0(k3.F, composer, fieldsPolicy);
                        fq0.b0(k3.E, composer, fieldsLocals);
                        Integer fieldsHashKey = fieldsHash;
                        fq0.b0(k3.G, composer, fieldsHashKey);
                        fq0.Y(composer);
                        fq0.b0(k3.D, composer, fieldsMaterialized);
                        String sysText = (String) sysState.getValue();
                        boolean sysStateChanged = composer.g(sysState);
                        Object onSysChange = composer.L();
                        if (sysStateChanged || onSysChange == empty) {
                            onSysChange = new StateUpdater(sysState, (byte) 14);
                            composer.g0(onSysChange);
                        }
                        TabContent.numberField("Sist\u00f3lica", sysText, (xr0) onSysChange, ee2.a(), false, composer, 24582, 0);
                        String diaText = (String) diaState.getValue();
                        boolean diaStateChanged = composer.g(diaState);
                        Object onDiaChange = composer.L();
                        if (diaStateChanged || onDiaChange == empty) {
                            onDiaChange = new StateUpdater(diaState, (byte) 15);
                            composer.g0(onDiaChange);
                        }
                        TabContent.numberField("Diast\u00f3lica", diaText, (xr0) onDiaChange, ee2.a(), false, composer, 24582, 0);
                        String pulseValueText = (String) pulseState.getValue();
                        boolean pulseStateChanged = composer.g(pulseState);
                        Object onPulseChange = composer.L();
                        if (pulseStateChanged || onPulseChange == empty) {
                            onPulseChange = new StateUpdater(pulseState, (byte) 16);
                            composer.g0(onPulseChange);
                        }
                        TabContent.numberField("Pulso", pulseValueText, (xr0) onPulseChange, ee2.a(), false, composer, 24582, 0);
                        composer.q(true);
                        // warning is computed from the current text of all three fields. Null
                        // means there is no caption and confirming is allowed.
                        String warning = fq0.x(ku2.o0((String) sysState.getValue()), ku2.o0((String) diaState.getValue()),
                                ku2.o0((String) pulseState.getValue()));
                        if (warning == null) {
                            composer.W(1133972503);
                            composer.q(false);
                        } else {
                            composer.W(1133972504);
                            SpanishUiKt.Caption(warning, ColorValues.ERROR, 12, composer, 384, 0);
                            composer.q(false);
                        }
                        List armOptions = o50.E(new String[]{"Brazo izquierdo", "Brazo derecho"});
                        // Any arm value other than "left" selects index 1, "Brazo derecho".
                        int armIndex = !h51.s((String) armState.getValue(), "left") ? 1 : 0;
                        Object onArmChange = composer.L();
                        if (onArmChange == empty) {
                            onArmChange = new StateUpdater(armState, (byte) 17);
                            composer.g0(onArmChange);
                        }
                        SpanishUiKt.TabRow(armOptions, armIndex, (xr0) onArmChange, null, composer, 390);
                        List periodOptions = o50.E(new String[]{"Ma\u00f1ana", "Noche"});
                        // Any period value other than "am" selects index 1, "Noche".
                        int periodIndex = !h51.s((String) periodState.getValue(), "am") ? 1 : 0;
                        boolean periodStateChanged = composer.g(periodState);
                        Object onPeriodChange = composer.L();
                        if (periodStateChanged || onPeriodChange == empty) {
                            onPeriodChange = new StateUpdater(periodState, (byte) 18);
                            composer.g0(onPeriodChange);
                        }
                        SpanishUiKt.TabRow(periodOptions, periodIndex, (xr0) onPeriodChange, null, composer, 6);
                        en1 confirmModifier = op2.b(modifierCompanion, 1.0F);
                        // Confirm only when all three values are present and pass validation
                        boolean canConfirm = warning == null && !du2.w0((String) sysState.getValue()) && !du2.w0((String) diaState.getValue())
                                && !du2.w0((String) pulseState.getValue());
                        boolean confirmChanged = composer.i(host) | composer.g(uploadId) | composer.g(sysState) | composer.g(diaState) | composer.g(pulseState) | composer.g(periodState);
                        Object onConfirm = composer.L();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ConfirmAction(host, uploadId, sysState, diaState, pulseState, armState, periodState);
                            composer.g0(onConfirm);
                        }
                        // The button stays disabled while canConfirm is false. Nothing is saved
                        // until it is pressed.
                        SpanishUiKt.ChipButton("Confirmar", confirmModifier, canConfirm, (mr0) onConfirm, composer, 54, 0);
                        en1 retakeModifier = op2.b(modifierCompanion, 1.0F);
                        boolean retakeChanged = composer.i(host);
                        Object onRetake = composer.L();
                        if (retakeChanged || onRetake == empty) {
                            onRetake = new TabRouteAction(host, (byte) 8);
                            composer.g0(onRetake);
                        }
                        SpanishUiKt.TextButton("Repetir la foto", retakeModifier, false, false, (mr0) onRetake, composer, 54, 12);
                    } else {
                        composer.W(1132665451);
                        SpanishUiKt.StatusBanner("Claude est\u00e1 leyendo la foto\u2026", StatusTone.Warn, null, null, composer, 54, 12);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
