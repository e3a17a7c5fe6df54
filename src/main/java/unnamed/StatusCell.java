/*
 * A composable slot that draws the captured label in the captured tone through
 * SpanishUiKt.StatusLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's trailing status. Kind 0: a basket line's result label and tone (ReportContent 0). */
public final class StatusCell implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final StatusTone tone;
    public final byte kind;

    public StatusCell(String label, StatusTone tone, byte kind) {
        this.label = label;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // It draws unless the low two changed bits equal 2 and the composer may skip; in that case
        // skipToGroupEnd keeps the last drawn label and tone.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SpanishUiKt.StatusLabel(label, tone, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
