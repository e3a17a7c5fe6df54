/*
 * Compose content lambda for suggestion cards. invoke reads fields from a JSON record, maps its
 * codes to Spanish labels, and emits text, captions and one Row layout node by calling the
 * Composer directly. Each body first checks whether it may skip. It then emits a full-width Row by
 * hand and closes it with endNode, with captions before or after the Row. Button callbacks are
 * ReplyAction objects stored in the composer's remembered slots, so they are rebuilt only when the
 * session or the record instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * Renders one of two bodies chosen by type: 0 is a product suggestion card with action buttons,
 * any other value a strategy card. model and strings are cast per body, so the caller must pass
 * the types that body expects.
 */
public final class SuggestionContent implements Function3<Object, Object, Object, Object> {
    /**
     * The JsonObject constructor always sets 1, which selects the strategy card.
     */
    public final byte type;
    public final Object model;
    public final Object strings;
    /**
     * Picks the status tone and button labels in the product card, and whether the Recomendada
     * badge shows in the strategy card.
     */
    public final boolean accepted;

    /**
     * Builds a strategy card, whose strings must be a Map from strategy key to display title.
     */
    public SuggestionContent(JsonObject model, Map strings, boolean accepted) {
        this.type = 1;
        this.model = model;
        this.strings = strings;
        this.accepted = accepted;
    }

    /**
     * For type 0, strings must be an AppSession; the buttons' ReplyAction objects receive it.
     */
    public SuggestionContent(byte type, Object model, Object strings, boolean accepted) {
        this.type = type;
        this.model = model;
        this.accepted = accepted;
        this.strings = strings;
    }

    /**
     * obj2 is always the composer. obj3 carries the changed flags. obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte type = this.type;
        Unit unit = Unit.INSTANCE;
        // Read once and shared by both branches. empty is the value rememberedValue returns for a
        // slot not yet filled.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        final Object strings = this.strings;
        final boolean accepted = this.accepted;
        final Object model = this.model;
        switch (type) {
            case 0: {
                JsonObject record = (JsonObject) model;
                AppSession actions = (AppSession) strings;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body runs unless the changed flags report no change and the composer allows
                // skipping. In that case skipToGroupEnd keeps the earlier output.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String kind = JsonFields.getString(record, "kind", "");
                    String kindLabel;
                    // A missing kind reads as the given "" default and, like any other unknown
                    // value, gets the Sustituto label.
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
                    // An accepted suggestion gets the Warn tone; otherwise the tone is Good.
                    SpanishUiKt.StatusLabel(kindLabel, accepted ? StatusTone.Warn : StatusTone.Good, null, composer, 0, 4);
                    String name = JsonFields.getString(record, "name", "");
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Text.render(name, null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(15), weight, 0L, 0, 0L, 0, false, 0, 0,
                            null, composer, 27648, 0, 8162);
                    String why = JsonFields.getString(record, "why", "");
                    String priceText = "";
                    Number price = JsonFields.getNumber(record, "price");
                    // old_price is read only when price is present. With both, the caption reads
                    // why, then " · <price> €", then " (antes <old price> €)", each price with two
                    // decimals.
                    if (price != null) {
                        String priceValue = SpanishUiKt.formatDecimal(price.doubleValue(), 2);
                        Number oldPrice = JsonFields.getNumber(record, "old_price");
                        if (oldPrice != null) {
                            priceText = " (antes " + SpanishUiKt.formatDecimal(oldPrice.doubleValue(), 2)
                                    + " \u20ac)";
                        }
                        // The current price is put in front after the old-price part is built, so
                        // it comes first.
                        priceText = " \u00b7 " + priceValue + " \u20ac" + priceText;
                    }
                    SpanishUiKt.Caption(why.concat(priceText), HealthColors.TEXT_SECONDARY, 13, composer, 384, 0);

                    // Action row: accept, like and dismiss buttons.
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // The row spaces its children 8 apart and centres them vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(
                            Foundation.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                            composer, 6);
                    // Read before the node starts, then written into it by the setters below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // invalidApplier is called when the composer's applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new ComposeUiNode is created; on recomposition the
                    // existing node is reused. The three buttons emitted before endNode become its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

                    String acceptLabel = accepted ? "Aceptar" : "\uff0b Probar";
                    // A weight of 1 with fill lets the accept button take the width left over by
                    // the two buttons of width 56.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Each callback is rebuilt only when actions or record is a different instance
                    // or its slot is still empty. The three rememberedValue reads take slots in
                    // order, so adding, removing or reordering buttons changes which callback each
                    // slot holds.
                    boolean acceptChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onAccept = composer.rememberedValue();
                    if (acceptChanged || onAccept == empty) {
                        // Each button passes its own byte to ReplyAction: 7 here, 8 for like and 9
                        // for dismiss.
                        onAccept = new ReplyAction((byte) 7, actions, record);
                        composer.updateRememberedValue(onAccept);
                    }
                    SpanishUiKt.ChipButton(acceptLabel, weightModifier, false, (Function0) onAccept, composer, 0, 4);

                    Modifier likeModifier = SizeModifiers.width(Modifier.Companion, 56.0F);
                    boolean likeChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onLike = composer.rememberedValue();
                    if (likeChanged || onLike == empty) {
                        onLike = new ReplyAction((byte) 8, actions, record);
                        composer.updateRememberedValue(onLike);
                    }
                    SpanishUiKt.TextButton("\u2764", likeModifier, false, false, (Function0) onLike, composer, 54, 12);

                    // accepted switches both the accept label and the dismiss label.
                    String dismissLabel = accepted ? "No" : "\u2715";
                    Modifier dismissModifier = SizeModifiers.width(Modifier.Companion, 56.0F);
                    boolean dismissChanged = composer.changedInstance(actions) | composer.changedInstance(record);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ReplyAction((byte) 9, actions, record);
                        composer.updateRememberedValue(onDismiss);
                    }
                    SpanishUiKt.TextButton(dismissLabel, dismissModifier, false, false, (Function0) onDismiss, composer, 48,
                            12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                JsonObject record = (JsonObject) model;
                Map labels = (Map) strings;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Header row: strategy title and optional badge.
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                            composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A strategy key missing from labels shows the raw key as the title.
                    String label = (String) labels.get(JsonFields.getString(record, "strategy", ""));
                    SpanishUiKt.sectionTitle(label == null ? JsonFields.getString(record, "strategy", "") : label, composer, 0);
                    // Each branch opens a replace group with its own key and both close at
                    // endReplaceGroup, so the composer can tell across recompositions whether the
                    // badge is present.
                    if (accepted) {
                        composer.startReplaceGroup(1863531524);
                        SpanishUiKt.StatusLabel("Recomendada", StatusTone.Good, null, composer, 54, 4);
                    } else {
                        composer.startReplaceGroup(1934931228);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row; the captions that follow are siblings of the row, not
                    // its children.
                    composer.endNode();

                    SpanishUiKt.Caption(JsonFields.getString(record, "note", ""), HealthColors.TEXT_PRIMARY, 13, composer, 384, 0);
                    Number foodDelta = JsonFields.optInt(record, "food_kcal_delta");
                    String foodText = null;
                    // Missing or zero deltas are left out. Food is shown as it is, so -200 gives
                    // "-200 kcal de comida", while steps and treadmill get a "+" in front, so
                    // treadmill 10 gives "+10 min de caminadora".
                    if (foodDelta != null && foodDelta.intValue() != 0) {
                        foodText = foodDelta.intValue() + " kcal de comida";
                    }
                    Number stepsDelta = JsonFields.optInt(record, "steps_delta");
                    String stepsText = null;
                    if (stepsDelta != null && stepsDelta.intValue() != 0) {
                        stepsText = "+" + SpanishUiKt.formatInteger(stepsDelta.intValue()) + " pasos";
                    }
                    Number treadmillDelta = JsonFields.optInt(record, "treadmill_min_delta");
                    String treadmillText = null;
                    if (treadmillDelta != null && treadmillDelta.intValue() != 0) {
                        treadmillText = "+" + treadmillDelta.intValue() + " min de caminadora";
                    }
                    // Present parts keep the order food, steps, treadmill. When none are present
                    // the replace group stays empty and no caption is emitted.
                    List<String> parts = ArraysKt.filterNotNull(new String[] { foodText, stepsText, treadmillText });
                    if (!parts.isEmpty()) {
                        composer.startReplaceGroup(1542411317);
                        SpanishUiKt.Caption(String.join(" \u00b7 ", parts),
                                HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(570151896);
                    }
                    composer.endReplaceGroup();
                    // low, medium and high map to baja, media and alta; any other or missing value
                    // shows an em dash.
                    String jointLoad = (String) MapsKt.mapOf(new Pair("low", "baja"), new Pair("medium", "media"),
                            new Pair("high", "alta")).get(JsonFields.getString(record, "joint_load", ""));
                    SpanishUiKt.Caption("Carga en articulaciones: ".concat(jointLoad == null ? "\u2014" : jointLoad),
                            HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
