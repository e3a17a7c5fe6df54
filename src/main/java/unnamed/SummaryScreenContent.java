package unnamed;

import java.util.ArrayList;

/**
 * Renders one of three cards, picked by kind: 0 a recipe card, 1 a body-composition card, any
 * other value a summary text block. All three read their fields from the same JSON object.
 */
public final class SummaryScreenContent implements cs0 {
    public final byte kind;
    public final m71 modifier;
    public final AppSession actions;

    public SummaryScreenContent(byte b, AppSession appSession, m71 jsonObject) {
        this.kind = b;
        this.modifier = jsonObject;
        this.actions = appSession;
    }

    @Override
    public final Object f(Object target, Object p1, Object p2) {
        byte b = this.kind;
        y61 nodeFactory = w91.U;
        bn1 baseModifier = bn1.b;
        a93 unit = a93.a;
        xb emptyMarker = py.a;
        AppSession appSession = this.actions;
        m71 jsonObject = this.modifier;
        switch (b) {
            case 0:
                nv receiver = (nv) target;
                ws0 composer = (ws0) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();
                // The body runs only when this check passes; otherwise R() is called and nothing
                // is emitted. (changed & 17) != 16 is false only when bit 4 is set and bit 0 is
                // clear, e.g. 16 gives false, while 0 and 17 give true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    sl verticalAlignment = k3.r;
                    de2 rowPolicy = ce2.a(new dh(12.0f, new oh0((byte) 1)), verticalAlignment, composer, 54);
                    // The key hash, local map and materialized modifier are read before Z() opens
                    // the node, and are then written to it through the updaters.
                    int keyHash = Long.hashCode(composer.T);
                    p02 localMap = composer.m();
                    en1 materialized = h51.Q(composer, baseModifier);
                    jy.c.getClass();
                    composer.Z();
                    // With S set, a new node is built from nodeFactory; otherwise j0() is used
                    // instead.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Updaters run in the order policy, locals, key hash, modifier. The same order
                    // is repeated for every node below.
                    fq0.b0(k3.F, composer, rowPolicy);
                    fq0.b0(k3.E, composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    iy hashUpdater = k3.G;
                    fq0.b0(hashUpdater, composer, boxedKeyHash);
                    fq0.Y(composer);
                    kx modifierUpdater = k3.D;
                    fq0.b0(modifierUpdater, composer, materialized);
                    // "🍳" is shown when the object has no emoji.
                    g13.b(JsonFields.getString(jsonObject, "emoji", "🍳"), null, 0L, pp0.w(32), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    en1 columnModifier = ee2.a();
                    mv columnPolicy = kv.a(fh.c, k3.t, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    p02 localMap2 = composer.m();
                    en1 materialized2 = h51.Q(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    fq0.b0(k3.F, composer, columnPolicy);
                    fq0.b0(k3.E, composer, localMap2);
                    tw1.s(keyHash2, composer, hashUpdater, composer);
                    fq0.b0(modifierUpdater, composer, materialized2);
                    g13.b(JsonFields.getString(jsonObject, "name", ""), null, HealthColors.textPrimary, pp0.w(15), jp0.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The caption reads "<minutes> min · <kcal> kcal · <protein> g prot. · sal
                    // <salt> g". Kcal and protein are rounded, and salt keeps one decimal.
                    String minutes = SpanishUiKt.formatInteger(JsonFields.getInt(jsonObject, "minutes"));
                    String kcal = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject, "kcal"));
                    String protein = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(jsonObject, "protein_g"));
                    String salt = SpanishUiKt.formatDecimal(JsonFields.getNumber(jsonObject, "salt_g"), 1);
                    SpanishUiKt.Caption(tw1.p(minutes, " min · ", kcal, " kcal · ", protein).append(" g prot. · sal ").append(salt).append(" g").toString(), HealthColors.textSecondary, 12, composer, 384, 0);
                    // The first call closes the text column and the second closes the outer row.
                    // The tag row below is a sibling of that row.
                    composer.q(true);
                    composer.q(true);
                    de2 tagRowPolicy = ce2.a(new dh(8.0f, new oh0((byte) 1)), k3.q, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    p02 localMap3 = composer.m();
                    en1 materialized3 = h51.Q(composer, baseModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    fq0.b0(k3.F, composer, tagRowPolicy);
                    fq0.b0(k3.E, composer, localMap3);
                    tw1.s(keyHash3, composer, hashUpdater, composer);
                    fq0.b0(modifierUpdater, composer, materialized3);
                    // The tag loop gets its own group, closed by q(false) after the loop. An empty
                    // or missing tag list draws no labels.
                    composer.W(-957931825);
                    ArrayList tags = JsonFields.getStringList(jsonObject, "tags");
                    int tagCount = tags.size();
                    int tagIndex = 0;
                    while (tagIndex < tagCount) {
                        Object tag = tags.get(tagIndex);
                        tagIndex++;
                        SpanishUiKt.StatusLabel((String) tag, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    jo.a(ee2.a(), composer, 0);
                    // Each action is stored in the slot and rebuilt only when the session or the
                    // JSON object changed, or when the slot is still empty. The like action and
                    // the dismiss action differ only in their kind, 5 or 6.
                    boolean likeChanged = composer.i(appSession) | composer.i(jsonObject);
                    Object likeAction = composer.L();
                    if (likeChanged || likeAction == emptyMarker) {
                        likeAction = new ReplyAction((byte) 5, appSession, jsonObject);
                        composer.g0(likeAction);
                    }
                    SpanishUiKt.SubtitleText("❤", 0L, (mr0) likeAction, composer, 6, 2);
                    long dismissColor = HealthColors.textSecondary;
                    boolean dismissChanged = composer.i(appSession) | composer.i(jsonObject);
                    Object dismissAction = composer.L();
                    if (dismissChanged || dismissAction == emptyMarker) {
                        dismissAction = new ReplyAction((byte) 6, appSession, jsonObject);
                        composer.g0(dismissAction);
                    }
                    SpanishUiKt.SubtitleText("✕", dismissColor, (mr0) dismissAction, composer, 6, 0);
                    // Closes the tag row.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                nv receiver2 = (nv) target;
                ws0 composer2 = (ws0) p1;
                int changed2 = ((Integer) p2).intValue();
                receiver2.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // A fraction of 1.0f makes the header span the full width.
                    en1 fillWidth = op2.b(baseModifier, 1.0f);
                    xb horizontalArrangement = fh.f;
                    sl verticalAlignment2 = k3.q;
                    de2 headerPolicy = ce2.a(horizontalArrangement, verticalAlignment2, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.T);
                    p02 localMap4 = composer2.m();
                    en1 materialized4 = h51.Q(composer2, fillWidth);
                    jy.c.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    fq0.b0(k3.F, composer2, headerPolicy);
                    fq0.b0(k3.E, composer2, localMap4);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash4);
                    iy hashUpdater2 = k3.G;
                    fq0.b0(hashUpdater2, composer2, boxedKeyHash2);
                    fq0.Y(composer2);
                    kx modifierUpdater2 = k3.D;
                    fq0.b0(modifierUpdater2, composer2, materialized4);
                    SpanishUiKt.SmallLabel("Composición (Renpho)", composer2, 6);
                    // The date may be null and is handed to formatDateLong as it is.
                    SpanishUiKt.Caption(SpanishUiKt.formatDateLong(JsonFields.getStringOrNull(jsonObject, "date")), HealthColors.textSecondary, 12, composer2, 384, 0);
                    composer2.q(true);
                    en1 fillWidth2 = op2.b(baseModifier, 1.0f);
                    de2 metricsPolicy = ce2.a(horizontalArrangement, verticalAlignment2, composer2, 6);
                    int keyHash5 = Long.hashCode(composer2.T);
                    p02 localMap5 = composer2.m();
                    en1 materialized5 = h51.Q(composer2, fillWidth2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    fq0.b0(k3.F, composer2, metricsPolicy);
                    fq0.b0(k3.E, composer2, localMap5);
                    tw1.s(keyHash5, composer2, hashUpdater2, composer2);
                    fq0.b0(modifierUpdater2, composer2, materialized5);
                    // A missing metric gives MetricRow a null value. Otherwise fat is shown with
                    // one decimal plus " %", e.g. 23.45 gives "23.5 %" or its locale form.
                    Number fatPct = JsonFields.getNumber(jsonObject, "fat_pct");
                    fq0.MetricRow("Grasa", fatPct != null ? SpanishUiKt.formatDecimal(Double.valueOf(fatPct.doubleValue()), 1).concat(" %") : null, composer2, 6);
                    Number muscleKg = JsonFields.getNumber(jsonObject, "muscle_kg");
                    fq0.MetricRow("Músculo", muscleKg != null ? SpanishUiKt.formatDecimal(Double.valueOf(muscleKg.doubleValue()), 1).concat(" kg") : null, composer2, 6);
                    Number visceral = JsonFields.getNumber(jsonObject, "visceral");
                    fq0.MetricRow("Visceral", visceral != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(visceral.doubleValue())) : null, composer2, 6);
                    Number bmr = JsonFields.getNumber(jsonObject, "bmr");
                    fq0.MetricRow("Basal", bmr != null ? SpanishUiKt.formatRoundedInt(Double.valueOf(bmr.doubleValue())).concat(" kcal") : null, composer2, 6);
                    composer2.q(true);
                    String reportId = JsonFields.getStringOrNull(jsonObject, "report_upload_id");
                    // Each branch opens a group with its own key, so whether the link exists
                    // changes the group identity. The q(false) after the branch closes either
                    // group.
                    if (reportId == null) {
                        composer2.W(1410385164);
                    } else {
                        composer2.W(1410385165);
                        // The report action is keyed on the session and the id string.
                        boolean reportChanged = composer2.i(appSession) | composer2.g(reportId);
                        Object openReport = composer2.L();
                        if (reportChanged || openReport == emptyMarker) {
                            openReport = new TestAction(appSession, reportId, (byte) 7);
                            composer2.g0(openReport);
                        }
                        SpanishUiKt.SubtitleText("Ver el informe de Renpho →", 0L, (mr0) openReport, composer2, 6, 2);
                    }
                    composer2.q(false);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                nv receiver3 = (nv) target;
                ws0 composer3 = (ws0) p1;
                int changed3 = ((Integer) p2).intValue();
                receiver3.getClass();
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.W(-1272093248);
                    // One 14-size caption is drawn per body line, and an empty list draws none.
                    // The loop sits in a group closed right after it.
                    ArrayList bodyLines = JsonFields.getStringList(jsonObject, "body");
                    int lineCount = bodyLines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = bodyLines.get(lineIndex);
                        lineIndex++;
                        SpanishUiKt.Caption((String) line, HealthColors.textPrimary, 14, composer3, 384, 0);
                    }
                    composer3.q(false);
                    // "has_full" counts as false when absent. The two branches use different group
                    // keys, and the q(false) after the branch closes both.
                    if (JsonFields.getBoolean(jsonObject, "has_full", false)) {
                        composer3.W(-1272091110);
                        boolean sessionChanged = composer3.i(appSession);
                        Object openFull = composer3.L();
                        if (sessionChanged || openFull == emptyMarker) {
                            openFull = new TabRouteAction(appSession, (byte) 14);
                            composer3.g0(openFull);
                        }
                        SpanishUiKt.SubtitleText("Leer el resumen completo →", 0L, (mr0) openFull, composer3, 6, 2);
                    } else {
                        composer3.W(-780063006);
                    }
                    composer3.q(false);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
