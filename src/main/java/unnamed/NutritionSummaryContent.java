/*
 * Renders nutrition figures read from two JSON objects as Compose content, in one of two layouts
 * chosen by kind. Kind 0 shows calories from the current object, a row of protein, carbs, fat and
 * salt grams, and a caption about the estimate whenever either object has a confidence value. Any
 * other kind shows a heading for today and three bars, each pairing a value from current with one
 * from previous. Values are read through JsonFields helpers under fixed key names.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class NutritionSummaryContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the detailed estimate layout; any other value selects the daily summary.
     */
    public final byte kind;
    public final JsonObject current;
    /**
     * Used as the fallback source of confidence in kind 0 and as the second figure for each bar in
     * the summary.
     */
    public final JsonObject previous;

    public NutritionSummaryContent(JsonObject current, JsonObject previous, byte kind) {
        this.kind = kind;
        this.current = current;
        this.previous = previous;
    }

    @Override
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
                    // When nothing changed and the composer can skip, the content is skipped;
                    // otherwise it is emitted in full.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // No second figure is passed, so this bar shows only the current calories.
                        TabContent.showNutrientBar("Calor\u00edas", JsonFields.getNumber(jsonObject2, "kcal"), null, "kcal", HealthColors.ACCENT, false, composer, 3462, 32);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Space-between arrangement spreads the four gram values across the full
                        // row width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        // instanceof is false for a null applier, so invalidApplier runs when the
                        // composer has none.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        Integer keyHash = rowHash;
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        TabContent.showGramsValue("Prote\u00edna", JsonFields.getNumber(jsonObject2, "protein_g"), composer, 6);
                        TabContent.showGramsValue("Hidratos", JsonFields.getNumber(jsonObject2, "carbs_g"), composer, 6);
                        TabContent.showGramsValue("Grasa", JsonFields.getNumber(jsonObject2, "fat_g"), composer, 6);
                        TabContent.showGramsValue("Sal", JsonFields.getNumber(jsonObject2, "salt_g"), composer, 6);
                        composer.endNode();
                        // The current object's confidence wins; previous is checked only when
                        // current has none.
                        String optString = JsonFields.optString(jsonObject2, "confidence");
                        if (optString == null) {
                            optString = JsonFields.optString(jsonObject, "confidence");
                        }
                        if (optString != null) {
                            composer.startReplaceGroup(-65503593);
                            // Example: "medium" becomes "media"; an unlisted value such as "x"
                            // maps to null, then to "", so the caption shows the raw "x".
                            String label = (String) MapsKt.mapOf(new Pair("high", "alta"), new Pair("medium", "media"),
                                    new Pair("low", "baja")).get(optString);
                            if (label == null) {
                                label = "";
                            }
                            SpanishUiKt.Caption("Confianza: " + (label.length() != 0 ? label : optString)
                                    + ". Es una estimaci\u00f3n; corr\u00edgela si ves que no cuadra.", HealthColors.TEXT_SECONDARY, 12, composer,
                                    384, 0);
                        } else {
                            // A different group key from the caption branch keeps the two cases in
                            // separate groups.
                            composer.startReplaceGroup(-2030432635);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    if ((intValue2 & 0x11) != 16 || !composer2.getSkipping()) {
                        SpanishUiKt.SmallLabel("Hoy llevas", composer2, 6);
                        // Each bar gets current's value first and previous's value second.
                        TabContent.showNutrientBar("Calor\u00edas", JsonFields.getNumber(jsonObject2, "kcal"), JsonFields.getNumber(jsonObject, "kcal"), "kcal", HealthColors.ACCENT, false, composer2, 3078, 32);
                        TabContent.showNutrientBar("Prote\u00edna", JsonFields.getNumber(jsonObject2, "protein_g"), JsonFields.getNumber(jsonObject, "protein_g"), "g", 0L, false, composer2, 3078,
                                48);
                        // The salt bar reads salt_g_max from previous and is the only bar here
                        // drawn in the danger colour with the boolean flag set to true.
                        TabContent.showNutrientBar("Sal", JsonFields.getNumber(jsonObject2, "salt_g"), JsonFields.getNumber(jsonObject, "salt_g_max"), "g", HealthColors.DANGER, true, composer2, 199686, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
