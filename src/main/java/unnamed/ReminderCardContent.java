/*
 * Draws a label, then either a status line chosen from the data's overall field or a caption from
 * the load state. It reads only the ResponseState it was built with.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's status card (HealthFormScreen 0): GET /system/status's overall state, as the
 * system status screen words it, or the load's state while there is no answer.
 */
public final class ReminderCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ResponseState state;
    public final byte kind;

    public ReminderCardContent(ResponseState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Draws unless the changed bits are 16 and the composer is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SpanishUiKt.SmallLabel("Estado del sistema", composer, 6);
            if (state.data != null) {
                // A missing overall reads as empty and, like any value other than ok or warn,
                // shows the Bad status.
                String overall = JsonFields.getString(JsonFields.asObject(state.data), "overall", "");
                if (overall.equals("ok")) SpanishUiKt.StatusLabel("Todo en orden", StatusTone.Good, null, composer, 0, 4);
                else if (overall.equals("warn")) SpanishUiKt.StatusLabel("Atenci\u00F3n", StatusTone.Warn, null, composer, 0, 4);
                else SpanishUiKt.StatusLabel("Hay un problema", StatusTone.Bad, null, composer, 0, 4);
            } else {
                // With no data, the error text is shown if set, else an ellipsis.
                SpanishUiKt.Caption(state.error != null ? state.error : "\u2026", HealthColors.TEXT_SECONDARY, 13, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
