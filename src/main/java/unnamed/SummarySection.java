/*
 * Renders one of fifteen card bodies for a Spanish-language health screen from one JSON object.
 * The kind byte chosen at construction picks the body: values 0 to 13 each have their own layout,
 * and every other value falls through to the items list. Each invoke call reads fields through
 * JsonFields, formats them with SpanishUiKt helpers and emits labels, captions, metric rows and
 * nested row or column layout nodes. Nothing is cached between calls, so each recomposition reads
 * the JSON again. Every branch either emits its content or, when the composer allows skipping,
 * jumps to the end of its group.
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

import java.util.Iterator;

/**
 * Implements Function3 over a column scope, a Composer and a changed-flags integer. Both fields
 * are final and are set only in the constructor, so every invoke on one instance renders the same
 * variant from the same data.
 */
public final class SummarySection implements Function3 {
	/**
	 * Branch selector for invoke. The values 0 to 13 each select a dedicated card body, and any
	 * other byte value reaches the default branch, which lists "items".
	 */
	public final byte kind;
	/**
	 * Source of every field the branches read. Missing string fields mostly fall back to ""
	 * through getString, while numbers and optional strings can come back null.
	 */
	public final JsonObject json;

	/**
	 * The parameter order (json, kind) is the reverse of the field order, so callers pass the
	 * object first and the selector second.
	 */
	public SummarySection(JsonObject json, byte kind) {
		this.kind = kind;
		this.json = json;
	}

	/**
	 * The three arguments are cast without checks. Wrong types throw ClassCastException, and a
	 * null changedArg throws NullPointerException when it is unboxed to int.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		// kind selects which card content is rendered
		switch (this.kind) {
			// Weight card: a heading, a row of expected change, actual change and complete days,
			// then one red bullet caption for each missing item.
			case 0: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Dereferences scope only so that a null scope fails at once with
				// NullPointerException. The scope is not used after this.
				scope.getClass();
				// Content is emitted unless the masked changed bits equal 16 and the composer also
				// reports that it may skip. In that case the previous output is kept through
				// skipToGroupEnd.
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Peso: esperado vs real", composer, 6);
					Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					// A full-width row with SpaceBetween spreads the three metric cells across the
					// card, each aligned to the top.
					MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
					if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
					// emit the layout node, creating it on first composition
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					// The node must already be started before these setters run. Children emitted
					// between here and endNode become children of this row, so moving calls across
					// endNode changes the layout tree.
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// A missing number gives MetricRow a null value instead of text. For example,
					// expected_change_kg 1.5 becomes formatDecimal(1.5, 2) followed by " kg".
					Number expected = JsonFields.getNumber(this.json, "expected_change_kg");
					MetricCells.MetricRow("Esperado", expected != null ? SpanishUiKt.formatDecimal(Double.valueOf(expected.doubleValue()), 2).concat(" kg") : null, composer, 6);
					Number actual = JsonFields.getNumber(this.json, "actual_change_kg");
					MetricCells.MetricRow("Real", actual != null ? SpanishUiKt.formatDecimal(Double.valueOf(actual.doubleValue()), 2).concat(" kg") : null, composer, 6);
					// Joins complete_days, "/" and days into one cell. For example, 5 of 7 days
					// would show the two formatted integers around the slash.
					MetricCells.MetricRow("Días completos", ErrorFactory.concat(SpanishUiKt.formatInteger(JsonFields.optInt(this.json, "complete_days")), "/", SpanishUiKt.formatInteger(JsonFields.optInt(this.json, "days"))), composer, 6);
					// Closing the row here makes the missing-item captions stack below it in the
					// column, not inside the row.
					composer.endNode();
					// For example, a "missing" list of two strings produces two captions, each
					// prefixed with "• ", in the DANGER colour at size 12.
					Iterator it = JsonFields.getStringList(this.json, "missing").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption(ErrorFactory.concat("• ", (String) it.next()), HealthColors.DANGER, 12, composer, 384, 0);
					}
				} else {
					composer.skipToGroupEnd();
				}
				// Every kind returns Unit.INSTANCE, whether or not content was emitted.
				return Unit.INSTANCE;
			}
			// Card for a value with a date range: a row holding the value and who set it, then a
			// caption with the period and an optional reason.
			case 1: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
					if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// The number from "value" goes straight to formatDecimal with two decimals. No
					// kg or other unit is appended here.
					SpanishUiKt.SmallLabel(SpanishUiKt.formatDecimal(JsonFields.getNumber(this.json, "value"), 2), composer, 0);
					// ROLE_LABELS maps the raw set_by string to a display label. When there is no
					// entry, the next line shows the raw string itself.
					String roleLabel = (String) HealthScreens.ROLE_LABELS.get(JsonFields.getString(this.json, "set_by", ""));
					// Only set_by equal to "user" gets the Good tone, and any other value,
					// including the empty default, is Neutral. set_by is read three times from the
					// same JSON.
					SpanishUiKt.StatusLabel(roleLabel == null ? JsonFields.getString(this.json, "set_by", "") : roleLabel, JsonFields.getString(this.json, "set_by", "").equals("user") ? StatusTone.Good : StatusTone.Neutral, null, composer, 0, 4);
					composer.endNode();
					String fromDate = SpanishUiKt.formatDateShort(JsonFields.optString(this.json, "effective_from"));
					String effectiveTo = JsonFields.optString(this.json, "effective_to");
					String toDate;
					// The end date falls back to "hoy" both when effective_to is absent and when
					// formatDateShort returns null. An open-ended record therefore reads "Del
					// <from> al hoy".
					if (effectiveTo == null || (toDate = SpanishUiKt.formatDateShort(effectiveTo)) == null) {
						toDate = "hoy";
					}
					SpanishUiKt.Caption("Del " + fromDate + " al " + toDate, HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
					String reason = JsonFields.optString(this.json, "reason");
					if (reason == null) {
						// The two branches open replace groups with different keys. This lets the
						// composer tell "no reason" from "reason shown" and swap the caption's
						// slots in and out cleanly when the field appears or disappears.
						composer.startReplaceGroup(-1335311671);
					} else {
						composer.startReplaceGroup(-1335311670);
						SpanishUiKt.Caption(reason, HealthColors.TEXT_PRIMARY, 13, composer, 384, 0);
					}
					// Closes whichever replace group was opened, so both paths leave the group
					// stack balanced.
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Outcome card: one row for each entry in "areas", each with a label, a value text and
			// a status chip.
			case 2: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Cómo fue", composer, 6);
					// Each array element is cast to JsonObject, so a non-object entry throws
					// ClassCastException and stops the card.
					Iterator it = JsonFields.getArray(this.json, "areas").iterator();
					while (it.hasNext()) {
						JsonObject area = (JsonObject) it.next();
						String status = JsonFields.getString(area, "status", "");
						ValuePair state;
						// Maps status to a chip label and tone. For example, "low" gives "Poco"
						// with Warn, and an absent status becomes "" and lands in the default "—"
						// with Neutral.
						switch (status) {
							case "missing":
								state = new ValuePair("Falta", StatusTone.Bad);
								break;
							case "good":
								state = new ValuePair("Bien", StatusTone.Good);
								break;
							case "low":
								state = new ValuePair("Poco", StatusTone.Warn);
								break;
							default:
								state = new ValuePair("—", StatusTone.Neutral);
								break;
						}
						String label = (String) state.first;
						StatusTone tone = (StatusTone) state.second;
						// A full-width row with a little vertical padding for each area. Children
						// start at the left and are centred vertically.
						Modifier outerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 3.0F);
						MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
						int keyHash = composer.getCompoundKeyHash();
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
						if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(ComposeUiNode.Companion.getConstructor());
						} else {
							composer.useNode();
						}
						ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
						Integer keyHashValue = Integer.valueOf(keyHash);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
						// Weight 1 with fill true makes the text column take all width left over
						// after the status chip, which pushes the chip to the row's right edge.
						Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
						MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
						int innerKeyHash = composer.getCompoundKeyHash();
						CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
						Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(ComposeUiNode.Companion.getConstructor());
						} else {
							composer.useNode();
						}
						ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerPolicy);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocals);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, innerKeyHash);
						ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, innerMaterialized);
						Text.render(JsonFields.getString(area, "label", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 0, 0L, 0, false, 0, 0, null, composer, 27648, 0, 8162);
						SpanishUiKt.Caption(JsonFields.getString(area, "value_text", ""), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
						// The first endNode closes the inner column, so the status label after it
						// becomes the row's second child. The endNode after that closes the row.
						composer.endNode();
						SpanishUiKt.StatusLabel(label, tone, null, composer, 0, 4);
						composer.endNode();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Numbered list of the strings in "steps".
			case 3: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Cómo se hace", composer, 6);
					// index counts from 0 and the shown number is index + 1. For example, steps
					// ["Pesar", "Anotar"] render as "1. Pesar" and "2. Anotar".
					int index = 0;
					Iterator it = JsonFields.getStringList(this.json, "steps").iterator();
					while (it.hasNext()) {
						Object step = it.next();
						int number = index + 1;
						// index can only be negative after int wraparound past Integer.MAX_VALUE
						// steps. throwIndexOverflow reports that instead of showing negative
						// numbers.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						SpanishUiKt.Caption(number + ". " + (String) step, HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
						index = number;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Daily target caption built from kcal and protein_g.
			case 4: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Objetivo diario", composer, 6);
					// Both numbers are rounded to integers. For example, kcal 1999.6 and protein_g
					// 120.2 would give roughly "2000 kcal · 120 g de proteína", depending on
					// formatRoundedInt.
					String kcalText = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(this.json, "kcal"));
					String proteinText = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(this.json, "protein_g"));
					StringBuilder sb = new StringBuilder(kcalText);
					sb.append(" kcal · ");
					sb.append(proteinText);
					sb.append(" g de proteína");
					SpanishUiKt.Caption(sb.toString(), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Per-serving card: a full-width row whose first child is a centred kcal column,
			// followed by three gram values.
			case 5: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Por ración", composer, 6);
					Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
					if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// The inner column has no modifier of its own, so it is only as wide as its
					// text. It stacks the big kcal number above the small "kcal" unit, centred
					// horizontally.
					MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
					int innerKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
					Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocals);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, innerKeyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, innerMaterialized);
					Text.render(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(this.json, "kcal")), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 0, false, 0, 0, null, composer, 27648, 0, 8162);
					Text.render("kcal", null, HealthColors.TEXT_SECONDARY, TextUnitKt.getSp(11), null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3078, 0, 8178);
					// This endNode closes only the kcal column, so the three gram values below
					// become siblings in the outer row.
					composer.endNode();
					// Protein, saturated fat and salt are passed as raw Numbers, possibly null.
					// Any formatting is left to showGramsValue.
					TabContent.showGramsValue("Proteína", JsonFields.getNumber(this.json, "protein_g"), composer, 6);
					TabContent.showGramsValue("Grasa sat.", JsonFields.getNumber(this.json, "sat_fat_g"), composer, 6);
					TabContent.showGramsValue("Sal", JsonFields.getNumber(this.json, "salt_g"), composer, 6);
					// Closes the outer row that was opened for this card.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Watch-data card with resting pulse, average sleep and average SpO₂ in one row.
			case 6: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("Reloj", composer, 6);
					Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
					if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					Number restingHr = JsonFields.getNumber(this.json, "resting_hr");
					// Pulse and SpO₂ are rounded to whole numbers, and sleep keeps one decimal.
					// For example, sleep_avg_h 7.25 becomes formatDecimal(7.25, 1) plus " h". A
					// missing field passes null to MetricRow.
					MetricCells.MetricRow("Pulso reposo", restingHr != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(restingHr.doubleValue())).concat(" lpm") : null, composer, 6);
					Number sleepAvg = JsonFields.getNumber(this.json, "sleep_avg_h");
					MetricCells.MetricRow("Sueño medio", sleepAvg != null ? SpanishUiKt.formatDecimal(Double.valueOf(sleepAvg.doubleValue()), 1).concat(" h") : null, composer, 6);
					Number spo2Avg = JsonFields.getNumber(this.json, "spo2_avg");
					MetricCells.MetricRow("SpO₂", spo2Avg != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(spo2Avg.doubleValue())).concat(" %") : null, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Lab report card: a row with the long date and the lab name, then the summary text
			// below it.
			case 7: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
					if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// date is read with optString, so it may be null when handed to
					// formatDateLong. lab falls back to "".
					SpanishUiKt.SmallLabel(SpanishUiKt.formatDateLong(JsonFields.optString(this.json, "date")), composer, 0);
					SpanishUiKt.Caption(JsonFields.getString(this.json, "lab", ""), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
					composer.endNode();
					// Emitted after endNode, so the summary sits under the date/lab row, not
					// inside it.
					SpanishUiKt.Caption(JsonFields.getString(this.json, "summary_text", ""), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Shows only summary_text as a caption, with "" when the field is missing.
			case 8: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.Caption(JsonFields.getString(this.json, "summary_text", ""), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Next-step card: a fixed small accent heading, followed by the "text" field in larger
			// semibold type.
			case 9: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					// The heading uses 0.8 em letter spacing at 11 sp. The text below uses 16 sp
					// with a 22 sp line height.
					Text.render("TU SIGUIENTE PASO", null, HealthColors.ACCENT, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), TextUnitKt.getEm(0.8d), 0, 0L, 0, false, 0, 0, null, composer, 224262, 0, 8130);
					Text.render(JsonFields.getString(this.json, "text", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), 0L, 0, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 12610560, 0, 8034);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Shows only the headline, bold at 17 sp with a 23 sp line height. It is "" when the
			// field is missing.
			case 10: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					Text.render(JsonFields.getString(this.json, "headline", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, 0, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer, 12610560, 0, 8034);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Lists each string in "good" as a caption under a check-mark heading. An empty or
			// missing list leaves only the heading.
			case 11: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("✔ Lo bueno", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "good").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same layout as the "good" list, fed by "watch" under a warning heading.
			case 12: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("⚠ A vigilar", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "watch").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same layout again, fed by "today" under an arrow heading.
			case 13: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					SpanishUiKt.SmallLabel("→ Para hoy", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "today").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Reached for every kind outside 0 to 13. Renders "items" as settings rows with
			// dividers between them.
			default: {
				ColumnScope scope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if ((changed & 0x11) != 16 || !composer.getSkipping()) {
					int index = 0;
					// Each element is cast to JsonObject on the next lines, so a non-object entry
					// throws ClassCastException.
					Iterator it = JsonFields.getArray(this.json, "items").iterator();
					while (it.hasNext()) {
						Object element = it.next();
						int next = index + 1;
						// Same wraparound guard as the steps list. index only goes negative after
						// more than Integer.MAX_VALUE items.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						JsonObject item = (JsonObject) element;
						// divider between rows, not before the first one
						if (index > 0) {
							// Distinct replace-group keys for "with divider" and "without divider"
							// keep the first row's slots apart from later rows' slots. For
							// example, three items draw two dividers, before the second and the
							// third.
							composer.startReplaceGroup(837281109);
							SpanishUiKt.rowDivider(0, composer);
						} else {
							composer.startReplaceGroup(185919254);
						}
						composer.endReplaceGroup();
						// ICON_EMOJIS maps the item's icon name to an emoji. An unknown or missing
						// icon falls back to a plain bullet.
						String emoji = (String) HealthScreens.ICON_EMOJIS.get(JsonFields.getString(item, "icon", ""));
						if (emoji == null) {
							emoji = "•";
						}
						// detail may be null through optString. The trailing slot gets a
						// remembered composable lambda built from this item with selector 6, so
						// each row's lambda carries its own item.
						SpanishUiKt.SettingsRow(emoji, JsonFields.getString(item, "label", ""), JsonFields.optString(item, "detail"), null, (Function2) ComposableLambdaKt.rememberComposableLambda(902278111, true, new MetricLambda(item, (byte) 6), composer, 54), composer, 24576, 8);
						index = next;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
