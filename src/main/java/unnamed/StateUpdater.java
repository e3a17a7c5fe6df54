package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's change handler: stores the new value in its state. 4 the meal photo's slot, 5 its note. */
public final class StateUpdater implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
