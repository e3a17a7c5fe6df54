package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A card's details from one object. Kind 2: the Sunday review's figures (ReportContent 4, J47):
 * expected_change_kg, actual_change_kg, complete_days, missing[].
 */
public final class DetailContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final JsonObject data;
    public final byte kind;

    public DetailContent(JsonObject data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            default: {
                SpanishUiKt.sectionTitle("La semana en cifras", composer, 6);
                SpanishUiKt.Caption("Cambio esperado: " + SpanishUiKt.formatDecimal(JsonFields.getNumber(data, "expected_change_kg"), 1) + " kg", HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
                SpanishUiKt.Caption("Cambio real: " + SpanishUiKt.formatDecimal(JsonFields.getNumber(data, "actual_change_kg"), 1) + " kg", HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
                SpanishUiKt.Caption("Días completos: " + SpanishUiKt.formatInteger(JsonFields.optInt(data, "complete_days")), HealthColors.TEXT_PRIMARY, 14, composer, 384, 0);
                List missing = JsonFields.getStringList(data, "missing");
                if (!missing.isEmpty()) {
                    composer.startReplaceGroup(-1190211870);
                    SpanishUiKt.Caption("Falta: " + String.join(", ", missing), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(-1190211869);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
