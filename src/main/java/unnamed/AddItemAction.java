package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tastes list's "＋ Añadir" (4): opens the add dialog for that list by storing its key in the dialog's state. */
public final class AddItemAction implements Function0<Unit> {
    public final String listKey;
    public final MutableState state;
    public final byte kind;

    public AddItemAction(String listKey, MutableState state, byte kind) {
        this.listKey = listKey;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        state.setValue(listKey);
        return Unit.INSTANCE;
    }
}
