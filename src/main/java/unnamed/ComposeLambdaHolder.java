package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeLambdaHolder implements Function3 {
    public final byte kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    public ComposeLambdaHolder(Function2 formatter, Formatter formatter2, Function3 navController, ActionCallback modifier) {
        this.kind = 1;
        this.value1 = formatter;
        this.value2 = formatter2;
        this.value3 = navController;
        this.value4 = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        PlatformHandle handle = null;
        NodeFactory factory = LayoutNodes.FACTORY;
        Modifier baseModifier = Modifiers.EMPTY;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                {
                    AttachedHandler handler = (AttachedHandler) value1;
                    Modifier modifier = (Modifier) value2;
                    HandlerListener listener = (HandlerListener) value3;
                    StateHolder state = (StateHolder) value4;
                    ControllerScope scope = (ControllerScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Object rememberedController = composer.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new StateController(scope, new StateLambda(state, (byte) 5));
                        composer.updateRememberedValue(rememberedController);
                    }
                    StateController controller = (StateController) rememberedController;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new ControllerState(new ControllerReader(controller));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ControllerState controllerState = (ControllerState) rememberedState;
                    AttachedHandler attached;
                    if (handler != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PlatformHandle platformHandle;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedHandle = composer.rememberedValue();
                            if (rememberedHandle == empty) {
                                rememberedHandle = new TestPlatformHandle();
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            platformHandle = (TestPlatformHandle) rememberedHandle;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedHandle = composer.rememberedValue();
                            if (viewChanged || rememberedHandle == empty) {
                                // Reuse the handle stored on the view, or create one and store it there
                                Object tag = view.getTag(R.id.inspection_slot_table_set);
                                if (tag instanceof PlatformHandle) {
                                    handle = (PlatformHandle) tag;
                                }
                                if (handle == null) {
                                    handle = new ViewPlatformHandle(view);
                                    view.setTag(R.id.inspection_slot_table_set, handle);
                                }
                                rememberedHandle = handle;
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            platformHandle = (PlatformHandle) rememberedHandle;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {handler, controller, controllerState, platformHandle};
                        boolean changed = composer.changed(handler) | composer.changedInstance(controller)
                                | composer.changedInstance(controllerState) | composer.changedInstance(platformHandle);
                        Object rememberedEffect = composer.rememberedValue();
                        Object effect;
                        if (!changed && rememberedEffect != empty) {
                            effect = rememberedEffect;
                            attached = handler;
                        } else {
                            effect = new HandlerEffect(attached = handler, controller, controllerState, platformHandle, (byte) 3);
                            composer.updateRememberedValue(effect);
                        }
                        Function1 effectBlock = (Function1) effect;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedDisposable = composer.rememberedValue();
                        if (keysChanged || rememberedDisposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectBlock));
                        }
                        composer.endGroup(false);
                    } else {
                        attached = handler;
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = HandlerDefaults.marker;
                    if (attached != null) {
                        Modifier combined = modifier.then(new HandlerElement(attached));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    boolean listenerChanged = composer.changed(controller) | composer.changed(listener);
                    Object rememberedCallback = composer.rememberedValue();
                    if (listenerChanged || rememberedCallback == empty) {
                        rememberedCallback = new ControllerCallback(controller, listener, (byte) 10);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ControllerHost.content(controllerState, modifier, (Function2) rememberedCallback, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Function2 labelProvider = (Function2) value1;
                    Formatter formatter = (Formatter) value2;
                    Function3 content = (Function3) value3;
                    ActionCallback callback = (ActionCallback) value4;
                    ColumnScope ScreenRoot = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringUtil.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        formatter.getClass();
                        BasicLabel.INSTANCE.labeled(label, Boolean.TRUE, ScreenRoot, content, callback, composer,
                                changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ResponseState response = (ResponseState) value1;
                    ResponseState detail = (ResponseState) value2;
                    String text = (String) value3;
                    SessionRuntime runtime = (SessionRuntime) value4;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Widgets.dataStatusContent(ScreenRoot, response,
                                ComposableLambdas.rememberLambda(161926131, new PlaceholderLambda(detail, text, runtime), composer),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    JsonObject comparison = (JsonObject) value1;
                    JsonObject product = (JsonObject) value2;
                    JsonObject proposal = (JsonObject) value3;
                    SessionRuntime runtime = (SessionRuntime) value4;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String why = JsonUtils.getString(comparison, "why");
                        if (why == null) {
                            composer.startReplaceGroup(-1378895786);
                        } else {
                            composer.startReplaceGroup(-1378895785);
                            Widgets.statusLabel(why, StatusTone.Good, null, composer, 48, 4);
                        }
                        composer.endGroup(false);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        GaugeSpec gaugeSpec = new GaugeSpec(10.0F, new GaugeStyle((byte) 1));
                        GaugePainter alignment = NodeProperties.ALIGNMENT;
                        MeasureScope measurePolicy = BasicSurface.measurePolicy(gaugeSpec, alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = NodeProperties.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        SessionLandingKt.showNutritionPer100("Tu producto", product, RowWeights.fill(), composer, 6);
                        SessionLandingKt.showNutritionPer100("Propuesta", proposal, RowWeights.fill(), composer, 6);
                        composer.endGroup(true);
                        if (JsonUtils.getString(comparison, "decision") != null) {
                            composer.startReplaceGroup(232624625);
                            Widgets.caption("Decidido: "
                                    .concat(JsonUtils.getStringOr(comparison, "decision", "").equals("change") ? "cambiar" : ""),
                                    ColorValues.MUTED, 12, composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(232628943);
                            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            MeasureScope buttonRowPolicy = BasicSurface.measurePolicy(new GaugeSpec(10.0F, new GaugeStyle((byte) 1)), alignment, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap buttonRowLocalMap = composer.currentLocalMap();
                            Modifier buttonRowMaterialized = ComposeInternals.materializeModifier(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                            NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
                            Helpers.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                            Modifier fill = RowWeights.fill();
                            boolean changedInstance = composer.changedInstance(runtime) | composer.changedInstance(comparison);
                            Object rememberedChange = composer.rememberedValue();
                            if (changedInstance || rememberedChange == empty) {
                                rememberedChange = new ReplyAction((byte) 10, runtime, comparison);
                                composer.updateRememberedValue(rememberedChange);
                            }
                            Widgets.chipButton("Cambiar", fill, false, (ActionCallback) rememberedChange, composer, 6, 4);
                            Modifier fill2 = RowWeights.fill();
                            boolean changedInstance2 = composer.changedInstance(runtime) | composer.changedInstance(comparison);
                            Object rememberedKeep = composer.rememberedValue();
                            if (changedInstance2 || rememberedKeep == empty) {
                                rememberedKeep = new ReplyAction((byte) 11, runtime, comparison);
                                composer.updateRememberedValue(rememberedKeep);
                            }
                            Widgets.textButton("Dejar el m\u00edo", fill2, false, false, (ActionCallback) rememberedKeep, composer, 6, 12);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResponseState response = (ResponseState) value1;
                    SessionRuntime runtime = (SessionRuntime) value2;
                    String text = (String) value3;
                    StateHolder state = (StateHolder) value4;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Widgets.dataStatusContent(ScreenRoot, response,
                                ComposableLambdas.rememberLambda(-1763330611, new PlaceholderLambda(runtime, text, state, (byte) 2), composer),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ResponseState response = (ResponseState) value1;
                    SessionRuntime runtime = (SessionRuntime) value2;
                    String text = (String) value3;
                    String text2 = (String) value4;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Widgets.dataStatusContent(ScreenRoot, response,
                                ComposableLambdas.rememberLambda(-2087254676, new PlaceholderLambda(runtime, text, text2, (byte) 3), composer),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ResponseState response = (ResponseState) value1;
                    Iterable options = (List) value2;
                    StateHolder selected = (StateHolder) value4;
                    StateHolder rangeIndex = (StateHolder) value3;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Modifier rowModifier = ComposableLambdas.verticalScroll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                                ComposableLambdas.rememberScrollState(composer), false);
                        MeasureScope measurePolicy = BasicSurface.measurePolicy(new GaugeSpec(8.0F, new GaugeStyle((byte) 1)),
                                NodeProperties.ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-279784073);
                        for (ValuePair option : (Iterable<ValuePair>) options) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            boolean isSelected = ComposeInternals.areEqual((String) selected.getValue(), key);
                            boolean keyChanged = composer.changed(key);
                            Object rememberedSelect = composer.rememberedValue();
                            if (keyChanged || rememberedSelect == empty) {
                                rememberedSelect = new SelectAction(key, selected, (byte) 2);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Widgets.optionChip(label, isSelected, (ActionCallback) rememberedSelect, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        List ranges = StaticContent.listOf(new String[]{"Semana", "", "3 meses", "Todo"});
                        int rangeValue = ((Number) rangeIndex.getValue()).intValue();
                        Object rememberedIndex = composer.rememberedValue();
                        if (rememberedIndex == empty) {
                            rememberedIndex = new IndexAction(rangeIndex, (byte) 12);
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        Widgets.segmentedSelector(ranges, rangeValue, (Function1) rememberedIndex, null, composer, 390);
                        Widgets.dataStatusContent(ScreenRoot, response,
                                ComposableLambdas.rememberLambda(-1452707734, new StateContent(selected, (byte) 2), composer),
                                composer, changedFlags & 0xe | 0x1c0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ResponseState response = (ResponseState) value1;
                    JsonValue data = ((ResponseState) value2).data;
                    SessionRuntime runtime = (SessionRuntime) value3;
                    Context context = (Context) value4;
                    ScreenScope ScreenRoot = (ScreenScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    ScreenRoot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(ScreenRoot) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Widgets.notice("Orientativo: decide tu m\u00e9dico.", StatusTone.Neutral, null, null, composer, 54, 12);
                        Widgets.dataStatusContent(ScreenRoot, response, StaticContent.statusContent, composer,
                                changedFlags & 0xe | 0x1c0);
                        ArrayList items = JsonUtils.getObjectList(JsonUtils.asObject(data), "items");
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(1056725812);
                            ArrayList firstGroup = new ArrayList<>();
                            int count = items.size();
                            int index = 0;
                            while (index < count) {
                                Object item = items.get(index);
                                index++;
                                if (JsonUtils.getStringOr((JsonObject) item, "session", "").equals("")) {
                                    firstGroup.add(item);
                                }
                            }
                            ArrayList secondGroup = new ArrayList<>();
                            int count2 = items.size();
                            int index2 = 0;
                            while (index2 < count2) {
                                Object item = items.get(index2);
                                index2++;
                                if (JsonUtils.getStringOr((JsonObject) item, "session", "").equals("")) {
                                    secondGroup.add(item);
                                }
                            }
                            if (firstGroup.isEmpty() && secondGroup.isEmpty()) {
                                composer.startReplaceGroup(1057362056);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(726829304);
                                Widgets.card(null, null, 0L,
                                        ComposableLambdas.rememberLambda(-264505004, new SummaryContent(firstGroup, secondGroup, (byte) 9), composer),
                                        composer, 3072, 7);
                                composer.endGroup(false);
                            }
                            Widgets.sectionTitle("\u00daltimas medidas", composer, 6);
                            int count3 = items.size();
                            int index3 = 0;
                            while (index3 < count3) {
                                Object item = items.get(index3);
                                index3++;
                                JsonObject measurement = (JsonObject) item;
                                Widgets.listRow(JsonUtils.getStringOr(measurement, "session", "").equals("") ? "" : "",
                                        Helpers.concat(Widgets.formatNumber(JsonUtils.getNumber(measurement, "")), "/",
                                                Widgets.formatNumber(JsonUtils.getNumber(measurement, "")), "",
                                                Widgets.formatNumber(JsonUtils.getNumber(measurement, "pulse"))).append("").toString(),
                                        Widgets.formatDate(JsonUtils.getString(measurement, "date")) + " "
                                                + Widgets.formatTime(JsonUtils.getString(measurement, "measured_at"))
                                                + " \u00b7 brazo "
                                                + (JsonUtils.getStringOr(measurement, "", "").equals("right") ? "derecho" : "izquierdo"),
                                        null,
                                        ComposableLambdas.rememberLambda(-845751706, new RowContent(measurement, (byte) 2), composer),
                                        composer, 24576, 8);
                            }
                            composer.endGroup(false);
                        } else {
                            if (data != null) {
                                composer.startReplaceGroup(726860841);
                                Widgets.emptyState("",
                                        "A\u00fan no hay medidas. Mide sentado, tras 5 minutos de reposo.", null, null,
                                        composer, 54, 12);
                            } else {
                                composer.startReplaceGroup(1057925512);
                            }
                            composer.endGroup(false);
                        }
                        Widgets.card(null, null, 0L, StaticContent.cardContent, composer, 3072, 7);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasureScope measurePolicy = BasicSurface.measurePolicy(new GaugeSpec(10.0F, new GaugeStyle((byte) 1)),
                                NodeProperties.ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
                        Modifier fill = RowWeights.fill();
                        boolean runtimeChanged = composer.changedInstance(runtime);
                        Object rememberedFirst = composer.rememberedValue();
                        if (runtimeChanged || rememberedFirst == empty) {
                            rememberedFirst = new SessionAction(runtime, (byte) 3);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Widgets.chipButton("", fill, false, (ActionCallback) rememberedFirst, composer, 6, 4);
                        Modifier fill2 = RowWeights.fill();
                        boolean runtimeChanged2 = composer.changedInstance(runtime);
                        Object rememberedManual = composer.rememberedValue();
                        if (runtimeChanged2 || rememberedManual == empty) {
                            rememberedManual = new SessionAction(runtime, (byte) 4);
                            composer.updateRememberedValue(rememberedManual);
                        }
                        Widgets.textButton("Manual", fill2, false, false, (ActionCallback) rememberedManual, composer, 6, 12);
                        composer.endGroup(true);
                        Modifier exportModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        boolean exportChanged = composer.changedInstance(runtime) | composer.changedInstance(context);
                        Object rememberedExport = composer.rememberedValue();
                        if (exportChanged || rememberedExport == empty) {
                            rememberedExport = new ExportAction(runtime, context, (byte) 3);
                            composer.updateRememberedValue(rememberedExport);
                        }
                        Widgets.textButton("PDF para el m\u00e9dico", exportModifier, false, false, (ActionCallback) rememberedExport,
                                composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PixelEffectState effectState = (PixelEffectState) value1;
                    EffectTarget target = (EffectTarget) value2;
                    PaintSpec paintSpec = (PaintSpec) value3;
                    long color = paintSpec.color;
                    PixelEffectManager effectManager = (PixelEffectManager) value4;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean flag = (Boolean) composer.consume(LocalKeys.LOCAL_FLAG);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new NullScope(flag);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    NullScope holder = (NullScope) rememberedHolder;
                    int hasValue = effectState.value == 16L ? 0 : 1;
                    if (((DensityProvider) (DensityObject) composer.consume(LocalKeys.LOCAL_DENSITY)).isEnabled()
                            && target.isActive() && ColorLong.isEmpty(color) && hasValue != 0) {
                        composer.startReplaceGroup(-707487962);
                        ContentValue content = paintSpec.content;
                        ColorLong colorKey = new ColorLong(color);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (holderChanged || rememberedEffect == empty) {
                            rememberedEffect = new ScopeEffect(holder, null, (byte) 10);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        EffectsKt.launchedEffect(content, colorKey, (Function2) rememberedEffect, composer);
                        boolean drawerChanged = composer.changedInstance(holder) | composer.changedInstance(effectManager)
                                | composer.changed(paintSpec) | composer.changedInstance(target) | composer.changed(effectState);
                        Object rememberedDrawer = composer.rememberedValue();
                        if (drawerChanged || rememberedDrawer == empty) {
                            rememberedDrawer = new ContentDrawer(holder, effectManager, paintSpec, target, effectState, (byte) 5);
                            composer.updateRememberedValue(rememberedDrawer);
                        }
                        baseModifier = BasicLabel.drawWith(modifier, (Function1) rememberedDrawer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }

    public ComposeLambdaHolder(ResponseState value1, List value2, StateHolder value4, StateHolder value3) {
        this.kind = 6;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
    }

    public ComposeLambdaHolder(Object value1, Object value2, Object value3, Object value4, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
