package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Health-section screens. Each screen method follows the same sequence: open a restart group,
 * merge the caller's changed bits with fresh comparisons, then run or skip the body. It then
 * registers a restart block that calls the method again with the same arguments.
 */
public abstract class HealthScreens {

    // ── Documentos ────────────────────────────────────────────────────────

    public static final void documentsScreen(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1568936138);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 1-3 of changed (mask 6, plus flag 8) describe session. If the caller left mask
            // 6 empty, session is compared here and the result is ORed in: 4 means changed, 2
            // means unchanged. Flag 8 selects an instance comparison instead of changed().
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 is exactly 2: session known unchanged and force
        // bit 1 clear. A session reported as changed (4) leaves dirty & 3 at 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue slots are consumed in call order. Adding, removing or reordering a
            // remember step shifts every later slot onto the wrong value.
            Object tabState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (tabState == empty) {
                // The tab index starts at 0. It is created only when the slot is empty, so it
                // survives recomposition.
                tabState = MutableStateFactory.create(0);
                composer.updateRememberedValue(tabState);
            }
            MutableState tab = (MutableState) tabState;
            ReminderState docs = SpanishUiKt.rememberDeviceState(session.baseUrl, "/uploads?kind=doc", session.client.token(), composer, 56, 0);
            // True when session is known changed (4 in bits 1-3), or when flag 8 is set and an
            // instance check now differs. Either case rebuilds the cached nav action so it does
            // not hold an old session.
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                // Each screen passes its own byte to TabRouteAction. Keep them distinct when
                // adding a screen.
                navAction = new TabRouteAction(session, (byte) 28);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Documentos", (Action) navAction, null,
                    ComposableLambdas.composableLambda(-1946791130, new MainTabsContent(session, (byte) 8), composer), false,
                    ComposableLambdas.composableLambda(1362425212, new DietSettingsContent(session, tab, docs), composer),
                    composer, 199686, 20);
        } else {
            // Skipping keeps the previous output and all remembered slots in place.
            composer.skipToGroupEnd();
        }
        // A null scope needs no restart block. Otherwise the block re-enters with the original
        // changed, not dirty, so the comparisons run again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionScreenRestart(session, changed, (byte) 21);
        }
    }

    // ── Objetivos: historial ──────────────────────────────────────────────

    public static final void goalHistoryScreen(AppSession session, String initialMetric, Composer composer, int changed) {
        composer.startRestartGroup(1083230261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (0x30) describe initialMetric: 32 means changed, 16 means unchanged, compared
        // with changed().
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(initialMetric) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit plus both unchanged bits. Only 18 = 16 + 2, meaning both
        // arguments unchanged and not forced, skips the body.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object metricState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (metricState == empty) {
                // A blank initialMetric falls back to steps_weekday. The state is created once, so
                // a later initialMetric does not replace a metric already chosen on screen.
                metricState = MutableStateFactory.create(StringUtils.isBlank(initialMetric) ? "steps_weekday" : initialMetric);
                composer.updateRememberedValue(metricState);
            }
            State metric = (MutableState) metricState;
            // The path is rebuilt from the current metric on every composition, e.g. metric kcal
            // gives /goals/history?metric=kcal.
            ReminderState history = SpanishUiKt.rememberDeviceState(session.baseUrl,
                    StringsKt.concat("/goals/history?metric=", (String) metric.getValue()), session.client.token(), composer, 8, 0);
            boolean sessionChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 25);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Historial de objetivos", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(-445477529, new ComposeLambda(history, metric, (byte) 12), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the initialMetric argument, not the metric currently held
            // in state.
            scope.block = new SessionArgScreenRestart(session, initialMetric, changed, (byte) 11);
        }
    }

    // ── Objetivos: índice ─────────────────────────────────────────────────

    public static final void goalsScreen(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(659636403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReminderState goals = SpanishUiKt.rememberDeviceState(session.baseUrl, "/goals", session.client.token(), composer, 56, 0);
            Object editState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (editState == empty) {
                // The edit state starts as null and is shared with the content lambda.
                editState = MutableStateFactory.create(null);
                composer.updateRememberedValue(editState);
            }
            MutableState openEdit = (MutableState) editState;
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 26);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Objetivos", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(-1447235007, new DietSettingsContent(goals, session, openEdit, (byte) 2), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart shape as documentsScreen; only the byte differs.
            scope.block = new SessionScreenRestart(session, changed, (byte) 20);
        }
    }

    // ── Revisión semanal ──────────────────────────────────────────────────

    public static final void weeklySummaryScreen(ComposeTarget host, AppSession session, JsonObject plan, Composer composer, int changed) {
        // host never gets comparison bits. Only session (bits 4-6, flag 0x40) and plan (bits 7-9)
        // are checked; host is only handed to the restart block.
        composer.startRestartGroup(-1807507380);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // plan is compared by instance: 256 means changed, 128 means unchanged.
            dirty |= composer.changedInstance(plan) ? 256 : 128;
        }
        // 0x91 = 128 + 16 + 1. The body is skipped only at 144 = 128 + 16, that is, plan and
        // session both unchanged and no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object showState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (showState == empty) {
                showState = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(showState);
            }
            MutableState showDialog = (MutableState) showState;
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            // Title column
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The title column is emitted as a layout node by hand. The node is reused unless
            // inserting, then measure policy, locals, key hash and modifier are set. The button
            // row below repeats the same sequence.
            MeasurePolicy titlePolicy = BoxKt.measurePolicy(Arrangements.top, LayoutKeys.START, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionRef();
            Modifier titleMaterialized = LayoutKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, titlePolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            ComposerHelpers.set(setLocals, composer, locals);
            Integer hash = keyHash;
            KeyHashSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, hash);
            ComposerHelpers.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, titleMaterialized);
            // Takes the text after "W" in week, then " · " and range; missing fields read as
            // empty. For example, week "W07" gives "Semana 07 · " followed by the range.
            String title = "Semana " + StringUtils.substringAfter(JsonFields.string(plan, "week", ""), "W") + " \u00b7 "
                    + JsonFields.string(plan, "range", "");
            long fontSize = EventTimeUtils.sp(17);
            FontWeight weight = FontWeight.titleWeight;
            Text.render(title, null, ConsentStatus.primary, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // Closes the title node opened by startReusableNode; the button row below needs its
            // own close.
            composer.endGroup(true);

            String note = JsonFields.stringOrNull(plan, "note");
            if (note == null) {
                // Both branches open a replace group with different keys and share one endGroup.
                // This keeps the note panel's slots apart from the no-note case.
                composer.startReplaceGroup(-1446921258);
            } else {
                composer.startReplaceGroup(-1446921257);
                SpanishUiKt.MessagePanel("Lo he pensado yo",
                        ComposableLambdas.composableLambda(-1074084041, new SummarySection(note, (byte) 5), composer), composer, 390);
            }
            composer.endGroup(false);
            SpanishUiKt.ChartCard(null, null, 0L,
                    ComposableLambdas.composableLambda(641598940, new JsonObjectContent(plan, (byte) 14), composer), composer, 3072, 7);

            JsonObject strength = JsonFields.object(plan, "strength");
            // The caption shows only when strength.state is "soon" or "not_yet". Any other or
            // missing state shows nothing.
            if (!JsonFields.string(strength, "state", "").equals("soon") && !JsonFields.string(strength, "state", "").equals("not_yet")) {
                composer.startReplaceGroup(-1446154410);
            } else {
                composer.startReplaceGroup(-1847769707);
                String eta = JsonFields.stringOrNull(strength, "eta");
                // With an eta, " (hacia el <short date>)" goes before the final period. Without
                // one, the sentence ends right after "caminar".
                SpanishUiKt.Caption(ErrorFactory.concat("La fuerza empieza cuando consolidemos el caminar",
                        eta != null ? ErrorFactory.concat(" (hacia el ", SpanishUiKt.formatDateShort(eta), ")") : "", "."),
                        ConsentStatus.muted, 12, composer, 384, 0);
            }
            composer.endGroup(false);

            // Button row
            Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy buttonsPolicy = BoxKt.measurePolicy(new GaugeSpec(10.0F, new GaugeStyle((byte) 1)), LayoutKeys.TOP, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentCompositionRef();
            Modifier buttonsMaterialized = LayoutKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposerHelpers.set(setLocals, composer, locals2);
            ErrorFactory.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, buttonsMaterialized);
            Modifier menuModifier = ModifierFactory.fillWeight();
            // In this method session sits in bits 4-6, so 32 (mask 0x70) means changed.
            boolean sessionChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session);
            Object menuAction = composer.rememberedValue();
            if (sessionChanged || menuAction == empty) {
                menuAction = new SessionClickAction(session, (byte) 7);
                composer.updateRememberedValue(menuAction);
            }
            SpanishUiKt.ChipButton("Menú de la semana", menuModifier, false, (Action) menuAction, composer, 6, 4);
            Modifier rejectModifier = ModifierFactory.fillWeight();
            Object openAction = composer.rememberedValue();
            // Not keyed on session. It is built only from showDialog, which is itself remembered,
            // so it is created once.
            if (openAction == empty) {
                openAction = new StateAction(showDialog, (byte) 22);
                composer.updateRememberedValue(openAction);
            }
            SpanishUiKt.TextButton("No me encaja", rejectModifier, false, false, (Action) openAction, composer, 24582, 12);
            composer.endGroup(true);

            SpanishUiKt.Caption("Cada domingo a las 20:00 lo reviso.", ConsentStatus.muted, 12, composer, 390, 0);
            // The dialog's reason text and dismiss action are remembered inside this replace
            // group, so their slots belong to the open-dialog branch only.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1445797135);
                Object reasonState = composer.rememberedValue();
                if (reasonState == empty) {
                    reasonState = MutableStateFactory.create("");
                    composer.updateRememberedValue(reasonState);
                }
                MutableState reason = (MutableState) reasonState;
                long dialogColor = ConsentStatus.surface;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(showDialog, (byte) 23);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeUtils.AlertDialog((Action) dismissAction,
                        ComposableLambdas.composableLambda(1036067714, new ConfirmContent(session, reason, showDialog, (byte) 8), composer),
                        null,
                        ComposableLambdas.composableLambda(601562116, new StateContent(showDialog, (byte) 8), composer),
                        DialogSlots.iconSlot,
                        ComposableLambdas.composableLambda(2097287367, new StateContent(reason, (byte) 9), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure matched when the
                // dialog is closed.
                composer.startReplaceGroup(-1444992778);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with host, session and plan exactly as received.
            scope.block = new PlanCardRestart(host, session, plan, changed, (byte) 10);
        }
    }

    // ── Plan ──────────────────────────────────────────────────────────────

    public static final void planScreen(AppSession session, Action onComingSoon, Composer composer, int changed) {
        composer.startRestartGroup(-579025044);
        // Unlike the other screens, the caller's session bits are not consulted. session is always
        // compared with changed() and ORed in.
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReminderState plan = SpanishUiKt.rememberDeviceState(session.baseUrl, "/plan/current", session.client.token(), composer, 56, 0);
            // No nav action is passed, unlike the other screens.
            SpanishUiKt.HeaderBar("Plan", null, null,
                    ComposableLambdas.composableLambda(-1649097016, new MainTabsContent(session, (byte) 9), composer), false,
                    ComposableLambdas.composableLambda(728036766, new PlanContent((byte) 5, session, plan), composer),
                    composer, 199734, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionActionRestart((byte) 18, changed, session, onComingSoon);
        }
    }

    // ── Plan de la semana ─────────────────────────────────────────────────

    public static final void weekPlanScreen(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1263942220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReminderState plan = SpanishUiKt.rememberDeviceState(session.baseUrl, "/plan/current", session.client.token(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == ComposerCompanion.EMPTY) {
                navAction = new TabRouteAction(session, (byte) 21);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Plan de la semana", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(2109830654, new PlanContent((byte) 6, session, plan), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionScreenRestart(session, changed, (byte) 18);
        }
    }

    // ── Gustos y límites ──────────────────────────────────────────────────

    public static final void tastesScreen(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(572672459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReminderState tastes = SpanishUiKt.rememberDeviceState(session.baseUrl, "/tastes", session.client.token(), composer, 56, 0);
            Object editState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (editState == empty) {
                editState = MutableStateFactory.create(null);
                composer.updateRememberedValue(editState);
            }
            MutableState openEdit = (MutableState) editState;
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 24);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Gustos y límites", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(-315831811, new DietSettingsContent(tastes, session, openEdit, (byte) 1), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionScreenRestart(session, changed, (byte) 19);
        }
    }

    // ── Documento ─────────────────────────────────────────────────────────

    public static final void documentScreen(AppSession session, String id, Composer composer, int changed) {
        composer.startRestartGroup(-856425932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Runs before the document fetch on every executed composition.
            SpanishUiKt.documentScreenEffect(0, composer);
            // The path is "/uploads/" followed by id, e.g. id "42" gives /uploads/42.
            ReminderState document = SpanishUiKt.rememberDeviceState(session.baseUrl, "/uploads/".concat(id), session.client.token(), composer, 8, 0);
            boolean sessionChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == ComposerCompanion.EMPTY) {
                navAction = new TabRouteAction(session, (byte) 22);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Documento", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(-351549758, new DocumentDetailContent(document, session, id, (byte) 1), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionArgScreenRestart(session, id, changed, (byte) 10);
        }
    }

    // ── Revisión del domingo ──────────────────────────────────────────────

    public static final void sundayReviewScreen(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(67242896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReminderState review = SpanishUiKt.rememberDeviceState(session.baseUrl, "/coach/weekly", session.client.token(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == ComposerCompanion.EMPTY) {
                navAction = new TabRouteAction(session, (byte) 29);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Revisión del domingo", (Action) navAction, null, null, false,
                    ComposableLambdas.composableLambda(-821261374, new RemoteStateContent(review, (byte) 2), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionScreenRestart(session, changed, (byte) 22);
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    public static final String getDocumentLabel(String kind) {
        // The map is built on every call. Any kind not listed falls back to "Documento".
        String label = (String) Maps.mapOf(new ValuePair("meal", "Foto de comida"), new ValuePair("bp_photo", "Tensiómetro"),
                new ValuePair("renpho", "Informe de Renpho"), new ValuePair("lab", "Analítica"),
                new ValuePair("ticket", "Ticket de compra")).get(kind);
        return label == null ? "Documento" : label;
    }

    // ── Constantes ────────────────────────────────────────────────────────

    public static final Map ICON_EMOJIS = Maps.mapOf(new ValuePair("steps", "👟"), new ValuePair("tree", "🌳"),
            new ValuePair("walk", "🚶"), new ValuePair("leg", "🦵"), new ValuePair("flame", "🔥"),
            new ValuePair("meat", "🍗"), new ValuePair("heart", "❤\uFE0F"));
    /**
     * The keys are metric names, e.g. steps_weekday, the default metric in goalHistoryScreen.
     */
    public static final Map GOAL_LABELS = Maps.mapOf(new ValuePair("steps_weekday", "Pasos laborables"),
            new ValuePair("steps_weekend", "Pasos fin de semana"), new ValuePair("kcal", "Calorías al día"),
            new ValuePair("protein_g", "Proteína"), new ValuePair("salt_g_max", "Sal (máximo)"),
            new ValuePair("sleep_h", "Sueño"), new ValuePair("walk_days_week", "Días de caminata"),
            new ValuePair("weight_target", "Peso objetivo"), new ValuePair("loss_rate_kg_week", "Ritmo de pérdida"));
    public static final Map ROLE_LABELS = Maps.mapOf(new ValuePair("claude", "Claude"), new ValuePair("user", "Tú"),
            new ValuePair("system", "Sistema"));
    /**
     * Each pair is (label, kind); the kinds match the keys used by getDocumentLabel.
     */
    public static final List UPLOAD_FILTERS = ListFactory.listOf(new ValuePair[]{new ValuePair("Todos", ""),
            new ValuePair("Renpho", "renpho"), new ValuePair("Analíticas", "lab"), new ValuePair("Tensión", "bp_photo"),
            new ValuePair("Tickets", "ticket")});
}
