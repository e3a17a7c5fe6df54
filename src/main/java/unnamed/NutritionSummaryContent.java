package unnamed;

/**
 * Renders nutrition from JSON. Kind 0 shows one estimate from current, using previous only as a
 * fallback for confidence. Any other kind shows today's totals from current against limits read
 * from previous.
 */
public final class NutritionSummaryContent implements ComposeFunction {
    public final byte kind;
    public final JsonObject current;
    public final JsonObject previous;

    public NutritionSummaryContent(JsonObject current, JsonObject previous, byte kind) {
        this.kind = kind;
        this.current = current;
        this.previous = previous;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject = this.previous;
        JsonObject jsonObject2 = this.current;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        MealScreens.showNutrientBar("Calor\u00edas", JsonUtils.optDouble(jsonObject2, "kcal"), null, "kcal", HealthColors.PRIMARY_COLOR, false, composer, 3462, 32);
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_SPACING, LayoutDefaults.CENTER_VERTICALLY, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposeHelpers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(LayoutDefaults.SET_LOCAL_MAP, composer, rowLocals);
                        Integer keyHash = rowHash;
                        Updater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(LayoutDefaults.SET_MODIFIER, composer, rowModifier);
                        MealScreens.showGramsValue("Prote\u00edna", JsonUtils.optDouble(jsonObject2, "protein_g"), composer, 6);
                        MealScreens.showGramsValue("Hidratos", JsonUtils.optDouble(jsonObject2, "carbs_g"), composer, 6);
                        MealScreens.showGramsValue("Grasa", JsonUtils.optDouble(jsonObject2, "fat_g"), composer, 6);
                        MealScreens.showGramsValue("Sal", JsonUtils.optDouble(jsonObject2, "salt_g"), composer, 6);
                        composer.end(true);
                        // Confidence is read from current first, then from previous. If both lack
                        // it, no caption is shown.
                        String optString = JsonUtils.optString(jsonObject2, "confidence");
                        if (optString == null) {
                            optString = JsonUtils.optString(jsonObject, "confidence");
                        }
                        if (optString != null) {
                            // The two branches use distinct group keys so that adding or removing
                            // the caption is tracked. Both close with the end(false) below.
                            composer.startReplaceGroup(-65503593);
                            // Known levels are shown in Spanish, for example "medium" becomes
                            // "media". An unknown level such as "unsure" maps to "", so the raw
                            // text is shown instead.
                            String label = (String) Maps.mapOf(new Pair("high", "alta"), new Pair("medium", "media"),
                                    new Pair("low", "baja")).get(optString);
                            if (label == null) {
                                label = "";
                            }
                            SpanishUiKt.Caption("Confianza: " + (label.length() != 0 ? label : optString)
                                    + ". Es una estimaci\u00f3n; corr\u00edgela si ves que no cuadra.", HealthColors.NOTE_COLOR, 12, composer,
                                    384, 0);
                        } else {
                            composer.startReplaceGroup(-2030432635);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        SpanishUiKt.SmallLabel("Hoy llevas", composer2, 6);
                        // Each bar pairs today's value from current with the same key in previous.
                        MealScreens.showNutrientBar("Calor\u00edas", JsonUtils.optDouble(jsonObject2, "kcal"), JsonUtils.optDouble(jsonObject, "kcal"), "kcal", HealthColors.PRIMARY_COLOR, false, composer2, 3078, 32);
                        MealScreens.showNutrientBar("Prote\u00edna", JsonUtils.optDouble(jsonObject2, "protein_g"), JsonUtils.optDouble(jsonObject, "protein_g"), "g", 0L, false, composer2, 3078,
                                48);
                        // Salt is compared with salt_g_max rather than salt_g, and it is the only
                        // bar passed true.
                        MealScreens.showNutrientBar("Sal", JsonUtils.optDouble(jsonObject2, "salt_g"), JsonUtils.optDouble(jsonObject, "salt_g_max"), "g", HealthColors.WARNING_COLOR, true, composer2, 199686, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
