/*
 * Maps the row's status to a Spanish label and a tone, then draws a ChartCard. The card's content
 * lambda, MetricDetailContent, receives the row, the previous report's row, the label and the
 * tone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** One value of a lab report: a card with its range (MetricDetailContent) and, when known, the previous report's value. */
public final class LabRows {
    private LabRows() {
    }

    public static void drawLabRow(JsonObject row, JsonObject previous, Composer composer, int changed) {
        String status = JsonFields.getString(row, "status", "");
        String label;
        StatusTone tone;
        // Any other status, including a missing one read as "", becomes Revisar with the Warn
        // tone, the same tone as low.
        switch (status) {
            case "normal":
                label = "Normal";
                tone = StatusTone.Good;
                break;
            case "high":
                label = "Alto";
                tone = StatusTone.Bad;
                break;
            case "low":
                label = "Bajo";
                tone = StatusTone.Warn;
                break;
            default:
                label = "Revisar";
                tone = StatusTone.Warn;
                break;
        }
        // Fixed group and lambda keys let Compose keep the remembered content lambda for this call
        // site across recompositions.
        composer.startReplaceGroup(-1317416022);
        SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1317416021, true,
                new MetricDetailContent(row, previous, label, tone, (byte) 1), composer, 54), composer, 3072, 7);
        composer.endReplaceGroup();
    }
}
