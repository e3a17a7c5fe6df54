/*
 * Column-scoped content that draws a single switch row labelled "Activo", bound to the given
 * boolean state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminder editor's first card: the reminder's on/off switch. */
public final class ContentLambda3 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final MutableState<Boolean> state;

    public ContentLambda3(MutableState<Boolean> state, byte kind) {
        this.state = state;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Draws the row unless the changed flags mark the inputs unchanged and the composer may
        // skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MutableState<Boolean> state = this.state;
            // The switch writes its new value into the shared state, so the change shows on the
            // next recomposition and anyone holding that state sees it.
            SpanishUiKt.switchRow(state.getValue(), v -> { state.setValue((Boolean) v); return Unit.INSTANCE; }, "Activo", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
