package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Contents built on one state. Kind 2: the loaded history of the metric picked in ComposeLambdaHolder 6
 * (state is that metric): the trend chart (ComposeLambda 10) and the weekly rows (ComposeLambda 11).
 */
public final class StateContent implements Function4<ColumnScope, JsonElement, Composer, Integer, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, JsonElement data, Composer composer, Integer changed) {
        switch (this.kind) {
            case 2: {
                JsonObject history = JsonFields.asObject(data);
                ArrayList points = JsonFields.getArray(history, "points");
                // The trend chart captions its first and last point: only drawn with points.
                composer.startReplaceGroup(-1452707700);
                if (!points.isEmpty()) card(composer, 1, new ComposeLambda(points, this.state, (byte) 10));
                composer.endReplaceGroup();
                card(composer, 2, new ComposeLambda(JsonFields.getArray(history, "weeks"), JsonFields.getString(history, "unit", ""), (byte) 11));
                return Unit.INSTANCE;
            }
            default:
                if ((changed & 0x81) == 0x80 && composer.getSkipping()) composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /** One card of the history, keyed by its place. */
    private static void card(Composer c, int key, Object body) {
        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1452707700 + key, true, body, c, 54), c, 3072, 7);
    }
}
