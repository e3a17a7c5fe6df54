package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog slots over one state, by kind: 5 and 6 the "Cancelar" buttons of the goal and taste
 * dialogs (they close the dialog by clearing its state), 7 the taste dialog's text field.
 */
public final class StateComposable implements Function2<Composer, Integer, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateComposable(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                TextFields.outlined((String) state.getValue(), value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, null, "Ingrediente o plato", true, 1, composer, 0);
                break;
            default:
                SpanishUiKt.SubtitleText("Cancelar", 0L, () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 6, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
