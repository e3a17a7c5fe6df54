/*
 * Presents a map's values as a mutable Collection and dispatches every operation on kind. Kind 0
 * forwards to a MapBuilder and every other kind to a TrieMapBuilder. Size, contains and clear go
 * straight to the backing builder. The trie path's remove, retainAll and removeAll, and both
 * paths' bulk removals, rely on AbstractCollection, which walks iterator() and removes through the
 * iterator. add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over a map builder (kind 0) or a trie map builder (other kinds).
public final class MapCollection extends AbstractCollection implements MutableCollectionMarker {

    /**
     * Fixed at construction. Every method switches on it, and only the value 0 selects the
     * MapBuilder path.
     */
    private final byte kind;
    /**
     * Its concrete type must match kind, or the casts below throw ClassCastException.
     */
    private final Object source;

    public MapCollection(Object mapBuilder, byte kind) {
        super();
        this.kind = kind;
        this.source = mapBuilder;
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object backing = this.source;
        final int size;
        switch (kind) {
            default: {
                TrieMapBuilder $receiver = (TrieMapBuilder) backing;
                // Read from the builder on each call, so the view tracks later changes to the map.
                size = $receiver.size;
                return size;
            }
            case 0: {
                MapBuilder backing_ = (MapBuilder) backing;
                size = backing_.n;
                return size;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                TrieMapBuilder $receiver = (TrieMapBuilder) backing;
                // Each call builds a fresh array of eight TrieStep objects, each constructed with
                // 2, and hands it to ValuesIterator together with the builder.
                TrieStep[] steps = new TrieStep[8];
                for (int index = 0; index < 8; index++) {
                    steps[index] = new TrieStepImpl((byte) 2);
                }
                return new ValuesIterator($receiver, steps);
            }
            case 0: {
                MapBuilder backing_ = (MapBuilder) backing;
                // Each call returns a new ItemIterator over the builder, constructed with 2.
                Iterator iterator = new ItemIterator(backing_, (byte) 2);
                return iterator;
            }
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                TrieMapBuilder backing_ = (TrieMapBuilder) backing;
                // Clears through the builder itself rather than removing values one by one through
                // the iterator.
                backing_.clear();
                return;
            }
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                $receiver.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                TrieMapBuilder $receiver = (TrieMapBuilder) backing;
                // Membership uses the builder's containsValue instead of scanning iterator().
                return $receiver.containsValue(o);
            }
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                return $receiver.containsValue(o);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                return $receiver.isEmpty();
            }
            default:

                // For trie builders, AbstractCollection answers by comparing size() with zero.
                return super.isEmpty();
        }
    }

    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        switch (kind) {
            default: {
                // Both kinds reject single-element adds.
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            default: {
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // throws here as well. An empty argument returns false.
                return super.addAll(collection);
            }
            case 0: {
                // getClass raises a NullPointerException for a null argument before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }



    @Override
    public boolean remove(Object o) {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                // Trie builders remove through AbstractCollection, which scans iterator() for the
                // first equal value and calls the iterator's remove.
                return super.remove(o);
            }
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                $receiver.c();
                int index = $receiver.h(o);

                // A negative result from h means nothing is removed and false is returned.
                // Otherwise k is called with that index and true is returned.
                if (index < 0) {
                    return false;
                } else {
                    $receiver.k(index);
                    return true;
                }
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                return super.retainAll(collection);
            }
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                collection.getClass();
                $receiver.c();
                // After the builder's c call, AbstractCollection.retainAll walks iterator() and
                // removes each value the argument does not contain. It returns true if anything
                // was removed.
                boolean result = super.retainAll(collection);
                return result;

            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        byte kind = this.kind;
        Object backing = this.source;
        switch (kind) {
            default: {
                return super.removeAll(collection);
            }
            case 0: {
                MapBuilder $receiver = (MapBuilder) backing;
                collection.getClass();
                $receiver.c();
                // Same sequence as retainAll, but removes the values the argument does contain.
                boolean result = super.removeAll(collection);
                return result;
            }
        }
    }
}
