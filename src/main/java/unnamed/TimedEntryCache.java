/*
 * Cache for timestamped entries with two setups chosen by constructor. The no-argument one makes
 * both fields SampleWindows for addSample, which splits each packed sample into two float windows.
 * The two-argument one makes the cache an LruTtlMap and downstream an AlertBuilder, and put then
 * keeps recent entries in the map and forwards the others. Each method casts the fields to its own
 * setup's types, so put needs the two-argument constructor and addSample the other one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimedEntryCache {
    public final Object downstream;
    public final Object cache;
    public long ttl;

    public TimedEntryCache() {
        this.downstream = new SampleWindow();
        this.cache = new SampleWindow();
    }

    // The sample packs two float bit patterns into one long.
    public void addSample(long ttl, long sample) {
        ((SampleWindow) this.downstream).add(Float.intBitsToFloat((int) (sample >> 32)), ttl);
        ((SampleWindow) this.cache).add(Float.intBitsToFloat((int) (sample & 0xFFFFFFFFL)), ttl);
    }

    public void put(CacheKey key, CacheValue value, Map map, long timestamp) {
        LruTtlMap lru = (LruTtlMap) this.cache;
        long maxAge = lru.maxAge;
        Map entries = (LinkedHashMap) lru.entries;
        // A timestamp at or below maxAge stores the entry in the map; a larger one evicts the key
        // and forwards the value downstream instead.
        if (timestamp <= maxAge) {
            TimedEntry entry = new TimedEntry(value, map, timestamp);
            Object old = entries.put(key, entry);
            long total = lru.totalWeight();
            // The new entry's weight is added to the total. If an older entry was replaced, its
            // weight is subtracted and onEntryChanged is told of the swap.
            lru.weight = lru.weigh(key, entry) + total;
            if (old != null) {
                lru.weight = lru.totalWeight() - lru.weigh(key, old);
                lru.onEntryChanged(key, old, entry);
            }
            // Trimming after every insert keeps the map within its limit, which is the same maxAge
            // value used for the timestamp test.
            lru.trimToSize(lru.maxAge);
            return;
        }
        // Any cached entry for the key is dropped before forwarding, so an older value cannot stay
        // cached beside the forwarded one.
        Object old = entries.remove(key);
        if (old != null) {
            lru.weight = lru.totalWeight() - lru.weigh(key, old);
            lru.onEntryChanged(key, old, null);
        }
        ((AlertBuilder) downstream).store(key, value, map, timestamp);
    }

    public TimedEntryCache(long ttl, AlertBuilder downstream) {
        this.ttl = ttl;
        this.downstream = downstream;
        // The map receives this cache and the ttl, which it stores as its maxAge.
        this.cache = new LruTtlMap(this, ttl);
    }
}
