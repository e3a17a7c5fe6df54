/*
 * A LinkedHashMap in which clear, put, putAll and remove first call ensureMutable, which goes to
 * ErrorReporter.unsupportedOperation when the mutable flag is off. The shared FROZEN_EMPTY
 * instance is the only one built here with the flag cleared. equals and hashCode compare byte[]
 * values by content rather than by identity, so two maps with equal array contents are equal and
 * hash alike. put and putAll reject null keys and values before anything is stored.
 */
package unnamed;

import androidx.health.platform.client.proto.Internal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap extends LinkedHashMap {
    // Shared instance that rejects every change.
    public static final ByteArrayMap FROZEN_EMPTY;
    /**
     * Every constructor sets this to true; only the static block below clears it, for
     * FROZEN_EMPTY.
     */
    public boolean mutable;

    static {
        // The frozen instance goes through the normal constructor and is locked afterwards, so it
        // starts empty.
        ByteArrayMap byteArrayMap = new ByteArrayMap();
        FROZEN_EMPTY = byteArrayMap;
        byteArrayMap.mutable = false;
    }

    public ByteArrayMap() {
        this.mutable = true;
    }

    // Byte arrays hash by content; a zero hash becomes 1.
    public static int hashOf(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Charset charset = StandardCharsets.UTF_8;
            // The hash starts at the array length and folds in each byte with multiplier 31. For
            // {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955.
            int hash = bytes.length;
            for (byte item : bytes) {
                hash = (hash * 31) + item;
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(value instanceof Internal.EnumLite)) {
            // Other values use their own hashCode, so a null key or value throws
            // NullPointerException here.
            return value.hashCode();
        } else {
            ErrorReporter.unsupportedOperation();
            return 0;
        }
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        ErrorReporter.unsupportedOperation();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands out the shared immutable empty set instead of its live entry view, so
        // nothing can be changed through it.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Checking sizes first means the loop only has to show that each of this map's keys is
            // present in the other map with an equal value.
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                // Arrays need Arrays.equals because array equals is identity. Any other value uses
                // its own equals, so a null value here would throw.
                if (!(value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Each entry adds hashOf(value) XOR hashOf(key); because of the addition, the
            // iteration order does not matter.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass on the key and on the value throws NullPointerException for null before
        // super.put runs, so put never stores a null.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked for null before super.putAll, so a single null rejects
        // the whole batch before any entry is copied.
        for (Object key : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        // remove is guarded like the other mutators, so the frozen instance cannot shrink.
        ensureMutable();
        return super.remove(key);
    }

    /**
     * A copy is mutable, like a new map, so it can be changed. The copied entries skip the null
     * checks of put.
     */
    public ByteArrayMap(Map map) {
        super(map);
        this.mutable = true;
    }
}
