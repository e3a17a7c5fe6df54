package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Set;

/**
 * Column body for the Health Connect sync section. Status 1 shows only the caption saying the
 * phone has no Health Connect. Status 2 shows an update button. Any other value shows the
 * permission prompt, the sync-now button and the sync switch.
 */
public final class HealthConnectSyncScreen implements ComposeFunction {
    
    public final PermissionLauncher settingsLauncher;
    
    public final Set requiredPermissions;
    
    public final AppSession syncHandler;
    
    public final ObservableState permissionsState;
    
    public final int status;
    
    public final Context context;
    
    public final boolean hasPermission;
    
    public final boolean syncEnabled;
    
    public HealthConnectSyncScreen(int i, Context context, Set set, boolean z, PermissionLauncher permissionLauncher, ObservableState observableState, AppSession sleepSummary, boolean z2) {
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
        ComposeTarget columnScope = (ComposeTarget) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // If the caller's flags carry nothing for columnScope in the bits masked by 6, it is
        // compared now. The result is 4 if it changed and 2 if not.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpanishUiKt.SmallLabel("\u231A Datos del reloj (Health Connect)", composer, 6);
            long j = ColorValues.muted;
            SpanishUiKt.Caption("Healthy lee tus pasos, sueño, pulso, peso… de Health Connect y los envía a tu NAS cada pocos minutos, también fuera de casa.", j, 13, composer, 390, 0);
            SpanishUiKt.Caption(HealthConnectState.statusText(), HealthConnectState.lastSyncTime() != null ? ColorValues.accent : ColorValues.primary, 14, composer, 384, 0);
            PendingSyncQueue pendingSyncQueue = HealthConnectState.pendingQueue;
            long pendingCount = pendingSyncQueue.pendingCount();
            if (pendingCount > 0L) {
                composer.startReplaceableGroup(-977005988);
                // The count is read again here rather than reusing pendingCount.
                SpanishUiKt.Caption(pendingSyncQueue.pendingCount() + " envío(s) esperando red; no se pierde nada.", j, 12, composer, 384, 0);
            } else {
                composer.startReplaceableGroup(-222333830);
            }
            composer.endReplaceableGroup(false);
            int status = this.status;
            if (status != 1) {
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                Context context = this.context;
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (status != 2) {
                    composer.startReplaceableGroup(-221791516);
                    // A null permission set and an empty required set both lead to the same empty
                    // group. The prompt appears only when the set is loaded and something is still
                    // required.
                    Set value = (Set) this.permissionsState.getValue();
                    boolean hasPermission = this.hasPermission;
                    if (value != null) {
                        Set set = this.requiredPermissions;
                        if (!((Collection) set).isEmpty()) {
                            composer.startReplaceableGroup(-221759989);
                            // Without the permission, the caption says nothing can be read.
                            // Otherwise it depends on whether the background-read permission is
                            // still in requiredPermissions.
                            SpanishUiKt.Caption(!hasPermission ? "Sin el permiso no puedo leer nada." : set.contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND") ? "Falta permitir la lectura en segundo plano (para sincronizar con la app cerrada)." : "Falta el permiso de historial (para la primera carga de 14 días).", ColorValues.accent, 13, composer, 384, 0);
                            String str = hasPermission ? "Completar permisos" : "Permitir acceso a Health Connect";
                            UiModifier modifier2 = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                            PermissionLauncher launcher = this.settingsLauncher;
                            // The action is remembered across recompositions. It is rebuilt only
                            // on first composition or when the launcher instance changes.
                            boolean changedInstance = composer.changedInstance(launcher);
                            Object obj6 = composer.rememberedValue();
                            if (changedInstance || obj6 == empty) {
                                obj6 = new PickImagesAction(launcher, (byte) 1);
                                composer.updateRememberedValue(obj6);
                            }
                            SpanishUiKt.ChipButton(str, modifier2, false, (Action) obj6, composer, 48, 4);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Same group key as the null-value path below, so both no-prompt cases
                            // leave the same slot layout.
                            composer.startReplaceableGroup(-221161286);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-221161286);
                        composer.endReplaceableGroup(false);
                    }
                    UiModifier manual = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, new ErrorReporter((byte) 1));
                    VerticalPlacement req = LayoutKeys.rowAlignment;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, req, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionRef();
                    UiModifier materialized = CoreHelpers.materialize(composer, manual);
                    UiNodeSupport.companion.getClass();
                    // The row node is created when inserting and reused when recomposing. Its
                    // measure policy, locals, key hash and modifier are then set on it.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeFactories.layoutNodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocalMap = LayoutKeys.setLocalMap;
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    KeyHashSetter setKeyHash = LayoutKeys.setKeyHash;
                    ComposerHelpers.set(setKeyHash, composer, hashValue);
                    ComposerHelpers.finishKeyHash(composer);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    ComposerHelpers.set(setModifier, composer, materialized);
                    UiModifier manual2 = RowWeights.fill();
                    boolean max;
                    // True only when the main permission is held but background access has not
                    // been granted.
                    if (hasPermission && !((Boolean) HealthConnectState.backgroundGranted.getValue()).booleanValue()) {
                        max = true;
                    } else {
                        max = false;
                    }
                    boolean changedContext = composer.changedInstance(context);
                    AppSession syncHandler = this.syncHandler;
                    boolean changed2 = changedContext | composer.changedInstance(syncHandler);
                    Object obj7 = composer.rememberedValue();
                    // Rebuilt when either captured instance, context or syncHandler, changes.
                    if (changed2 || obj7 == empty) {
                        obj7 = new ContextActionRunnable(context, syncHandler, (byte) 4);
                        composer.updateRememberedValue(obj7);
                    }
                    SpanishUiKt.TextButton("Sincronizar ahora", manual2, false, max, (Action) obj7, composer, 6, 4);
                    composer.endReplaceableGroup(true);
                    UiModifier switchRow = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                    RowMeasurePolicy switchPolicy = RowLayout.measurePolicy(ArrangementsBox.START, req, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentCompositionRef();
                    UiModifier materialized2 = CoreHelpers.materialize(composer, switchRow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, switchPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap2);
                    SharedHelpers.applyKeyHash(hash2, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, materialized2);
                    boolean syncEnabled = this.syncEnabled;
                    String label = syncEnabled ? "Sincronización activa" : "Sincronización en pausa";
                    long primary = ColorValues.primary;
                    TextWeight weight = TextWeight.LABEL;
                    long fontSize = TextUnits.sp(14);
                    TextViews.text(label, RowWeights.fill(), primary, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // The switch callback captures syncHandler and context, so a change to either
                    // rebuilds it.
                    boolean changed = composer.changedInstance(syncHandler) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    if (changed || it == empty) {
                        it = new SwitchLambda(syncHandler, context, (byte) 1);
                        composer.updateRememberedValue(it);
                    }
                    SpanishUiKt.switchRow(syncEnabled, (ValueCallback) it, "Sincronización activa", composer, 384);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-976996554);
                    UiModifier modifier = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                    // Bits masked by 14 equal to 4 mean columnScope was marked changed. The
                    // remembered action captures columnScope, so it must be rebuilt.
                    boolean changed = (dirty & 14) == 4;
                    boolean changed1 = composer.changedInstance(context) | changed;
                    Object obj4 = composer.rememberedValue();
                    if (changed1 || obj4 == empty) {
                        obj4 = new SettingsLauncher(columnScope, context, (byte) 2);
                        composer.updateRememberedValue(obj4);
                    }
                    SpanishUiKt.TextButton("Actualizar Health Connect", modifier, false, false, (Action) obj4, composer, 54, 12);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-977000993);
                SpanishUiKt.Caption("Este móvil no tiene Health Connect.", ColorValues.accent, 13, composer, 390, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
