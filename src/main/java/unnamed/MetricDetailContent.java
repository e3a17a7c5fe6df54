/*
 * Composable content for a metric card, reading a current JSON object and, when needed, a previous
 * one. Kind 0 lays out a seven-day average: a row holding a small label and a status label, then
 * the avg_sys/avg_dia pair in large bold text. A caption follows with study day, total days, an
 * optional first-day note and a threshold read from the previous object. Other kinds lay out a lab
 * result: a row with a weighted name/group column, the value with its unit and a status label.
 * Below it come a range bar when a value exists and a caption with the reference range and any
 * earlier value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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

public final class MetricDetailContent implements Function3 {
    /**
     * 0 selects the seven-day average layout; any other value selects the lab result layout.
     */
    public final byte kind;

    public final JsonObject data;
    /**
     * In kind 0 this supplies the sys/dia threshold; in other kinds it supplies the earlier value
     * and is null-checked before use.
     */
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
        // Node factory passed to createNode whenever the composer is inserting rather than
        // reusing; every layout node below uses it.
        Function0<ComposeUiNode> brush = ComposeUiNode.Companion.getConstructor();
        JsonObject previous = this.previousData;
        JsonObject current = this.data;
        // Stays empty unless a previous value is found, so the lab caption then ends right after
        // the unit.
        String str = "";
        switch (kind) {
            case 0:
                ColumnScope composeTarget = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeTarget.getClass();
                // Skips only when the changed flags masked with 17 equal 16 and the composer
                // allows skipping. A masked value such as 17 or 0 always redraws.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The row pushes its two labels to opposite ends and centres them vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, weight);
                // Stops if the composer's applier is not an Applier, before any node is started.
                if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                // Each startReusableNode pairs with an endNode below. A node is created while
                // inserting, and on recomposition the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(brush);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are set on the node
                // before its children are emitted into it.
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                Integer valueOf = Integer.valueOf(i);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                SpanishUiKt.SmallLabel("Media de 7 días", composer, 6);
                SpanishUiKt.StatusLabel(this.title, this.style, null, composer, 0, 4);
                // Closes the row, so the following texts become its siblings in the enclosing
                // column.
                composer.endNode();
                // Only avg_sys decides between the dash and the value. When it is present, both
                // formatted numbers are joined by a slash.
                String str2 = JsonFields.getNumber(current, "avg_sys") == null ? "—" : ErrorFactory.concat(SpanishUiKt.formatRoundedInt(JsonFields.getNumber(current, "avg_sys")), "/", SpanishUiKt.formatRoundedInt(JsonFields.getNumber(current, "avg_dia")));
                long sp = TextUnitKt.getSp(38);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Text.render(str2, null, HealthColors.TEXT_PRIMARY, sp, fontWeight, 0, 0, 0, 0, false, 0, 0, null, composer, 27648, 0, 8162);
                String studyDay = SpanishUiKt.formatInteger(JsonFields.optInt(current, "study_day"));
                String studyDays = SpanishUiKt.formatInteger(JsonFields.optInt(current, "study_days"));
                // The note is added only when excluded_first_day is true; a missing key counts as
                // false.
                String str3 = JsonFields.getBoolean(current, "excluded_first_day", false) ? " · el primer día no cuenta" : "";
                String homeSys = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(previous, "sys"));
                String homeDia = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(previous, "dia"));
                // Caption reads "Día <day> de <days>", then the optional note, then " · umbral de
                // casa <sys>/<dia>".
                SpanishUiKt.Caption(new StringBuilder("Día ").append(studyDay).append(" de ").append(studyDays).append(str3).append(" · umbral de casa ").append(homeSys).append("/").append(homeDia).toString(), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                return unit;
            default:
                ColumnScope composeTarget2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                composeTarget2.getClass();
                if (!((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion colorValue = Modifier.Companion;
                Modifier weight2 = SizeKt.fillMaxWidth(colorValue, 1.0f);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // The lab row packs its children from the start edge and centres them vertically.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, weight2);
                if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(brush);
                } else {
                    composer2.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> contentLambda = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerHelpers.set(contentLambda, composer2, measurePolicy2);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> contentLambda2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerHelpers.set(contentLambda2, composer2, currentCompositionLocalMap2);
                Integer valueOf2 = Integer.valueOf(i2);
                Function2<ComposeUiNode, Integer, Unit> fieldKeyInt = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerHelpers.set(fieldKeyInt, composer2, valueOf2);
                Function2<ComposeUiNode, Modifier, Unit> contentLambda3 = ComposeUiNode.Companion.getSetModifier();
                ComposerHelpers.set(contentLambda3, composer2, materialize2);
                // Weight 1 with fill true lets the column take all width left after the value and
                // status label are measured, pushing those two to the end.
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // A nested column node, set up with the same four setters, stacks the name above
                // the group.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int i3 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(brush);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.set(contentLambda, composer2, columnPolicy);
                ComposerHelpers.set(contentLambda2, composer2, currentCompositionLocalMap3);
                ComposerHelpers.set(fieldKeyInt, composer2, i3);
                ComposerHelpers.set(contentLambda3, composer2, materialize3);
                String name = JsonFields.getString(current, "name", "");
                FontWeight nameWeight = FontWeight.Companion.getMedium();
                long primaryColor = HealthColors.TEXT_PRIMARY;
                Text.render(name, null, primaryColor, TextUnitKt.getSp(14), nameWeight, 0, 0, 0, 0, false, 0, 0, null, composer2, 27648, 0, 8162);
                String string = JsonFields.getString(current, "group", "");
                long secondaryColor = HealthColors.TEXT_SECONDARY;
                SpanishUiKt.Caption(string, secondaryColor, 11, composer2, 384, 0);
                // Ends the column, so the value text and status label sit beside it in the row.
                composer2.endNode();
                // Value formatted with 2 decimals, a space, then the unit, which defaults to an
                // empty string.
                String valueText = ErrorFactory.concat(SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "value"), 2), " ", JsonFields.getString(current, "unit", ""));
                FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                Text.render(valueText, null, primaryColor, TextUnitKt.getSp(15), valueWeight, 0, 0, 0, 0, false, 0, 0, null, composer2, 27648, 0, 8162);
                StatusTone style = this.style;
                // The status label gets a padding of 8 so it is set apart from the value text.
                SpanishUiKt.StatusLabel(this.title, style, SizeModifiers.padding(colorValue, 8.0f, 0.0f, 0.0f, 0.0f), composer2, 384, 0);
                // Closes the row; the range bar and caption follow below it.
                composer2.endNode();
                Number number = JsonFields.getNumber(current, "value");
                // Separate group keys for the empty branch and the range-bar branch let Compose
                // tell them apart when the value appears or disappears between recompositions.
                if (number == null) {
                    composer2.startReplaceableGroup(111395579);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(111395580);
                    // The bar places the value against ref_low and ref_high, either of which may
                    // be null, tinted with the tone's foreground colour.
                    SpanishUiKt.rangeBar(number.doubleValue(), JsonFields.getNumber(current, "ref_low"), JsonFields.getNumber(current, "ref_high"), style.foreground, composer2, 0);
                    composer2.endReplaceGroup();
                }
                String refLow = SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "ref_low"), 2);
                String refHigh = SpanishUiKt.formatDecimal(JsonFields.getNumber(current, "ref_high"), 2);
                String string2 = JsonFields.getString(current, "unit", "");
                // The earlier value is added only when a previous object exists and holds a value;
                // it is formatted with 2 decimals after " · antes ".
                if (previous != null) {
                    Number number2 = JsonFields.getNumber(previous, "value");
                    if (number2 != null) {
                        str = " · antes ".concat(SpanishUiKt.formatDecimal(number2.doubleValue(), 2));
                    }
                }
                // Caption reads "Rango del laboratorio: <low> – <high> <unit>" followed by the
                // earlier-value suffix, if one was built.
                SpanishUiKt.Caption(ErrorFactory.concat("Rango del laboratorio: ", refLow, " – ", refHigh, " ", string2, str), secondaryColor, 12, composer2, 384, 0);
                return unit;
        }
    }
}
