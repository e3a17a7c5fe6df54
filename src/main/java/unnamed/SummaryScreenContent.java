/*
 * Compose content lambda for a column receiver that renders one JSON object in one of three
 * layouts chosen by kind. The captured AppSession is used only to build click actions. Kind 0
 * draws a card: a row with an emoji beside a name and a numeric summary, then a row of tags ending
 * in two tap targets. Kind 1 draws a header with a date, a row of four body metrics and an
 * optional report link. Any other kind draws lines of text and an optional link. Nodes are emitted
 * by hand, so each startReusableNode needs a matching endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class SummaryScreenContent implements Function3 {
    /**
     * 0 selects the card layout, 1 the metrics layout, and every other value the text layout.
     */
    public final byte kind;
    /**
     * Every layout reads fields from this object. Absent fields either fall back to a default or
     * leave an element out, as each branch shows.
     */
    public final JsonObject modifier;
    public final AppSession actions;

    /**
     * Arguments are kind, session and object, in that order; none is checked here.
     */
    public SummaryScreenContent(byte b, AppSession appSession, JsonObject jsonObject) {
        this.kind = b;
        this.modifier = jsonObject;
        this.actions = appSession;
    }

    @Override
    public final Object invoke(Object target, Object p1, Object p2) {
        byte b = this.kind;
        // Node factory and base modifier shared by every node emitted below.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        AppSession appSession = this.actions;
        JsonObject jsonObject = this.modifier;
        switch (b) {
            case 0:
                ColumnScope receiver = (ColumnScope) target;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Null check on the receiver: getClass throws NullPointerException if it is null.
                receiver.getClass();
                // The receiver's change state is never queried here. Skipping depends only on the
                // masked flags equalling 16 and on the composer being in skipping mode;
                // skipToGroupEnd then keeps the previous output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Outer row: spacing 12, with children centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(12.0f), verticalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    // Nodes can only be emitted into an Applier; invalidApplier throws otherwise.
                    if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    // First composition creates the node; later compositions reuse the existing
                    // one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    // hashUpdater and modifierUpdater are fetched once here and reused for the
                    // column and the tag row below.
                    Function2<ComposeUiNode, Integer, Unit> hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(hashUpdater, composer, boxedKeyHash);
                    Function2<ComposeUiNode, Modifier, Unit> modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(modifierUpdater, composer, materialized);
                    // Shows the "emoji" field at 32 sp, or "🍳" when the field is missing.
                    Text.render(JsonFields.getString(jsonObject, "emoji", "🍳"), null, 0L, TextUnitKt.getSp(32), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3072, 0, 8182);
                    // Weight 1 with fill true lets the column take all the width the emoji leaves
                    // in the row.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column is emitted while the outer row is still open, so the name and
                    // caption sit beside the emoji.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    ComposerHelpers.set(hashUpdater, composer, keyHash2);
                    ComposerHelpers.set(modifierUpdater, composer, materialized2);
                    // Shows the name in semibold 15 sp, or an empty string when it is missing.
                    Text.render(JsonFields.getString(jsonObject, "name", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 0, false, 0, 0, null, composer, 27648, 0, 8162);
                    // Each number goes through its own helper: minutes as an integer, kcal and
                    // protein rounded, salt with one decimal.
                    String minutes = SpanishUiKt.formatInteger(JsonFields.optInt(jsonObject, "minutes"));
                    String kcal = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject, "kcal"));
                    String protein = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject, "protein_g"));
                    String salt = SpanishUiKt.formatDecimal(JsonFields.getNumber(jsonObject, "salt_g"), 1);
                    // If the helpers return 25, 480, 32 and 1,2, the caption reads "25 min · 480
                    // kcal · 32 g prot. · sal 1,2 g".
                    SpanishUiKt.Caption(new StringBuilder().append(minutes).append(" min · ").append(kcal).append(" kcal · ").append(protein).append(" g prot. · sal ").append(salt).append(" g").toString(), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                    // The first endNode closes the column and the second closes the outer row, so
                    // the tag row starts as a new child of the column receiver.
                    composer.endNode();
                    composer.endNode();
                    // Tag row: spacing 8, top alignment and no width modifier.
                    MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tagRowPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                    ComposerHelpers.set(hashUpdater, composer, keyHash3);
                    ComposerHelpers.set(modifierUpdater, composer, materialized3);
                    // Tags are composed inside a replace group, so their count can change between
                    // compositions without moving the slots that follow.
                    composer.startReplaceGroup(-957931825);
                    // One status label per entry of "tags", in list order. An empty list leaves
                    // only the spacer and the two tap targets in the row.
                    ArrayList tags = JsonFields.getStringList(jsonObject, "tags");
                    int tagCount = tags.size();
                    int tagIndex = 0;
                    while (tagIndex < tagCount) {
                        Object tag = tags.get(tagIndex);
                        tagIndex++;
                        SpanishUiKt.StatusLabel((String) tag, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // The weighted spacer pushes the two tap targets to the end of the tag row.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    // Uses | rather than || so both changedInstance calls run every time. Each
                    // call reads its own slot, and skipping one would shift the slots read after
                    // it.
                    boolean likeChanged = composer.changedInstance(appSession) | composer.changedInstance(jsonObject);
                    Object likeAction = composer.rememberedValue();
                    if (likeChanged || likeAction == emptyMarker) {
                        // Rebuilt whenever the session or the object instance differs from the
                        // remembered one, so the action always gets the current pair.
                        likeAction = new ReplyAction((byte) 5, appSession, jsonObject);
                        composer.updateRememberedValue(likeAction);
                    }
                    SpanishUiKt.SubtitleText("❤", 0L, (Function0<Unit>) likeAction, composer, 6, 2);
                    long dismissColor = HealthColors.TEXT_SECONDARY;
                    boolean dismissChanged = composer.changedInstance(appSession) | composer.changedInstance(jsonObject);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptyMarker) {
                        // Same keys as the heart action, but with ReplyAction kind 6 instead of 5.
                        dismissAction = new ReplyAction((byte) 6, appSession, jsonObject);
                        composer.updateRememberedValue(dismissAction);
                    }
                    SpanishUiKt.SubtitleText("✕", dismissColor, (Function0<Unit>) dismissAction, composer, 6, 0);
                    // Closes the tag row, the last open node of this layout.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope receiver2 = (ColumnScope) target;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                receiver2.getClass();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Header row at full width. SpaceBetween places the label at the start and the
                    // date at the end.
                    Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getTop();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, composer2, 6);
                    int keyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, headerPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap4);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash4);
                    // hashUpdater2 and modifierUpdater2 serve the metrics row below as well.
                    Function2<ComposeUiNode, Integer, Unit> hashUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.set(hashUpdater2, composer2, boxedKeyHash2);
                    Function2<ComposeUiNode, Modifier, Unit> modifierUpdater2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.set(modifierUpdater2, composer2, materialized4);
                    SpanishUiKt.SmallLabel("Composición (Renpho)", composer2, 6);
                    // The "date" field, which may be absent, goes through formatDateLong before
                    // display.
                    SpanishUiKt.Caption(SpanishUiKt.formatDateLong(JsonFields.optString(jsonObject, "date")), HealthColors.TEXT_SECONDARY, 12, composer2, 384, 0);
                    composer2.endNode();
                    // The metrics row reuses the header's arrangement and alignment, so its four
                    // cells are spread across the full width.
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, composer2, 6);
                    int keyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, fillWidth2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, metricsPolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap5);
                    ComposerHelpers.set(hashUpdater2, composer2, keyHash5);
                    ComposerHelpers.set(modifierUpdater2, composer2, materialized5);
                    // Each metric passes null to MetricRow when getNumber returns null. Present
                    // values get a suffix: fat_pct gets one decimal and " %", muscle_kg one
                    // decimal and " kg", visceral is rounded with no unit, and bmr is rounded with
                    // " kcal".
                    Number fatPct = JsonFields.getNumber(jsonObject, "fat_pct");
                    MetricCells.MetricRow("Grasa", fatPct != null ? SpanishUiKt.formatDecimal(Double.valueOf(fatPct.doubleValue()), 1).concat(" %") : null, composer2, 6);
                    Number muscleKg = JsonFields.getNumber(jsonObject, "muscle_kg");
                    MetricCells.MetricRow("Músculo", muscleKg != null ? SpanishUiKt.formatDecimal(Double.valueOf(muscleKg.doubleValue()), 1).concat(" kg") : null, composer2, 6);
                    Number visceral = JsonFields.getNumber(jsonObject, "visceral");
                    MetricCells.MetricRow("Visceral", visceral != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(visceral.doubleValue())) : null, composer2, 6);
                    Number bmr = JsonFields.getNumber(jsonObject, "bmr");
                    MetricCells.MetricRow("Basal", bmr != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(bmr.doubleValue())).concat(" kcal") : null, composer2, 6);
                    composer2.endNode();
                    // The report link appears only when "report_upload_id" is present. Both
                    // branches open a replace group with a different key and share the
                    // endReplaceGroup below.
                    String reportId = JsonFields.optString(jsonObject, "report_upload_id");
                    if (reportId == null) {
                        composer2.startReplaceGroup(1410385164);
                    } else {
                        composer2.startReplaceGroup(1410385165);
                        // The action is rebuilt when the session instance or the id changes, and
                        // it receives both as TestAction kind 7.
                        boolean reportChanged = composer2.changedInstance(appSession) | composer2.changed(reportId);
                        Object openReport = composer2.rememberedValue();
                        if (reportChanged || openReport == emptyMarker) {
                            openReport = new TestAction(appSession, reportId, (byte) 7);
                            composer2.updateRememberedValue(openReport);
                        }
                        SpanishUiKt.SubtitleText("Ver el informe de Renpho →", 0L, (Function0<Unit>) openReport, composer2, 6, 2);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope receiver3 = (ColumnScope) target;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                receiver3.getClass();
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1272093248);
                    // One caption per entry of "body", in 14 sp primary text colour, inside a
                    // replace group so the line count can vary.
                    ArrayList bodyLines = JsonFields.getStringList(jsonObject, "body");
                    int lineCount = bodyLines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = bodyLines.get(lineIndex);
                        lineIndex++;
                        SpanishUiKt.Caption((String) line, HealthColors.TEXT_PRIMARY, 14, composer3, 384, 0);
                    }
                    composer3.endReplaceGroup();
                    // has_full defaults to false, so a missing field hides the link.
                    if (JsonFields.getBoolean(jsonObject, "has_full", false)) {
                        composer3.startReplaceGroup(-1272091110);
                        // The action depends only on the session, so it is rebuilt only when that
                        // instance changes.
                        boolean sessionChanged = composer3.changedInstance(appSession);
                        Object openFull = composer3.rememberedValue();
                        if (sessionChanged || openFull == emptyMarker) {
                            openFull = new TabRouteAction(appSession, (byte) 14);
                            composer3.updateRememberedValue(openFull);
                        }
                        SpanishUiKt.SubtitleText("Leer el resumen completo →", 0L, (Function0<Unit>) openFull, composer3, 6, 2);
                    } else {
                        // The branch without the link still opens a group with its own key, which
                        // keeps the shared endReplaceGroup below balanced.
                        composer3.startReplaceGroup(-780063006);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
