/*
 * Immutable hash map backed by a trie node plus a size. Lookups return early for arguments of the
 * wrong type before using the trie. withEntry builds a new map from the node put returns.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends AbstractPersistentHashMap implements PersistentMap {
    /**
     * Shared empty map: the empty trie node with size zero.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY_NODE, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // An object that is not a Key cannot be stored, so false is returned without searching the
        // trie.
        if (!(obj instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Key)) {
            return null;
        }
        return super.get((Key) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-Key gets the default back; for a Key the default is cast, so it must be a Value or
        // null.
        if (!(obj instanceof Key)) {
            return obj2;
        }
        return super.getOrDefault((Key) obj, (Value) obj2);
    }

    public final PersistentHashMap withEntry(Key key, Value value) {
        Entry result = node.put(key.hashCode(), 0, key, value);
        // A null result means put changed nothing, and this same map is returned.
        if (result == null) {
            return this;
        }
        TrieNode trieNode = (TrieNode) result.node;
        int i = 0;
        // Size grows by one only when a new key was added. Replacing a value keeps the count, so a
        // map of size 4 stays at 4.
        if (result.added) {
            i = 1;
        }
        return new PersistentHashMap(trieNode, i + this.size);
    }

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
