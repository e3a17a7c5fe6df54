/*
 * View model owning an item list whose clear() resets the list only when it holds no items and
 * otherwise reports an unexpected state.
 */
package unnamed;

public class ClearableList extends ViewModelBase {
    public static final ViewModelFactory defaultSpec = new ViewModelFactory((byte) 1);
    public final ObjectArrayList items = new ObjectArrayList(0);

    @Override
    public final void clear() {
        ObjectArrayList list = this.items;
        int size = list.size;
        if (size <= 0) {
            Object[] content = list.content;
            for (int index = 0; index < size; index++) {
                content[index] = null;
            }
            list.size = 0;
            return;
        }
        // a non-empty list is not expected here
        list.get(0).getClass();
        // Reached only for a non-empty list; getClass() on a null first slot throws before this
        // call.
        Errors.unexpected();
    }
}
