/*
 * Composable screens for the Cuerpo tab and its routes, all built on one pattern. Each opens a
 * restart group and works out from changed whether its parameters may differ. When it cannot skip,
 * it loads its NAS paths through rememberDeviceState keyed on session.refresh, so a bump from
 * AppSession.submit reloads them. It then draws HeaderBar with a title, a back action remembered
 * per session, and a content lambda fed the loaded states. The entry forms keep their typed text
 * in slot-remembered states and check it on each pass, and every screen registers itself to run
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The Cuerpo tab and its routes, in the form of HealthScreens' screens: each opens a restart group,
 * loads its path with rememberDeviceState, and draws HeaderBar with its content lambda. The
 * overview (bodyTab) has no back button; the routes go back through TabRouteAction.
 * Paths: /body, /history?metric=&range=, /bp, /bp/readings, /uploads/{id}, /balance, /labs, /labs/{id}.
 */
public abstract class BodyScreens {

    /** The tab bar's heart icon, built once by its first caller (DashboardScreensKt). */
    public static ImageVector monitorHeartIcon;

    public static final void bodyTab(AppSession session, Composer composer, int changed) {
        // The constant key names this group to the composer and must stay paired with the
        // endRestartGroup below.
        composer.startRestartGroup(-1733220113);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not settled session's bits (changed & 6 is 0), the composer
            // compares it, by instance if bit 8 is set and by equality otherwise. It adds 4 when
            // session changed and 2 when not, so an unchanged session gives dirty = changed | 2.
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means session is unchanged and no recomposition is forced. Only that
        // case, with the composer skipping, skips the body.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Both loads take refresh as their key, so each bump reloads the overview and the
            // weight history together.
            ResponseState body = SpanishUiKt.rememberDeviceState(session.client, "/body", session.refresh.getIntValue(), composer, 56, 0);
            // The weight history is loaded here and handed to BodyContent as its second state,
            // which feeds the weight card.
            ResponseState weightHistory = SpanishUiKt.rememberDeviceState(session.client, "/history?metric=weight", session.refresh.getIntValue(), composer, 56, 0);
            // The overview is the tab itself, so it passes null where the routes pass a back
            // action, and it fills the slot that routes leave null with MainTabsContent kind 5.
            SpanishUiKt.HeaderBar("Cuerpo", null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1729400140, true, new MainTabsContent(session, (byte) 5), composer, 54), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1729400139, true, new BodyContent((byte) 0, session, body, weightHistory), composer, 54),
                    composer, 199686, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can recompose on its own. Otherwise
        // the scope reruns bodyTab with bit 1 added to changed, which forces the body to run
        // instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { bodyTab(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void bp(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1417094402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The status and the readings are two separate loads, and both are reloaded on
            // refresh.
            ResponseState status = SpanishUiKt.rememberDeviceState(session.client, "/bp", session.refresh.getIntValue(), composer, 56, 0);
            ResponseState readings = SpanishUiKt.rememberDeviceState(session.client, "/bp/readings", session.refresh.getIntValue(), composer, 56, 0);
            // True when dirty marks session as changed (4 in bits 0xe), or when it was passed with
            // the instance flag and the composer sees a different instance. Only then is the
            // remembered back action rebuilt.
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            // The slot holds Empty on the first composition, which is when the TabRouteAction is
            // created and stored.
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 5);
                composer.updateRememberedValue(navAction);
            }
            // The content lambda also gets the Android context, read from LocalContext during
            // composition.
            SpanishUiKt.HeaderBar("Tensión", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1412267864, true, new ComposeLambdaHolder(status, readings, session, composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (byte) 7), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { bp(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void bpConfirm(AppSession session, String uploadId, Composer composer, int changed) {
        composer.startRestartGroup(-611337548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // uploadId takes the next flag pair (0x30): 32 if the composer sees it changed, 16 if not.
        dirty = (changed & 0x30) == 0 ? dirty | (composer.changed(uploadId) ? 32 : 16) : dirty;
        // 0x13 masks the force bit and both parameters' bits. 18 = 16 | 2 means neither session
        // nor uploadId changed, so with a skipping composer the body is skipped.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The path is /uploads/ followed by the id, so an id of "abc" loads /uploads/abc.
            ResponseState upload = SpanishUiKt.rememberDeviceState(session.client, "/uploads/".concat(uploadId), session.refresh.getIntValue(), composer, 8, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 9);
                composer.updateRememberedValue(navAction);
            }
            // The content gets the upload's status, with "" given to JsonFields.getString as the
            // fallback, alongside the state, the session and the id.
            SpanishUiKt.HeaderBar("Revisa la lectura", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-606740242, true, new ComposeLambdaHolder(upload, session, uploadId, JsonFields.getString(JsonFields.asObject(upload.data), "status", ""), (byte) 5), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { bpConfirm(session, uploadId, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void balance(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(893570177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // /balance is the only load here. BodyContent kind 3 gets it as its state and null as
            // its second state.
            ResponseState balanceState = SpanishUiKt.rememberDeviceState(session.client, "/balance", session.refresh.getIntValue(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 11);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Balance de energía", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(890803931, true, new BodyContent((byte) 3, session, balanceState, null), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { balance(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void history(AppSession session, String metric, Composer composer, int changed) {
        composer.startRestartGroup(-207413770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // metric gets the same 0x30 treatment as uploadId in bpConfirm: 32 if changed, 16 if not.
        dirty = (changed & 0x30) == 0 ? dirty | (composer.changed(metric) ? 32 : 16) : dirty;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The metric starts from the route's argument; the chips change it on screen. The range
            // tabs (ComposeLambdaHolder 6) keep their index here, and the path asks for that range.
            MutableState selected = remember(composer, metric);
            // The range starts at index 0, the first entry of HISTORY_RANGES ("7"). remember works
            // by slot order, so both calls must run in this order on every composition. It also
            // keeps the first metric it was given, even if a later pass hands in a different
            // metric argument.
            MutableState rangeIndex = remember(composer, 0);
            // The path is built from the current states: metric "weight" with range index 1 gives
            // /history?metric=weight&range=30. Changing either state on screen produces a
            // different path.
            ResponseState historyState = SpanishUiKt.rememberDeviceState(session.client, "/history?metric=" + selected.getValue()
                    + "&range=" + HISTORY_RANGES.get(((Number) rangeIndex.getValue()).intValue()), session.refresh.getIntValue(), composer, 8, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 12);
                composer.updateRememberedValue(navAction);
            }
            // The content gets the metric list and both states, which lets the chips and tabs
            // change what is shown.
            SpanishUiKt.HeaderBar("Historial", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1482020374, true, new ComposeLambdaHolder(historyState, HISTORY_METRICS, rangeIndex, selected, (byte) 6), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { history(session, metric, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void lab(AppSession session, String id, Composer composer, int changed) {
        composer.startRestartGroup(1580361355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The lab is loaded from /labs/ followed by its id, keyed on refresh like the other
            // screens.
            ResponseState labState = SpanishUiKt.rememberDeviceState(session.client, "/labs/".concat(id), session.refresh.getIntValue(), composer, 8, 0);
            // Whether the normal values are shown (LabsDocumentsLambda 0 hides them behind a button).
            MutableState showNormal = remember(composer, Boolean.FALSE);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 12);
                composer.updateRememberedValue(navAction);
            }
            // DietSettingsContent kind 0 draws the lab from labState and uses showNormal to decide
            // whether the normal values are shown.
            SpanishUiKt.HeaderBar("Analítica", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1583889617, true, new DietSettingsContent(labState, session, showNormal, (byte) 0), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { lab(session, id, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void labs(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1094851921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The list is loaded from /labs and drawn by BodyContent kind 6, which falls to its
            // default case, MealPlanScreens kind 5.
            ResponseState labsState = SpanishUiKt.rememberDeviceState(session.client, "/labs", session.refresh.getIntValue(), composer, 56, 0);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 12);
                composer.updateRememberedValue(navAction);
            }
            SpanishUiKt.HeaderBar("Analíticas", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1092110091, true, new BodyContent((byte) 6, session, labsState, null), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { labs(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }


    /** Manual blood-pressure reading (route bp_entry): the form's five fields are remembered here. */
    public static final void bpEntry(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1355120417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The five fields take consecutive slots, so the calls must keep this order. Every
            // field starts empty except arm ("left") and time of day ("am").
            MutableState systolic = remember(composer, "");
            MutableState diastolic = remember(composer, "");
            MutableState pulse = remember(composer, "");
            MutableState arm = remember(composer, "left");
            MutableState timeOfDay = remember(composer, "am");
            // Each field is parsed on every pass, and an empty or non-integer text gives null:
            // "12a" gives null, "120" gives 120.
            Integer sys = StringsKt.toIntOrNull((String) systolic.getValue());
            Integer dia = StringsKt.toIntOrNull((String) diastolic.getValue());
            Integer bpm = StringsKt.toIntOrNull((String) pulse.getValue());
            // The check runs again on each recomposition, so the message follows the typing. With
            // 120, 130 and 70 it returns the diastolic message.
            String error = bpError(sys, dia, bpm);
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 7);
                composer.updateRememberedValue(navAction);
            }
            // The form gets the message, the parsed numbers, the session and all five states, so
            // it can both show and edit them.
            SpanishUiKt.HeaderBar("Tensión a mano", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1911380801, true,
                            new HealthFormScreen(error, sys, dia, bpm, session, systolic, diastolic, pulse, arm, timeOfDay), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { bpEntry(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Weight entry (route weight_entry): the typed text is remembered here, the form checks 30 to 300 kg. */
    public static final void weightEntry(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1126604302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            MutableState text = remember(composer, "");
            // A comma is turned into a dot before parsing, so "72,5" gives 72.5. Text that does
            // not parse, "" included, gives null.
            Double kg = StringsKt.toDoubleOrNull(StringsKt.replace((String) text.getValue(), ',', '.', false));
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session);
            Object navAction = composer.rememberedValue();
            if (sessionChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new TabRouteAction(session, (byte) 10);
                composer.updateRememberedValue(navAction);
            }
            // The parsed weight, the session and the text state go to ContentLambda2 kind 5, which
            // draws the form.
            SpanishUiKt.HeaderBar("Anotar peso", (Function0<Unit>) navAction, null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-285337106, true,
                            new ContentLambda2(kg, session, text, (byte) 5), composer, 54),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { weightEntry(session, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    /** A text state remembered in the next slot, created once with its first value. */
    static MutableState remember(Composer composer, Object initial) {
        // This reads the slot at the composer's current position, which is why callers must call
        // remember in the same order every time.
        Object state = composer.rememberedValue();
        // Only the first composition finds Empty, so later calls ignore initial and return the
        // stored state.
        if (state == Composer.Companion.getEmpty()) {
            // With structural equality, setting a value equal to the current one does not notify
            // the state's readers.
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The metrics of the history screen: key and chip label. */
    static final List HISTORY_METRICS = CollectionsKt.listOf(new ValuePair("weight", "Peso"), new ValuePair("steps", "Pasos"),
            new ValuePair("kcal", "Calorías"), new ValuePair("sleep", "Sueño"));

    /** The range tabs' values, in the tabs' order: the days each spans back from today, or all. */
    static final List HISTORY_RANGES = CollectionsKt.listOf("7", "30", "90", "all");

    /** The manual reading's check: null when the three values are plausible, else what to mend. */
    static String bpError(Integer sys, Integer dia, Integer pulse) {
        // While any field is empty or not a number, no message is given, so nothing is shown until
        // all three parse.
        if (sys == null || dia == null || pulse == null) {
            return null;
        }
        // The inclusive bounds are systolic 60 to 260, diastolic 30 to 160 and pulse 30 to 220. A
        // systolic of 50 gets the out-of-range message.
        if (sys < 60 || sys > 260 || dia < 30 || dia > 160 || pulse < 30 || pulse > 220) {
            return "Revisa los valores: alguno está fuera de lo posible.";
        }
        // This runs only once the ranges pass, and equal values such as 90/90 also fail it.
        return dia >= sys ? "La diastólica debe ser menor que la sistólica." : null;
    }
}
