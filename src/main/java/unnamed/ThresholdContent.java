package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** Kind 0: the blood pressure status card (ReportContent 1): the status label and the home threshold sys/dia. */
public final class ThresholdContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final JsonObject data;
    public final JsonObject threshold;
    public final String text;
    public final StatusTone tone;
    public final byte kind;

    public ThresholdContent(JsonObject data, JsonObject threshold, String text, StatusTone tone, byte kind) {
        this.data = data;
        this.threshold = threshold;
        this.text = text;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SpanishUiKt.SmallLabel("Estado", composer, 6);
            SpanishUiKt.StatusLabel(text, tone, null, composer, 0, 4);
            Double sys = JsonFields.getNumber(threshold, "sys");
            Double dia = JsonFields.getNumber(threshold, "dia");
            if (sys != null && dia != null) {
                composer.startReplaceGroup(1904161001);
                SpanishUiKt.Caption("Umbral en casa: " + SpanishUiKt.formatRoundedInt(sys) + "/" + SpanishUiKt.formatRoundedInt(dia), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
            } else {
                composer.startReplaceGroup(1904161002);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
