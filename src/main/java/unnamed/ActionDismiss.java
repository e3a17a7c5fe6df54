/*
 * Draws a dialog's closing button: kind 0 labels it "Cerrar", any other kind "Cancelar", and a tap
 * runs onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A settings dialog's closing button: case 0 closes the history ("Cerrar"), case 1 leaves an editor unsaved ("Cancelar"). */
public final class ActionDismiss implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onAction;
    public final byte kind;

    public ActionDismiss(Function0<Unit> onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The text is redrawn unless the low two bits of changed equal 2 and the composer is
        // skipping; only then is the group jumped over.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpanishUiKt.SubtitleText(this.kind == 0 ? "Cerrar" : "Cancelar", HealthColors.ACCENT, this.onAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
