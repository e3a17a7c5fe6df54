package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** A setting editor dialog's title (J57): the item's label. */
public final class MetricLambda implements Function2<Composer, Integer, Unit> {
    public final JsonObject item;

    public MetricLambda(JsonObject item, byte kind) {
        this.item = item;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpanishUiKt.sectionTitle(JsonFields.getString(this.item, "label", ""), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
