/*
 * Draws one of two pieces of the confirmation, chosen by kind; either skips when the changed flags
 * and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The DELETE action's confirmation: case 3 is its text, case 4 its "Cancelar" (closes it). */
public final class ValueLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Object> pending;
    public final byte kind;

    public ValueLambda(MutableState<Object> pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MutableState<Object> pending = this.pending;
            if (this.kind == 3) {
                SpanishUiKt.Caption("No se puede deshacer.", HealthColors.TEXT_SECONDARY, 13, composer, 0, 0);
            } else {
                // Any kind other than 3 draws the Cancelar link, whose tap writes 0 into the
                // shared pending state, the value that closes the confirmation.
                SpanishUiKt.SubtitleText("Cancelar", HealthColors.ACCENT, () -> { pending.setValue(0); return Unit.INSTANCE; }, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
