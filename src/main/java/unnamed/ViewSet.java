/*
 * Set view over a backing map whose behaviour the kind byte selects. Kind 0 wraps a CompactMap,
 * using AbstractSet defaults plus a CompactMapIterator. Any other kind iterates a SortedArrayMap,
 * and kind 1 also maps add, remove, contains and clear onto that map by key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class ViewSet extends AbstractSet {
    public final byte kind;
    public final Map map;

    public ViewSet(Map map, byte b) {
        super();
        this.kind = b;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (kind) {
            default:
                return super.add(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Rejects an entry whose key already maps to an equal value; a different value for
                // the same key is written through putSorted.
                if (contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) map).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            default:
                super.clear();
                return;
            case 1:
                ((SortedArrayMap) map).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            default:
                return super.contains(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedArrayMap) map).get(entry.getKey());
                Object value = entry.getValue();
                // The entry counts as present only when the map's value for its key equals the
                // entry's value, compared null-safely.
                return current == value || (current != null && current.equals(value));
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new CompactMapIterator((CompactMap) map);
            default:
                return new SortedEntryIterator((SortedArrayMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            default:
                return super.remove(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The whole pair is checked first, so a key whose stored value differs from the
                // entry's value is left in place.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) map).remove(entry.getKey());
                return true;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Kind 0 reads the CompactMap size field directly, without a method call.
                return ((CompactMap) map).size;
            default:
                return ((SortedArrayMap) map).size();
        }
    }
}
