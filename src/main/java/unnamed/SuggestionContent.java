package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Renders one of three bodies chosen by type: 0 is a product suggestion card with action buttons,
 * 1 is a strategy card, and any other value is a scroll modifier. model and strings are cast per
 * body, so the caller must pass the types that body expects.
 */
public final class SuggestionContent implements TriFunction {
    public final byte type;
    public final Object model;
    public final Object strings;
    public final boolean accepted;

    /**
     * Strategy-card form: type is fixed at 1, and strings maps a strategy key to its display
     * label.
     */
    public SuggestionContent(JsonRecord model, Map strings, boolean accepted) {
        this.type = 1;
        this.model = model;
        this.strings = strings;
        this.accepted = accepted;
    }

    public SuggestionContent(byte type, Object model, Object strings, boolean accepted) {
        this.type = type;
        this.model = model;
        this.accepted = accepted;
        this.strings = strings;
    }

    /**
     * obj2 is always the composer. obj3 carries the changed flags for bodies 0 and 1. The scroll
     * body ignores obj3 and returns its modifier instead of unit. obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Defaults.DEFAULT;
        final Object strings = this.strings;
        final boolean accepted = this.accepted;
        final Object model = this.model;
        switch (type) {
            case 0: {
                JsonRecord record = (JsonRecord) model;
                SuggestionActions actions = (SuggestionActions) strings;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Runs the body only when the changed flags require it; otherwise it skips to the
                // end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String kind = JsonFields.string(record, "kind", "");
                    String kindLabel;
                    // Any kind other than the three known ones, including a missing kind, is shown
                    // as "Sustituto".
                    switch (kind) {
                        case "new_product":
                            kindLabel = "Producto nuevo";
                            break;
                        case "price_drop":
                            kindLabel = "Bajada de precio";
                            break;
                        case "new_flavour":
                            kindLabel = "Nuevo sabor";
                            break;
                        default:
                            kindLabel = "Sustituto";
                            break;
                    }
                    SpanishUiKt.StatusLabel(kindLabel, accepted ? StatusTone.Warn : StatusTone.Good, null, composer, 0, 4);
                    String name = JsonFields.string(record, "name", "");
                    TextWeight weight = TextWeight.STRONG;
                    TextViews.text(name, null, HealthColors.PRIMARY, TextUnits.sp(15), weight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    String why = JsonFields.string(record, "why", "");
                    // The suffix stays empty when price is missing, and old_price is shown only
                    // alongside a price. With price 3.5 and old_price 4.2 it is " · " + 3.5 + " €"
                    // + " (antes " + 4.2 + " €)", with both amounts formatted to two decimals.
                    String priceText = "";
                    Number price = JsonFields.doubleOrNull(record, "price");
                    if (price != null) {
                        String priceValue = SpanishUiKt.formatDecimal(price.doubleValue(), 2);
                        Number oldPrice = JsonFields.doubleOrNull(record, "old_price");
                        if (oldPrice != null) {
                            priceText = TextJoin.join(" (antes ", SpanishUiKt.formatDecimal(oldPrice.doubleValue(), 2),
                                    " \u20ac)");
                        }
                        priceText = " \u00b7 " + priceValue + " \u20ac" + priceText;
                    }
                    // why is used even when empty, so a priced record with no why gives a caption
                    // that starts with the separator.
                    SpanishUiKt.Caption(why.concat(priceText), HealthColors.MUTED, 13, composer, 384, 0);

                    // Action row: accept, like and dismiss buttons.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    LayoutPolicy policy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, new ErrorReporter((byte) 1)), NodeProps.CENTER_VERTICALLY,
                            composer, 6);
                    // The row node is created on the first composition and reused afterwards. Its
                    // policy, locals and key hash are set before pending updates are applied, and
                    // the modifier is set after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized);

                    // The accept and dismiss labels switch with accepted. The accept button takes
                    // the remaining row width by weight, while the other two buttons are fixed at
                    // 56.
                    String acceptLabel = accepted ? "Aceptar" : "\uff0b Probar";
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // Each callback is rebuilt only when actions or record is a different
                    // instance, or when nothing was remembered yet. Otherwise the buttons keep the
                    // same callback across recompositions.
                    boolean acceptChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onAccept = composer.rememberedValue();
                    if (acceptChanged || onAccept == empty) {
                        onAccept = new CardActionLambda((byte) 7, actions, record);
                        composer.updateRememberedValue(onAccept);
                    }
                    SpanishUiKt.ChipButton(acceptLabel, weightModifier, false, (Action0) onAccept, composer, 0, 4);

                    UiModifier likeModifier = SizeModifiers.width(56.0F);
                    boolean likeChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onLike = composer.rememberedValue();
                    if (likeChanged || onLike == empty) {
                        onLike = new CardActionLambda((byte) 8, actions, record);
                        composer.updateRememberedValue(onLike);
                    }
                    SpanishUiKt.TextButton("\u2764", likeModifier, false, false, (Action0) onLike, composer, 54, 12);

                    String dismissLabel = accepted ? "No" : "\u2715";
                    UiModifier dismissModifier = SizeModifiers.width(56.0F);
                    boolean dismissChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new CardActionLambda((byte) 9, actions, record);
                        composer.updateRememberedValue(onDismiss);
                    }
                    SpanishUiKt.TextButton(dismissLabel, dismissModifier, false, false, (Action0) onDismiss, composer, 48,
                            12);
                    // Closes the row node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                JsonRecord record = (JsonRecord) model;
                Map labels = (Map) strings;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Header row: strategy title and optional badge.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    LayoutPolicy policy = RowLayout.rowMeasurePolicy(Arrangements.START, NodeProps.CENTER_VERTICALLY,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized);
                    // Falls back to the raw strategy key when the map has no label for it.
                    String label = (String) labels.get(JsonFields.string(record, "strategy", ""));
                    SpanishUiKt.sectionTitle(label == null ? JsonFields.string(record, "strategy", "") : label, composer, 0);
                    // Each branch opens a replace group with its own key, closed by end(false).
                    // end(true) then closes the row node.
                    if (accepted) {
                        composer.startReplaceGroup(1863531524);
                        SpanishUiKt.StatusLabel("Recomendada", StatusTone.Good, null, composer, 54, 4);
                    } else {
                        composer.startReplaceGroup(1934931228);
                    }
                    composer.end(false);
                    composer.end(true);

                    SpanishUiKt.Caption(JsonFields.string(record, "note", ""), HealthColors.PRIMARY, 13, composer, 384, 0);
                    Number foodDelta = JsonFields.intOrNull(record, "food_kcal_delta");
                    String foodText = null;
                    // A missing or zero delta is left out. Food keeps its own sign with no "+"
                    // prefix, while steps and treadmill get "+": a food delta of -200 gives "-200
                    // kcal de comida".
                    if (foodDelta != null && foodDelta.intValue() != 0) {
                        foodText = foodDelta.intValue() + " kcal de comida";
                    }
                    Number stepsDelta = JsonFields.intOrNull(record, "steps_delta");
                    String stepsText = null;
                    if (stepsDelta != null && stepsDelta.intValue() != 0) {
                        stepsText = TextJoin.join("+", SpanishUiKt.formatInteger(stepsDelta.intValue()), " pasos");
                    }
                    Number treadmillDelta = JsonFields.intOrNull(record, "treadmill_min_delta");
                    String treadmillText = null;
                    if (treadmillDelta != null && treadmillDelta.intValue() != 0) {
                        treadmillText = IntText.wrap(treadmillDelta.intValue(), "+", " min de caminadora");
                    }
                    // Only the non-null parts are joined with " · ". When all three are left out,
                    // the caption is skipped under a different group key.
                    ArrayList parts = ArrayHelpers.filterNotNull(new String[] { foodText, stepsText, treadmillText });
                    if (!parts.isEmpty()) {
                        composer.startReplaceGroup(1542411317);
                        SpanishUiKt.Caption(ListHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62),
                                HealthColors.MUTED, 12, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(570151896);
                    }
                    composer.end(false);
                    // Only low, medium and high map to a level; any other or missing value shows
                    // an em dash.
                    String jointLoad = (String) Maps.mapOf(new ValuePair("low", "baja"), new ValuePair("medium", "media"),
                            new ValuePair("high", "alta")).get(JsonFields.string(record, "joint_load", ""));
                    SpanishUiKt.Caption("Carga en articulaciones: ".concat(jointLoad == null ? "\u2014" : jointLoad),
                            HealthColors.MUTED, 12, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Builds a scroll modifier for state. The whole body sits in one replace group
                // that is closed before returning.
                ScrollContainerState state = (ScrollContainerState) model;
                MutableValue orientation = state.orientationState;
                InteractionTracker interactions = (InteractionTracker) strings;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
                // reverse is false only for a horizontal axis in a right-to-left layout.
                boolean reverse = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || !isRtl;
                // Rebuilt whenever state changes, so the callback always refers to the current
                // state.
                boolean stateChanged = composer.changed(state);
                Object deltaCallback = composer.rememberedValue();
                if (stateChanged || deltaCallback == empty) {
                    deltaCallback = new ScrollStateLambda(state, (byte) 29);
                    composer.updateRememberedValue(deltaCallback);
                }
                // Wrapping the callback in an updated state lets the scrollable, which is created
                // once and never rebuilt, call the latest callback.
                StateRef callbackState = StateHelpers.rememberUpdated((Callback1) deltaCallback, composer);
                Object scrollable = composer.rememberedValue();
                if (scrollable == empty) {
                    DeltaLambda onDelta = new DeltaLambda(callbackState, (byte) 26);
                    DeltaScrollableState created = new DeltaScrollableState(onDelta);
                    composer.updateRememberedValue(created);
                    scrollable = created;
                }
                ScrollableStateApi scrollableState = (ScrollableStateApi) scrollable;
                // Recreated when either the scrollable state or state changes.
                boolean connectionChanged = composer.changed(scrollableState) | composer.changed(state);
                Object connection = composer.rememberedValue();
                if (connectionChanged || connection == empty) {
                    connection = new ScrollConnectionAdapter(scrollableState, state);
                    composer.updateRememberedValue(connection);
                }
                UiModifier result = Scrollables.scrollable((ScrollConnectionAdapter) connection,
                        (ScrollAxis) orientation.getValue(),
                        accepted && state.offsetState.getFloatValue() != 0.0F, reverse, interactions);
                composer.end(false);
                return result;
            }
        }
    }
}
