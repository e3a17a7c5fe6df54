package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on a state (ComposeLambda 3): kind 8 is "＋ Otra hora", one more reminder time at 09:00 (the editor's default time). */
public final class StateAction implements Function0<Unit> {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        List items = new ArrayList((List) state.getValue());
        items.add("09:00");
        state.setValue(items);
        return Unit.INSTANCE;
    }
}
