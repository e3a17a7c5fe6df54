/*
 * Composable column content for the Health Connect sync section. It always shows a heading, an
 * explanatory caption and a status caption read from HealthConnectState, plus a pending-count
 * caption while its outbox count is positive. Then status picks the body: 1 shows a caption that
 * the phone has no Health Connect, 2 shows one update button, and any other value shows an
 * optional permission prompt, a row with a sync-now button and a row with a label and a switch.
 * Every branch opens and closes a replaceable group with its own key, so the composer can match
 * slots when the branch changes. Callbacks are remembered and rebuilt only when the context,
 * launcher or handler they capture changes.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Set;

public final class HealthConnectSyncScreen implements Function3 {
    
    /**
     * Launcher captured by the remembered PickImagesAction behind the permission button.
     */
    public final ActivityResultLauncher settingsLauncher;
    
    /**
     * Permission strings the prompt treats as still needed. An empty set hides the prompt, and
     * containing the background-read permission changes its message.
     */
    public final Set requiredPermissions;
    
    /**
     * Captured, together with context, by the sync-now and switch callbacks.
     */
    public final AppSession syncHandler;
    
    /**
     * A null value hides the permission prompt whatever requiredPermissions holds.
     */
    public final State permissionsState;
    
    /**
     * Chooses the body: 1 and 2 each have their own branch, and any other value shows the full
     * sync controls.
     */
    public final int status;
    
    public final Context context;
    
    /**
     * Selects the prompt text and button label, and also feeds the condition for the sync-now
     * button's fourth argument.
     */
    public final boolean hasPermission;
    
    /**
     * Drives both the row label and the switch's checked value.
     */
    public final boolean syncEnabled;
    
    public HealthConnectSyncScreen(int i, Context context, Set set, boolean z, ActivityResultLauncher permissionLauncher, State observableState, AppSession sleepSummary, boolean z2) {
        this.status = i;
        this.context = context;
        this.requiredPermissions = set;
        this.hasPermission = z;
        this.settingsLauncher = permissionLauncher;
        this.permissionsState = observableState;
        this.syncHandler = sleepSummary;
        this.syncEnabled = z2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // If the caller left the columnScope slot empty (bits 6 clear), it is compared here. 4
        // marks a changed scope and 2 an unchanged one.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        // Composition is skipped only when the composer allows skipping and the flags show an
        // unchanged scope.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            SpanishUiKt.SmallLabel("\u231A Datos del reloj (Health Connect)", composer, 6);
            long j = HealthColors.TEXT_SECONDARY;
            SpanishUiKt.Caption("Healthy lee tus pasos, sueño, pulso, peso… de Health Connect y los envía a tu NAS cada pocos minutos, también fuera de casa.", j, 13, composer, 390, 0);
            // The status caption switches to the accent color once lastSyncTime holds a value
            // above 0.
            SpanishUiKt.Caption(HealthConnectState.INSTANCE.statusText(), HealthConnectState.lastSyncTime.getLongValue() > 0 ? HealthColors.ACCENT : HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
            MutableLongState pendingSyncQueue = HealthConnectState.outboxCount;
            long pendingCount = pendingSyncQueue.getLongValue();
            // Both branches open a group, so the endReplaceableGroup below always balances whether
            // or not the caption is shown.
            if (pendingCount > 0L) {
                composer.startReplaceableGroup(-977005988);
                SpanishUiKt.Caption(pendingSyncQueue.getLongValue() + " envío(s) esperando red; no se pierde nada.", j, 12, composer, 384, 0);
            } else {
                composer.startReplaceableGroup(-222333830);
            }
            composer.endReplaceableGroup();
            int status = this.status;
            if (status != 1) {
                Modifier.Companion modifierRoot = Modifier.Companion;
                Context context = this.context;
                Object empty = Composer.Companion.getEmpty();
                if (status != 2) {
                    composer.startReplaceableGroup(-221791516);
                    Set value = (Set) this.permissionsState.getValue();
                    boolean hasPermission = this.hasPermission;
                    // The prompt appears only when the permission state has a value and
                    // requiredPermissions is non-empty. Both empty paths open the same group key,
                    // so they are interchangeable for the composer.
                    if (value != null) {
                        Set set = this.requiredPermissions;
                        if (!((Collection) set).isEmpty()) {
                            composer.startReplaceableGroup(-221759989);
                            // The message is chosen in order. Without hasPermission it says
                            // nothing can be read. With it, a missing background-read permission
                            // asks for background reading, and anything else asks for the history
                            // permission.
                            SpanishUiKt.Caption(!hasPermission ? "Sin el permiso no puedo leer nada." : set.contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND") ? "Falta permitir la lectura en segundo plano (para sincronizar con la app cerrada)." : "Falta el permiso de historial (para la primera carga de 14 días).", HealthColors.ACCENT, 13, composer, 384, 0);
                            String str = hasPermission ? "Completar permisos" : "Permitir acceso a Health Connect";
                            Modifier modifier2 = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                            ActivityResultLauncher launcher = this.settingsLauncher;
                            boolean changedInstance = composer.changedInstance(launcher);
                            Object obj6 = composer.rememberedValue();
                            // The button's action is rebuilt only when the launcher instance
                            // changes or the slot is still empty.
                            if (changedInstance || obj6 == empty) {
                                obj6 = new PickImagesAction(launcher, (byte) 1);
                                composer.updateRememberedValue(obj6);
                            }
                            SpanishUiKt.ChipButton(str, modifier2, false, (Function0) obj6, composer, 48, 4);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-221161286);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-221161286);
                        composer.endReplaceableGroup();
                    }
                    Modifier manual = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    Arrangement.HorizontalOrVertical arrangement = Foundation.spacedBy(10.0f);
                    Alignment.Vertical req = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, req, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, manual);
                    // The row node must be created through the expected Applier type; otherwise
                    // invalidApplier is called before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a new UI node is created; on recomposition the existing
                    // node is reused. The four setters that follow then apply the measure policy,
                    // locals, key hash and modifier in either case.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(setKeyHash, composer, hashValue);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(setModifier, composer, materialized);
                    Modifier manual2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    boolean max;
                    // True only when the base permission is granted but background reading is not.
                    if (hasPermission && !((Boolean) HealthConnectState.backgroundGranted.getValue()).booleanValue()) {
                        max = true;
                    } else {
                        max = false;
                    }
                    boolean changedContext = composer.changedInstance(context);
                    AppSession syncHandler = this.syncHandler;
                    boolean changed2 = changedContext | composer.changedInstance(syncHandler);
                    Object obj7 = composer.rememberedValue();
                    // The sync action captures both context and syncHandler, so a change in either
                    // one rebuilds it.
                    if (changed2 || obj7 == empty) {
                        obj7 = new ContextActionRunnable(context, syncHandler, (byte) 4);
                        composer.updateRememberedValue(obj7);
                    }
                    SpanishUiKt.TextButton("Sincronizar ahora", manual2, false, max, (Function0) obj7, composer, 6, 4);
                    // Closes the first row's node before the second row's node is started.
                    composer.endNode();
                    Modifier switchRow = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    MeasurePolicy switchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), req, composer, 48);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, switchRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, switchPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap2);
                    ComposerHelpers.set(setKeyHash, composer, hash2);
                    ComposerHelpers.set(setModifier, composer, materialized2);
                    boolean syncEnabled = this.syncEnabled;
                    // The visible label follows syncEnabled, while the switch below always gets
                    // the fixed text "Sincronización activa" as its third argument.
                    String label = syncEnabled ? "Sincronización activa" : "Sincronización en pausa";
                    long primary = HealthColors.TEXT_PRIMARY;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long fontSize = TextUnitKt.getSp(14);
                    Text.render(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), primary, fontSize, weight, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0, 0, 8160);
                    boolean changed = composer.changedInstance(syncHandler) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    if (changed || it == empty) {
                        // The toggle callback captures the handler and context, so it is rebuilt
                        // like the sync action.
                        it = new SwitchLambda(syncHandler, context, (byte) 1);
                        composer.updateRememberedValue(it);
                    }
                    SpanishUiKt.switchRow(syncEnabled, (Function1) it, "Sincronización activa", composer, 384);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-976996554);
                    Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // A columnScope slot value of 4 means the scope changed. SettingsLauncher
                    // captures columnScope, so that change also rebuilds the action.
                    boolean changed = (dirty & 14) == 4;
                    boolean changed1 = composer.changedInstance(context) | changed;
                    Object obj4 = composer.rememberedValue();
                    if (changed1 || obj4 == empty) {
                        obj4 = new SettingsLauncher(columnScope, context, (byte) 2);
                        composer.updateRememberedValue(obj4);
                    }
                    SpanishUiKt.TextButton("Actualizar Health Connect", modifier, false, false, (Function0) obj4, composer, 54, 12);
                    composer.endReplaceableGroup();
                }
            } else {
                // When status is 1, only the no-Health-Connect caption is shown, with no buttons.
                composer.startReplaceableGroup(-977000993);
                SpanishUiKt.Caption("Este móvil no tiene Health Connect.", HealthColors.ACCENT, 13, composer, 390, 0);
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
