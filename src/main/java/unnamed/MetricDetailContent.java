package unnamed;

/**
 * Composable body with two layouts chosen by kind: 0 draws the seven-day average card, and any
 * other value draws one lab metric row with its range gauge and caption. Both read data,
 * previousData, title and style.
 */
public final class MetricDetailContent implements ComposeFunction {
    public final byte kind;

    public final JsonObject data;
    public final JsonObject previousData;
    public final String title;
    public final StatusTone style;

    public MetricDetailContent(JsonObject data, JsonObject previousData, String title, StatusTone style, byte kind) {
        this.kind = kind;
        this.data = data;
        this.previousData = previousData;
        this.title = title;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Brush brush = LayoutNode.NODE_FACTORY;
        JsonObject previous = this.previousData;
        JsonObject current = this.data;
        String str = "";
        switch (kind) {
            case 0:
                ComposeTarget composeTarget = (ComposeTarget) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeTarget.getClass();
                // If the changed flags show no new input (bits 0 and 4 together equal 16), the
                // composer may reuse the last output. skipToGroupEnd must run before the early
                // return so the group stays balanced.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier weight = PaddingModifier.weight(ColorValue.EMPTY, 1.0f);
                GaugeState measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP_ARRANGEMENT, LayoutKeys.TOP_ALIGNMENT, composer, 6);
                int i = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = MathUtils.materialize(composer, weight);
                ComposeNode.INSTANCE.getClass();
                composer.startDefaults();
                // The node is created on first composition and reused on recomposition. The
                // setters below then refresh the existing node.
                if (composer.inserting) {
                    composer.createNode(brush);
                } else {
                    composer.useNode();
                }
                // These setters run in a fixed order: measure policy, locals map, key hash, then
                // modifier. endSet comes between the key hash and the modifier, so keep that
                // order.
                ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerHelpers.set(LayoutKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer valueOf = Integer.valueOf(i);
                ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, composer, valueOf);
                ComposerHelpers.endSet(composer);
                ComposerHelpers.set(LayoutKeys.SET_MODIFIER, composer, materialize);
                SpanishUiKt.SmallLabel("Media de 7 días", composer, 6);
                SpanishUiKt.StatusLabel(this.title, this.style, null, composer, 0, 4);
                // Closes the box opened above. Both labels must be emitted before it so they
                // become its children.
                composer.endNode(true);
                // A dash stands in only when avg_sys is missing. avg_dia is not checked and is
                // formatted whatever it holds.
                String str2 = JsonFields.getNumber(current, "avg_sys") == null ? "—" : ErrorFactory.concat(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(current, "avg_sys")), "/", SpanishUiKt.formatRoundedInt(JsonFields.getNumber(current, "avg_dia")));
                long sp = Dimens.sp(38);
                FontWeight fontWeight = FontWeight.BOLD;
                Text.text(str2, null, HealthColors.TEXT_PRIMARY, sp, fontWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String studyDay = SpanishUiKt.formatInteger(JsonFields.getInteger(current, "study_day"));
                String studyDays = SpanishUiKt.formatInteger(JsonFields.getInteger(current, "study_days"));
                // The suffix appears only when excluded_first_day is true. A missing flag counts
                // as false.
                String str3 = JsonFields.getBoolean(current, "excluded_first_day", false) ? " · el primer día no cuenta" : "";
                String homeSys = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(previous, "sys"));
                String homeDia = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(previous, "dia"));
                // Example: study day 3 of 7 with the flag set gives "Día 3 de 7 · el primer día no
                // cuenta · umbral de casa " followed by the home sys/dia pair.
                SpanishUiKt.Caption(ErrorFactory.stringBuilderOf("Día ", studyDay, " de ", studyDays, str3).append(" · umbral de casa ").append(homeSys).append("/").append(homeDia).toString(), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                return unit;
            default:
                ComposeTarget composeTarget2 = (ComposeTarget) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                composeTarget2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ColorValue colorValue = ColorValue.EMPTY;
                Modifier weight2 = PaddingModifier.weight(colorValue, 1.0f);
                LayoutKey alignment = LayoutKeys.CENTER_ALIGNMENT;
                GaugeState measurePolicy2 = BoxKt.boxMeasurePolicy(Arrangements.START_ARRANGEMENT, alignment, composer2, 48);
                int i2 = Long.hashCode(composer2.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = MathUtils.materialize(composer2, weight2);
                ComposeNode.INSTANCE.getClass();
                composer2.startDefaults();
                if (composer2.inserting) {
                    composer2.createNode(brush);
                } else {
                    composer2.useNode();
                }
                ContentLambda contentLambda = LayoutKeys.SET_MEASURE_POLICY;
                ComposerHelpers.set(contentLambda, composer2, measurePolicy2);
                ContentLambda contentLambda2 = LayoutKeys.SET_LOCAL_MAP;
                ComposerHelpers.set(contentLambda2, composer2, currentCompositionLocalMap2);
                Integer valueOf2 = Integer.valueOf(i2);
                FieldKeyInt fieldKeyInt = LayoutKeys.SET_KEY_HASH;
                ComposerHelpers.set(fieldKeyInt, composer2, valueOf2);
                ComposerHelpers.endSet(composer2);
                ContentLambda contentLambda3 = LayoutKeys.SET_MODIFIER;
                ComposerHelpers.set(contentLambda3, composer2, materialize2);
                // The inner column takes the leftover row width with weight 1, which pushes the
                // value text and status label to the row's end.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ImagePainter columnPolicy = Painter.rememberPainter(Arrangements.CENTER_ARRANGEMENT, LayoutKeys.START_ALIGNMENT, composer2, 0);
                int i3 = Long.hashCode(composer2.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                Modifier materialize3 = MathUtils.materialize(composer2, weightModifier);
                composer2.startDefaults();
                if (composer2.inserting) {
                    composer2.createNode(brush);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.set(contentLambda, composer2, columnPolicy);
                ComposerHelpers.set(contentLambda2, composer2, currentCompositionLocalMap3);
                // Stores the key hash i3 for the inner column, the same step the outer row does
                // with its own hash.
                ErrorFactory.reconcileGroup(i3, composer2, fieldKeyInt, composer2);
                ComposerHelpers.set(contentLambda3, composer2, materialize3);
                String name = JsonFields.getString(current, "name", "");
                FontWeight nameWeight = FontWeight.MEDIUM;
                long primaryColor = HealthColors.TEXT_PRIMARY;
                Text.text(name, null, primaryColor, Dimens.sp(14), nameWeight, 0, null, 0, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                String string = JsonFields.getString(current, "group", "");
                long secondaryColor = HealthColors.TEXT_SECONDARY;
                SpanishUiKt.Caption(string, secondaryColor, 11, composer2, 384, 0);
                // Closes the inner column. The endNode after the status label closes the outer
                // row.
                composer2.endNode(true);
                String valueText = ErrorFactory.concat(SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "value"), 2), " ", JsonFields.getString(current, "unit", ""));
                FontWeight valueWeight = FontWeight.SEMI_BOLD;
                Text.text(valueText, null, primaryColor, Dimens.sp(15), valueWeight, 0, null, 0, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                StatusTone style = this.style;
                SpanishUiKt.StatusLabel(this.title, style, SizeModifiers.padding(colorValue, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer2, 384, 0);
                composer2.endNode(true);
                Number number = JsonFields.getNumber(current, "value");
                // The two branches use different group keys, so the composer does not mix up gauge
                // and no-gauge content when value appears or disappears.
                if (number == null) {
                    composer2.startReplaceableGroup(111395579);
                    composer2.endNode(false);
                } else {
                    composer2.startReplaceableGroup(111395580);
                    // ref_low and ref_high are passed on as read and may be null.
                    SpanishUiKt.rangeBar(number.doubleValue(), JsonFields.getNumber(current, "ref_low"), JsonFields.getNumber(current, "ref_high"), style.kind, composer2, 0);
                    composer2.endNode(false);
                }
                String refLow = SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "ref_low"), 2);
                String refHigh = SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "ref_high"), 2);
                String string2 = JsonFields.getString(current, "unit", "");
                // " · antes" is added only when previousData exists and holds a value. Otherwise
                // str stays empty.
                if (previous != null) {
                    Number number2 = JsonFields.getNumber(previous, "value");
                    if (number2 != null) {
                        str = " · antes ".concat(SpanishUiKt.formatDecimal(number2.doubleValue(), 2));
                    }
                }
                // Result: "Rango del laboratorio: <low> – <high> <unit>", plus the optional " ·
                // antes <previous>" suffix.
                SpanishUiKt.Caption(ErrorFactory.appendAndBuild(ErrorFactory.stringBuilderOf("Rango del laboratorio: ", refLow, " – ", refHigh, " "), string2, str), secondaryColor, 12, composer2, 384, 0);
                return unit;
        }
    }
}
