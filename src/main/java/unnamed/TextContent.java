/*
 * Draws its text as the body of a panel slot through Text.render, leaving every styling parameter
 * at its default.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A panel's plain text. Kind 0: the Sunday review's summary (ReportContent 4). */
public final class TextContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Default mask 8190 sets bits 1 to 12, so only text (bit 0) is used and the zeros and
            // nulls given for the rest are replaced by defaults.
            Text.render(text, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
