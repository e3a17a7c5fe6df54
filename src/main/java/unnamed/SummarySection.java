package unnamed;

import java.util.Iterator;

/**
 * Card body for one summary section: kind picks the layout (0 to 13, anything else renders the
 * item list) and json supplies every shown value, read again on each composition.
 */
public final class SummarySection implements cs0 {
	public final byte kind;
	public final m71 json;

	public SummarySection(m71 json, byte kind) {
		this.kind = kind;
		this.json = json;
	}

	@Override
	public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
		// kind selects which card content is rendered
		switch (this.kind) {
			case 0: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				// getClass() is called only for its side effect: a null scope throws
				// NullPointerException here, before anything is emitted.
				scope.getClass();
				// The body runs only when composer.O returns true; the second argument is false
				// exactly when the changed bits masked with 0x11 equal 16. When O returns false,
				// R() is called instead and nothing new is emitted.
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Peso: esperado vs real", composer, 6);
					en1 outerModifier = op2.b(bn1.b, 1.0F);
					de2 outerPolicy = ce2.a(fh.f, k3.q, composer, 6);
					// keyHash and locals are read before Z() opens the node, so they describe the
					// enclosing position and not the new node.
					int keyHash = Long.hashCode(composer.T);
					p02 locals = composer.m();
					en1 materialized = h51.Q(composer, outerModifier);
					jy.c.getClass();
					// emit the layout node, creating it on first composition
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, outerPolicy);
					ComposerHelpers.set(k3.E, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(k3.G, composer, keyHashValue);
					ComposerHelpers.applyKeyHash(composer);
					ComposerHelpers.set(k3.D, composer, materialized);
					Number expected = JsonFields.optNumber(this.json, "expected_change_kg");
					// A missing number passes null to LabeledValue instead of a bare " kg"; 1.5 is
					// formatted to 2 decimals, then " kg" is appended.
					ComposerHelpers.LabeledValue("Esperado", expected != null ? SpanishUiKt.formatDecimal(Double.valueOf(expected.doubleValue()), 2).concat(" kg") : null, composer, 6);
					Number actual = JsonFields.optNumber(this.json, "actual_change_kg");
					ComposerHelpers.LabeledValue("Real", actual != null ? SpanishUiKt.formatDecimal(Double.valueOf(actual.doubleValue()), 2).concat(" kg") : null, composer, 6);
					// Shown as complete over total, e.g. complete_days 5 and days 7 give "5/7".
					ComposerHelpers.LabeledValue("Días completos", ErrorFactory.join(SpanishUiKt.formatInteger(JsonFields.optInt(this.json, "complete_days")), "/", SpanishUiKt.formatInteger(JsonFields.optInt(this.json, "days"))), composer, 6);
					// Closes the row opened by Z(). Every Z() needs one q(true), and the "missing"
					// bullets below must come after it so they render under the row, not inside
					// it.
					composer.q(true);
					// An empty "missing" list adds no bullets. Each entry is shown as "• "
					// followed by the text in the alert colour.
					Iterator it = JsonFields.getStringList(this.json, "missing").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption(StringJoin.concat("• ", (String) it.next()), ColorValues.alert, 12, composer, 384, 0);
					}
				} else {
					composer.R();
				}
				// Every kind returns a93.a, whether or not content was emitted.
				return a93.a;
			}
			case 1: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					en1 outerModifier = op2.b(bn1.b, 1.0F);
					de2 outerPolicy = ce2.a(fh.f, k3.q, composer, 6);
					int keyHash = Long.hashCode(composer.T);
					p02 locals = composer.m();
					en1 materialized = h51.Q(composer, outerModifier);
					jy.c.getClass();
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, outerPolicy);
					ComposerHelpers.set(k3.E, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(k3.G, composer, keyHashValue);
					ComposerHelpers.applyKeyHash(composer);
					ComposerHelpers.set(k3.D, composer, materialized);
					SpanishUiKt.SmallLabel(SpanishUiKt.formatDecimal(JsonFields.optNumber(this.json, "value"), 2), composer, 0);
					// A set_by value with no entry in roleLabels is shown as it is. Only "user"
					// gets the Good tone; every other value is Neutral.
					String roleLabel = (String) HealthScreens.roleLabels.get(JsonFields.getString(this.json, "set_by", ""));
					SpanishUiKt.StatusLabel(roleLabel == null ? JsonFields.getString(this.json, "set_by", "") : roleLabel, JsonFields.getString(this.json, "set_by", "").equals("user") ? StatusTone.Good : StatusTone.Neutral, null, composer, 0, 4);
					// Closes the value and role row before the date range and reason captions,
					// which sit below it.
					composer.q(true);
					String fromDate = SpanishUiKt.formatDateShort(JsonFields.optString(this.json, "effective_from"));
					String effectiveTo = JsonFields.optString(this.json, "effective_to");
					String toDate;
					// Both a missing effective_to and one that formatDateShort returns null for
					// fall back to "hoy".
					if (effectiveTo == null || (toDate = SpanishUiKt.formatDateShort(effectiveTo)) == null) {
						toDate = "hoy";
					}
					SpanishUiKt.Caption("Del " + fromDate + " al " + toDate, ColorValues.textSecondary, 12, composer, 384, 0);
					String reason = JsonFields.optString(this.json, "reason");
					if (reason == null) {
						// The two branches use neighbouring but distinct group keys, and both are
						// closed by the q(false) below. Keep the keys different and keep the close
						// outside the if.
						composer.W(-1335311671);
					} else {
						composer.W(-1335311670);
						SpanishUiKt.Caption(reason, ColorValues.textPrimary, 13, composer, 384, 0);
					}
					composer.q(false);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 2: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Cómo fue", composer, 6);
					Iterator it = JsonFields.getObjectList(this.json, "areas").iterator();
					while (it.hasNext()) {
						m71 area = (m71) it.next();
						String status = JsonFields.getString(area, "status", "");
						oy1 state;
						// Only "missing", "good" and "low" are mapped; any other status, including
						// the "" default for an absent field, shows "—" with the Neutral tone.
						switch (status) {
							case "missing":
								state = new oy1("Falta", StatusTone.Bad);
								break;
							case "good":
								state = new oy1("Bien", StatusTone.Good);
								break;
							case "low":
								state = new oy1("Poco", StatusTone.Warn);
								break;
							default:
								state = new oy1("—", StatusTone.Neutral);
								break;
						}
						String label = (String) state.f;
						StatusTone tone = (StatusTone) state.g;
						en1 outerModifier = d00.E(op2.b(bn1.b, 1.0F), 0.0F, 3.0F, 1);
						de2 outerPolicy = ce2.a(fh.a, k3.r, composer, 48);
						int keyHash = Long.hashCode(composer.T);
						p02 locals = composer.m();
						en1 materialized = h51.Q(composer, outerModifier);
						jy.c.getClass();
						composer.Z();
						if (composer.S) {
							composer.l(w91.U);
						} else {
							composer.j0();
						}
						ComposerHelpers.set(k3.F, composer, outerPolicy);
						ComposerHelpers.set(k3.E, composer, locals);
						Integer keyHashValue = Integer.valueOf(keyHash);
						ComposerHelpers.set(k3.G, composer, keyHashValue);
						ComposerHelpers.applyKeyHash(composer);
						ComposerHelpers.set(k3.D, composer, materialized);
						// The label column gets the weight modifier, and the status label that
						// follows is placed in the same row.
						ma1 weight = new ma1(1.0F, true);
						mv innerPolicy = kv.a(fh.c, k3.t, composer, 0);
						int innerKeyHash = Long.hashCode(composer.T);
						p02 innerLocals = composer.m();
						en1 innerMaterialized = h51.Q(composer, weight);
						composer.Z();
						if (composer.S) {
							composer.l(w91.U);
						} else {
							composer.j0();
						}
						ComposerHelpers.set(k3.F, composer, innerPolicy);
						ComposerHelpers.set(k3.E, composer, innerLocals);
						ErrorFactory.setKeyHash(innerKeyHash, composer, k3.G, composer);
						ComposerHelpers.set(k3.D, composer, innerMaterialized);
						g13.b(JsonFields.getString(area, "label", ""), null, ColorValues.textPrimary, pp0.w(14), jp0.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
						SpanishUiKt.Caption(JsonFields.getString(area, "value_text", ""), ColorValues.textSecondary, 12, composer, 384, 0);
						// First q(true) closes the inner label column; the second, after
						// StatusLabel, closes the area row. Each area opens two nodes and must
						// close both.
						composer.q(true);
						SpanishUiKt.StatusLabel(label, tone, null, composer, 0, 4);
						composer.q(true);
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 3: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Cómo se hace", composer, 6);
					int index = 0;
					Iterator it = JsonFields.getStringList(this.json, "steps").iterator();
					while (it.hasNext()) {
						Object step = it.next();
						int number = index + 1;
						// index goes negative only if the count passes Integer.MAX_VALUE. o50.V()
						// is called then, and throw null ends the call.
						if (index < 0) {
							o50.V();
							throw null;
						}
						// Steps are numbered from 1: ["a", "b"] renders "1. a" and "2. b".
						SpanishUiKt.Caption(number + ". " + (String) step, ColorValues.textPrimary, 14, composer, 384, 0);
						index = number;
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 4: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Objetivo diario", composer, 6);
					String kcalText = SpanishUiKt.formatRoundedInt(JsonFields.optNumber(this.json, "kcal"));
					String proteinText = SpanishUiKt.formatRoundedInt(JsonFields.optNumber(this.json, "protein_g"));
					// Renders e.g. "2000 kcal · 120 g de proteína", using whatever
					// formatRoundedInt returns for a missing field.
					StringBuilder sb = new StringBuilder(kcalText);
					sb.append(" kcal · ");
					sb.append(proteinText);
					sb.append(" g de proteína");
					SpanishUiKt.Caption(sb.toString(), ColorValues.textPrimary, 14, composer, 384, 0);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 5: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Por ración", composer, 6);
					en1 outerModifier = op2.b(bn1.b, 1.0F);
					de2 outerPolicy = ce2.a(fh.f, k3.q, composer, 6);
					int keyHash = Long.hashCode(composer.T);
					p02 locals = composer.m();
					en1 materialized = h51.Q(composer, outerModifier);
					jy.c.getClass();
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, outerPolicy);
					ComposerHelpers.set(k3.E, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(k3.G, composer, keyHashValue);
					ComposerHelpers.applyKeyHash(composer);
					ComposerHelpers.set(k3.D, composer, materialized);
					// A second node nested in the row holds the kcal figure and its unit. The
					// q(true) after the unit closes it, and the one after the gram rows closes the
					// outer row.
					mv innerPolicy = kv.a(fh.c, k3.u, composer, 48);
					int innerKeyHash = Long.hashCode(composer.T);
					p02 innerLocals = composer.m();
					en1 innerMaterialized = h51.Q(composer, bn1.b);
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, innerPolicy);
					ComposerHelpers.set(k3.E, composer, innerLocals);
					ErrorFactory.setKeyHash(innerKeyHash, composer, k3.G, composer);
					ComposerHelpers.set(k3.D, composer, innerMaterialized);
					g13.b(SpanishUiKt.formatRoundedInt(JsonFields.optNumber(this.json, "kcal")), null, ColorValues.textPrimary, pp0.w(16), jp0.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
					g13.b("kcal", null, ColorValues.textSecondary, pp0.w(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
					composer.q(true);
					MealScreens.showGramsValue("Proteína", JsonFields.optNumber(this.json, "protein_g"), composer, 6);
					MealScreens.showGramsValue("Grasa sat.", JsonFields.optNumber(this.json, "sat_fat_g"), composer, 6);
					MealScreens.showGramsValue("Sal", JsonFields.optNumber(this.json, "salt_g"), composer, 6);
					composer.q(true);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 6: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("Reloj", composer, 6);
					en1 outerModifier = op2.b(bn1.b, 1.0F);
					de2 outerPolicy = ce2.a(fh.f, k3.q, composer, 6);
					int keyHash = Long.hashCode(composer.T);
					p02 locals = composer.m();
					en1 materialized = h51.Q(composer, outerModifier);
					jy.c.getClass();
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, outerPolicy);
					ComposerHelpers.set(k3.E, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(k3.G, composer, keyHashValue);
					ComposerHelpers.applyKeyHash(composer);
					ComposerHelpers.set(k3.D, composer, materialized);
					Number restingHr = JsonFields.optNumber(this.json, "resting_hr");
					// Heart rate and SpO₂ are rounded to whole numbers and sleep to 1 decimal. A
					// missing field passes null instead of a unit-only string.
					ComposerHelpers.LabeledValue("Pulso reposo", restingHr != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(restingHr.doubleValue())).concat(" lpm") : null, composer, 6);
					Number sleepAvg = JsonFields.optNumber(this.json, "sleep_avg_h");
					ComposerHelpers.LabeledValue("Sueño medio", sleepAvg != null ? SpanishUiKt.formatDecimal(Double.valueOf(sleepAvg.doubleValue()), 1).concat(" h") : null, composer, 6);
					Number spo2Avg = JsonFields.optNumber(this.json, "spo2_avg");
					ComposerHelpers.LabeledValue("SpO₂", spo2Avg != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(spo2Avg.doubleValue())).concat(" %") : null, composer, 6);
					composer.q(true);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 7: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					en1 outerModifier = op2.b(bn1.b, 1.0F);
					de2 outerPolicy = ce2.a(fh.f, k3.q, composer, 6);
					int keyHash = Long.hashCode(composer.T);
					p02 locals = composer.m();
					en1 materialized = h51.Q(composer, outerModifier);
					jy.c.getClass();
					composer.Z();
					if (composer.S) {
						composer.l(w91.U);
					} else {
						composer.j0();
					}
					ComposerHelpers.set(k3.F, composer, outerPolicy);
					ComposerHelpers.set(k3.E, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ComposerHelpers.set(k3.G, composer, keyHashValue);
					ComposerHelpers.applyKeyHash(composer);
					ComposerHelpers.set(k3.D, composer, materialized);
					SpanishUiKt.SmallLabel(SpanishUiKt.formatDateLong(JsonFields.optString(this.json, "date")), composer, 0);
					SpanishUiKt.Caption(JsonFields.getString(this.json, "lab", ""), ColorValues.textSecondary, 12, composer, 384, 0);
					// Closes the date and lab row, so summary_text renders below it at full width.
					composer.q(true);
					SpanishUiKt.Caption(JsonFields.getString(this.json, "summary_text", ""), ColorValues.textPrimary, 14, composer, 384, 0);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 8: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.Caption(JsonFields.getString(this.json, "summary_text", ""), ColorValues.textPrimary, 14, composer, 384, 0);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 9: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					g13.b("TU SIGUIENTE PASO", null, ColorValues.accent, pp0.w(11), jp0.m, pp0.v(0.8d), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
					g13.b(JsonFields.getString(this.json, "text", ""), null, ColorValues.textPrimary, pp0.w(16), jp0.m, 0L, null, pp0.w(22), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 10: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					g13.b(JsonFields.getString(this.json, "headline", ""), null, ColorValues.textPrimary, pp0.w(17), jp0.n, 0L, null, pp0.w(23), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 11: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					// Cases 11 to 13 share one shape: a fixed heading, then one caption per
					// string. An empty or absent list shows only the heading.
					SpanishUiKt.SmallLabel("✔ Lo bueno", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "good").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), ColorValues.textPrimary, 14, composer, 384, 0);
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 12: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("⚠ A vigilar", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "watch").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), ColorValues.textPrimary, 14, composer, 384, 0);
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
			case 13: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SpanishUiKt.SmallLabel("→ Para hoy", composer, 6);
					Iterator it = JsonFields.getStringList(this.json, "today").iterator();
					while (it.hasNext()) {
						SpanishUiKt.Caption((String) it.next(), ColorValues.textPrimary, 14, composer, 384, 0);
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
			default: {
				nv scope = (nv) scopeArg;
				ws0 composer = (ws0) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					int index = 0;
					Iterator it = JsonFields.getObjectList(this.json, "items").iterator();
					while (it.hasNext()) {
						Object element = it.next();
						int next = index + 1;
						if (index < 0) {
							o50.V();
							throw null;
						}
						m71 item = (m71) element;
						// divider between rows, not before the first one
						if (index > 0) {
							composer.W(837281109);
							SpanishUiKt.rowDivider(0, composer);
						} else {
							composer.W(185919254);
						}
						composer.q(false);
						String emoji = (String) HealthScreens.metricEmoji.get(JsonFields.getString(item, "icon", ""));
						// An icon with no metricEmoji entry, or an absent icon, shows "•".
						if (emoji == null) {
							emoji = "•";
						}
						// The trailing content comes from a MetricLambda built from this item with
						// kind 6.
						SpanishUiKt.SettingsRow(emoji, JsonFields.getString(item, "label", ""), JsonFields.optString(item, "detail"), null, j7.b0(902278111, new MetricLambda(item, (byte) 6), composer), composer, 24576, 8);
						index = next;
					}
				} else {
					composer.R();
				}
				return a93.a;
			}
		}
	}
}
