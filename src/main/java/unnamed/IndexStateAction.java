package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip of the documents list: kind 3 selects its index in the first row, 4 in the second (after 3). */
public final class IndexStateAction implements Function0<Unit> {
    public final int index;
    public final MutableState state;
    public final byte kind;

    public IndexStateAction(int index, MutableState state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        state.setValue(kind == 4 ? index + 3 : index);
        return Unit.INSTANCE;
    }
}
