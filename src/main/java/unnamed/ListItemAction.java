/*
 * Edits a fresh copy of the state's list rather than the list itself, then sets the copy as the
 * new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list entry's action (ComposeLambda 3 and 4): kind 0 removes the time at index; kind 1 toggles day index + 1 (days are 1-based). */
public final class ListItemAction implements Function0<Unit> {
    public final MutableState list;
    public final int index;
    public final byte kind;

    /**
     * The two-argument form builds kind 0, which removes the entry at a position.
     */
    public ListItemAction(MutableState list, int index) {
        this(index, list, (byte) 0);
    }

    public ListItemAction(int index, MutableState list, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        List items = new ArrayList((List) list.getValue());
        switch (kind) {
            case 0:
                // This removes by position, so an index past the end throws
                // IndexOutOfBoundsException.
                items.remove(index);
                break;
            default:
                // The day is boxed as Integer so remove(Object) drops that value rather than a
                // position. For example, index 2 toggles day 3: if present it is removed, and if
                // absent it is added, turning [1, 5] into [1, 3, 5].
                Integer day = index + 1;
                if (!items.remove(day)) {
                    items.add(day);
                    Collections.sort(items);
                }
                break;
        }
        list.setValue(items);
        return Unit.INSTANCE;
    }
}
