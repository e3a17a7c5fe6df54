/*
 * Renders the health screens in Compose and holds the label tables their content uses. Most
 * screens share one shape: they decide from the changed flags whether the body may be skipped,
 * fetch a response through SpanishUiKt.rememberDeviceState with a server path and
 * session.refresh's value, remember a TabRouteAction bound to the session, and pass a content
 * lambda to HeaderBar. Each screen registers a restart lambda so Compose can rerun it alone with
 * the same arguments. Remembered slots are read back in call order, so adding or moving a
 * rememberedValue call shifts which stored value each later read gets.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public abstract class HealthScreens {

    // ── Documentos ────────────────────────────────────────────────────────

    public static final void documentsScreen(AppSession session, Composer composer, int changed) {
        // Shows the document list. A tab index held in remembered state starts at 0 and goes with
        // the /uploads?kind=doc response into DietSettingsContent, while MainTabsContent kind 8
        // fills HeaderBar's fourth slot.
        composer.startRestartGroup(1568936138);
        int dirty;
        // The changed mask holds three bits per parameter above bit 0, and bit 0 forces a rerun;
        // session uses bits 1–3. If the caller left the verdict unknown (neither the 2 nor the 4
        // bit set), the composer compares session, using changedInstance when the 8 bit marks it
        // unstable, and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when bit 0 is clear and session was judged the same.
        // Example: changed 0 with an equal session gives dirty 2, so dirty & 3 == 2 and a skipping
        // composer jumps to the group end; the restart lambda passes changed | 1, which makes
        // dirty & 3 equal 3, so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object tabState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that was never written. The tab state is
            // therefore created once, on first composition, and the same object is read back on
            // every later pass.
            if (tabState == empty) {
                tabState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabState);
            }
            MutableState tab = (MutableState) tabState;
            ResponseState docs = SpanishUiKt.rememberDeviceState(session.client, "/uploads?kind=doc", session.refresh.getIntValue(), composer, 56, 0);
            // The action is rebuilt whenever session differs, known from the 4 verdict or, for an
            // unstable session, from a fresh changedInstance check. This keeps the TabRouteAction
            // from holding an earlier session; otherwise the remembered action is reused.
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 28);
                composer.updateRememberedValue(navAction);
            }
            // DietSettingsContent gets the session, the tab state and the fetched documents as the
            // main content, and MainTabsContent kind 8 receives only the session.
            SpanishUiKt.HeaderBar("Documentos", (Function0<Unit>) navAction, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1946791130, true, new MainTabsContent(session, (byte) 8), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1362425212, true, new DietSettingsContent(session, tab, docs), composer, 54),
                    composer, 199686, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this screen alone with the same session, its
        // changed flags passed through updateChangedFlags with bit 0 set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { documentsScreen(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Objetivos: historial ──────────────────────────────────────────────

    public static final void goalHistoryScreen(AppSession session, String initialMetric, Composer composer, int changed) {
        // Shows history for one metric kept in remembered state; the fetch path is rebuilt from
        // that state on each pass of the body.
        composer.startRestartGroup(1083230261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // initialMetric takes bits 4–6 (32 for different, 16 for same) unless the caller already
        // set them. dirty2 & 0x13 equals 18 (16 + 2) only when both parameters are the same and
        // bit 0 is clear, which is the one case where skipping is allowed.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(initialMetric) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            Object metricState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (metricState == empty) {
                // The state is seeded only on first composition, and a blank initialMetric (empty
                // or only whitespace) falls back to steps_weekday. A different initialMetric on a
                // later call does not reset the chosen metric.
                metricState = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(initialMetric) ? "steps_weekday" : initialMetric, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(metricState);
            }
            State metric = (MutableState) metricState;
            ResponseState history = SpanishUiKt.rememberDeviceState(session.client,
                    "/goals/history?metric=".concat((String) metric.getValue()), session.refresh.getIntValue(), composer, 8, 0);
            boolean sessionChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 25);
                composer.updateRememberedValue(navAction);
            }
            // ComposeLambda kind 12 receives both the history response and the metric state.
            SpanishUiKt.HeaderBar("Historial de objetivos", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-445477529, true, new ComposeLambda(history, metric, (byte) 12), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { goalHistoryScreen(session, initialMetric, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Objetivos: índice ─────────────────────────────────────────────────

    public static final void goalsScreen(AppSession session, Composer composer, int changed) {
        // Shows the goals from /goals. openEdit starts as null and is shared with
        // DietSettingsContent kind 2; tastesScreen uses the same content class with kind 1.
        composer.startRestartGroup(659636403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState goals = SpanishUiKt.rememberDeviceState(session.client, "/goals", session.refresh.getIntValue(), composer, 56, 0);
            Object editState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editState == empty) {
                editState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editState);
            }
            MutableState openEdit = (MutableState) editState;
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 26);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Objetivos", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1447235007, true, new DietSettingsContent(goals, session, openEdit, (byte) 2), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { goalsScreen(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Revisión semanal ──────────────────────────────────────────────────

    public static final void weeklySummaryScreen(ColumnScope host, AppSession session, JsonObject plan, Composer composer, int changed) {
        // Draws the weekly plan summary inside a caller's column: a title, an optional note panel,
        // a summary card, a strength caption, two buttons, a fixed caption, and a dialog while
        // showDialog is true. Every shown value is read from plan, and the buttons either push
        // menu onto session.routeStack or open the dialog.
        composer.startRestartGroup(-1807507380);
        int dirty;
        // Here host holds bits 1–3, session bits 4–6 (32 for different, 16 for same, 0x40 for
        // unstable), and plan bits 7–9 (256 for different, 128 for same). plan is always compared
        // by changedInstance.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(plan) ? 256 : 128;
        }
        // 0x91 keeps bit 0 plus the same-bit of session and of plan. 144 is 16 + 128, so the body
        // is skipped only when both are the same and no rerun is forced; host's bits take no part
        // in this test.
        if ((dirty & 0x91) != 144 || !composer.getSkipping()) {
            Object showState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showState == empty) {
                showState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showState);
            }
            MutableState showDialog = (MutableState) showState;
            Modifier.Companion base = Modifier.Companion;

            // Title column
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The title column is emitted by hand. Its measure policy, composition locals,
            // compound key hash and modifier are set on a node that is created while inserting and
            // reused afterwards, and the same setters serve the button row below.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setMeasurePolicy, composer, titlePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, hash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, titleMaterialized);
            // The week label drops everything up to the first W, and a value with no W stays
            // whole. Example: week W12 with no range gives "Semana 12 · ".
            String title = "Semana " + StringsKt.substringAfter(JsonFields.getString(plan, "week", ""), "W", JsonFields.getString(plan, "week", "")) + " \u00b7 "
                    + JsonFields.getString(plan, "range", "");
            long fontSize = TextUnitKt.getSp(17);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Text.render(title, null, HealthColors.TEXT_PRIMARY, fontSize, weight, 0L, 0, 0L, 0, false, 0, 0, null, composer, 27648, 0, 8162);
            // endNode closes the title column, so the Text above is its only child.
            composer.endNode();

            String note = JsonFields.optString(plan, "note");
            // The note and no-note branches use distinct group keys, which keeps their slots apart
            // when a note appears or disappears between compositions.
            if (note == null) {
                composer.startReplaceGroup(-1446921258);
            } else {
                composer.startReplaceGroup(-1446921257);
                SpanishUiKt.MessagePanel("Lo he pensado yo",
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1074084041, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> { SpanishUiKt.Caption(note, HealthColors.TEXT_PRIMARY, 14, c, 0, 0); return Unit.INSTANCE; }, composer, 54), composer, 390);
            }
            composer.endReplaceGroup();
            SpanishUiKt.ChartCard(null, null, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(641598940, true, new SummarySection(plan, (byte) 14), composer, 54), composer, 3072, 7);

            JsonObject strength = JsonFields.getObject(plan, "strength");
            // The strength caption is shown only when strength.state is soon or not_yet; any other
            // value opens an empty group.
            if (!JsonFields.getString(strength, "state", "").equals("soon") && !JsonFields.getString(strength, "state", "").equals("not_yet")) {
                composer.startReplaceGroup(-1446154410);
            } else {
                composer.startReplaceGroup(-1847769707);
                String eta = JsonFields.optString(strength, "eta");
                // With an eta, the caption is the sentence followed by " (hacia el " plus the
                // short-formatted eta plus ")", then a final period; without an eta the
                // parenthesis is left out.
                SpanishUiKt.Caption(ErrorFactory.concat("La fuerza empieza cuando consolidemos el caminar",
                        eta != null ? ErrorFactory.concat(" (hacia el ", SpanishUiKt.formatDateShort(eta), ")") : "", "."),
                        HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
            }
            composer.endReplaceGroup();

            // Button row
            Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The buttons sit in a row spaced 10 apart, and each is weighted 1 with fill, so the
            // two split the width equally.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposerHelpers.set(setLocals, composer, locals2);
            ComposerHelpers.set(setKeyHash, composer, keyHash2);
            ComposerHelpers.set(setModifier, composer, buttonsMaterialized);
            Modifier menuModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            // This is the same session test as in the other screens, but on bits 4–6, so the menu
            // action always pushes onto the current session's routeStack.
            boolean sessionChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session);
            Object menuAction = composer.rememberedValue();
            if (sessionChanged || menuAction == empty) {
                menuAction = (Function0<Unit>) () -> { session.routeStack.add("menu"); return Unit.INSTANCE; };
                composer.updateRememberedValue(menuAction);
            }
            SpanishUiKt.ChipButton("Menú de la semana", menuModifier, false, (Function0<Unit>) menuAction, composer, 6, 4);
            Modifier rejectModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            Object openAction = composer.rememberedValue();
            // openAction captures only showDialog, which is itself remembered once, so the action
            // is built once with no key.
            if (openAction == empty) {
                openAction = (Function0<Unit>) () -> { showDialog.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(openAction);
            }
            SpanishUiKt.TextButton("No me encaja", rejectModifier, false, false, (Function0<Unit>) openAction, composer, 24582, 12);
            composer.endNode();

            SpanishUiKt.Caption("Cada domingo a las 20:00 lo reviso.", HealthColors.TEXT_SECONDARY, 12, composer, 390, 0);
            // The dialog group owns the reason text state. When the dialog closes, the group and
            // its slots are dropped, so reopening starts from an empty reason.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1445797135);
                Object reasonState = composer.rememberedValue();
                if (reasonState == empty) {
                    reasonState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(reasonState);
                }
                MutableState reason = (MutableState) reasonState;
                long dialogColor = HealthColors.SURFACE;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = (Function0<Unit>) () -> { showDialog.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dismissAction);
                }
                // The three ConfirmContent lambdas, kinds 8, 9 and 10, share the same session,
                // reason and showDialog objects. Dismissing through dismissAction sets showDialog
                // back to false.
                Dialogs.alert((Function0<Unit>) dismissAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1036067714, true, new ConfirmContent(session, reason, showDialog, (byte) 8), composer, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(601562116, true, new ConfirmContent(session, reason, showDialog, (byte) 9), composer, 54),
                        null, new ContentLambda((byte) 22),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2097287367, true, new ConfirmContent(session, reason, showDialog, (byte) 10), composer, 54),
                        dialogColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key balances the dialog branch, so the slot layout
                // after it stays in step.
                composer.startReplaceGroup(-1444992778);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { weeklySummaryScreen(host, session, plan, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Plan ──────────────────────────────────────────────────────────────

    public static final void planScreen(AppSession session, Function0<Unit> onComingSoon, Composer composer, int changed) {
        // Unlike the other screens, dirty always comes from composer.changed(session), whatever
        // verdict or unstable bit changed carries. HeaderBar gets no action in its second slot,
        // and MainTabsContent kind 9 and PlanContent kind 5 render from /plan/current.
        composer.startRestartGroup(-579025044);
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState plan = SpanishUiKt.rememberDeviceState(session.client, "/plan/current", session.refresh.getIntValue(), composer, 56, 0);
            SpanishUiKt.HeaderBar("Plan", null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1649097016, true, new MainTabsContent(session, (byte) 9), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(728036766, true, new PlanContent((byte) 5, session, plan), composer, 54),
                    composer, 199734, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { planScreen(session, onComingSoon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Plan de la semana ─────────────────────────────────────────────────

    public static final void weekPlanScreen(AppSession session, Composer composer, int changed) {
        // Uses the same /plan/current fetch as planScreen but shows it through PlanContent kind 6
        // behind a TabRouteAction of kind 21.
        composer.startRestartGroup(1263942220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState plan = SpanishUiKt.rememberDeviceState(session.client, "/plan/current", session.refresh.getIntValue(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 21);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Plan de la semana", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2109830654, true, new PlanContent((byte) 6, session, plan), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { weekPlanScreen(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Gustos y límites ──────────────────────────────────────────────────

    public static final void tastesScreen(AppSession session, Composer composer, int changed) {
        // Has the same structure as goalsScreen: it fetches /tastes and passes a null-seeded edit
        // state to DietSettingsContent kind 1.
        composer.startRestartGroup(572672459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState tastes = SpanishUiKt.rememberDeviceState(session.client, "/tastes", session.refresh.getIntValue(), composer, 56, 0);
            Object editState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editState == empty) {
                editState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editState);
            }
            MutableState openEdit = (MutableState) editState;
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == empty) {
                navAction = new TabRouteAction(session, (byte) 24);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Gustos y límites", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-315831811, true, new DietSettingsContent(tastes, session, openEdit, (byte) 1), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { tastesScreen(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Documento ─────────────────────────────────────────────────────────

    public static final void documentScreen(AppSession session, String id, Composer composer, int changed) {
        // Shows one upload by id, with id compared in bits 4–6 in the same way as initialMetric in
        // goalHistoryScreen.
        composer.startRestartGroup(-856425932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            // documentScreenEffect is called first on every pass of the body, ahead of the fetch.
            SpanishUiKt.documentScreenEffect(0, composer);
            // Example: id abc gives /uploads/abc. PlanContent kind 1 also receives the raw id.
            ResponseState document = SpanishUiKt.rememberDeviceState(session.client, "/uploads/".concat(id), session.refresh.getIntValue(), composer, 8, 0);
            boolean sessionChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 22);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Documento", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-351549758, true, new PlanContent((byte) 1, session, document, id), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { documentScreen(session, id, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Revisión del domingo ──────────────────────────────────────────────

    public static final void sundayReviewScreen(AppSession session, Composer composer, int changed) {
        // Fetches /coach/weekly and shows it with PlanContent kind 2 behind a TabRouteAction of
        // kind 29.
        composer.startRestartGroup(67242896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResponseState review = SpanishUiKt.rememberDeviceState(session.client, "/coach/weekly", session.refresh.getIntValue(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 29);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Revisión del domingo", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-821261374, true, new PlanContent((byte) 2, session, review), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { sundayReviewScreen(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    public static final String getDocumentLabel(String kind) {
        // The map is rebuilt on every call, and any kind not in it, including null, falls back to
        // Documento. Example: lab gives Analítica, and pdf gives Documento.
        String label = (String) MapsKt.mapOf(new Pair("meal", "Foto de comida"), new Pair("bp_photo", "Tensiómetro"),
                new Pair("renpho", "Informe de Renpho"), new Pair("lab", "Analítica"),
                new Pair("ticket", "Ticket de compra")).get(kind);
        return label == null ? "Documento" : label;
    }

    // ── Constantes ────────────────────────────────────────────────────────

    public static final Map ICON_EMOJIS = MapsKt.mapOf(new Pair("steps", "👟"), new Pair("tree", "🌳"),
            new Pair("walk", "🚶"), new Pair("leg", "🦵"), new Pair("flame", "🔥"),
            new Pair("meat", "🍗"), new Pair("heart", "❤\uFE0F"));
    /**
     * The keys are metric ids, including steps_weekday, which is goalHistoryScreen's default
     * metric.
     */
    public static final Map GOAL_LABELS = MapsKt.mapOf(new Pair("steps_weekday", "Pasos laborables"),
            new Pair("steps_weekend", "Pasos fin de semana"), new Pair("kcal", "Calorías al día"),
            new Pair("protein_g", "Proteína"), new Pair("salt_g_max", "Sal (máximo)"),
            new Pair("sleep_h", "Sueño"), new Pair("walk_days_week", "Días de caminata"),
            new Pair("weight_target", "Peso objetivo"), new Pair("loss_rate_kg_week", "Ritmo de pérdida"));
    /**
     * Maps role keys to the labels shown for them.
     */
    public static final Map ROLE_LABELS = MapsKt.mapOf(new Pair("claude", "Claude"), new Pair("user", "Tú"),
            new Pair("system", "Sistema"));
    public static final List UPLOAD_FILTERS = CollectionsKt.listOf(new ValuePair[]{new ValuePair("Todos", ""),
            new ValuePair("Renpho", "renpho"), new ValuePair("Analíticas", "lab"), new ValuePair("Tensión", "bp_photo"),
            new ValuePair("Tickets", "ticket")});
}
