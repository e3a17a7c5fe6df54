package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's change (ComposeLambda 4, kind 5 "Solo si falta"): the state takes the switch's new value. */
public final class ToggleAction implements Function1<Boolean, Unit> {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
