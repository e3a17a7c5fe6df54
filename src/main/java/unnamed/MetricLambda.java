package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Small texts about one item, by kind: 0 a setting editor dialog's title (the item's label),
 * 4 a scheduled goal's value (the row's trailing text), 5 the goal edit dialog's title (the
 * metric's label), 6 a plan item's value.
 */
public final class MetricLambda implements Function2<Composer, Integer, Unit> {
    public final JsonObject item;
    public final byte kind;

    public MetricLambda(JsonObject item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                SpanishUiKt.sectionTitle(JsonFields.getString(this.item, "label", ""), composer, 0);
                break;
            case 5: {
                String metric = JsonFields.getString(item, "metric", "");
                Object label = HealthScreens.GOAL_LABELS.get(metric);
                SpanishUiKt.sectionTitle(label != null ? (String) label : metric, composer, 0);
                break;
            }
            default:
                SpanishUiKt.SmallLabel(SpanishUiKt.formatDecimal(JsonFields.getNumber(item, "value"), 1), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
