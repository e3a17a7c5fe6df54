/*
 * Gives a live Map.Entry view of one slot of a MapBuilder, reading the key and value straight from
 * the builder's arrays at a fixed index. It records the builder's modCount when created, and every
 * key or value access compares against it. A change to the builder after the entry was handed out
 * therefore makes later use throw ConcurrentModificationException. setValue writes through to the
 * builder's values array and creates that array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, MutableMapEntryMarker {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) other;
        // Compares by content against any Map.Entry, not only entries of this builder, so it can
        // equal entries of other map types.
        return MathUtils.equalsNullable(e.getKey(), this.getKey()) && MathUtils.equalsNullable(e.getValue(), this.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        int i = this.index;
        values.getClass();
        return values[i];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object k = getKey();
        int result = k != null ? k.hashCode() : 0;
        Object v = getValue();
        // Combines the key hash and the value hash with XOR, using 0 for null. This matches the
        // Map.Entry hash form, so equal entries of different classes hash alike.
        return result ^ (v != null ? v.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        checkForComodification();
        // Mutability is checked before any write. If the builder has no values array yet, one as
        // long as the keys array is created and stored in the builder.
        this.map.ensureMutable();
        Object[] itemPointer = this.map.values;
        if (itemPointer == null) {
            int length = this.map.keys.length;
            if (length >= 0) {
                itemPointer = new Object[length];
                this.map.values = itemPointer;
            } else {
                ErrorReporter.fail("capacity must be non-negative.");
                return null;
            }
        }
        Object[] values = itemPointer;
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        // Returns the value that was replaced, which is null when the array was only just created.
        return oldValue;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
