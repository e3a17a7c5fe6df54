/*
 * Walks an ej1 map by slot index and returns, according to kind, an entry view, the key or the
 * value at each index. The inherited fields hold the state: f is the next index to try, g is the
 * index last returned (-1 before the first call), h is the map's m copied at construction, and i
 * is the map. b() runs before each step, and c() runs after it and once in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends dj1 implements Iterator, z71 {
    public final byte kind;

    public ItemIterator(ej1 mapBuilder, byte b) {
        super(0);
        this.kind = b;
        this.i = mapBuilder;
        this.g = -1;
        this.h = mapBuilder.m;
        c();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object entry = null;
        switch (kind) {
            case 0:
                b();
                int entryIndex = this.f;
                ej1 entriesMap = (ej1) this.i;
                // Past the bound k, ye1.b() is called, and if it returns, next yields null. In the
                // map, f and g are the key and value arrays, unlike the iterator's own f and g.
                if (entryIndex < entriesMap.k) {
                    this.f = entryIndex + 1;
                    this.g = entryIndex;
                    entry = new cj1(entriesMap, entryIndex);
                    c();
                    break;
                } else {
                    ye1.b();
                    break;
                }
            case 1:
                b();
                int keyIndex = this.f;
                ej1 keysMap = (ej1) this.i;
                if (keyIndex < keysMap.k) {
                    this.f = keyIndex + 1;
                    this.g = keyIndex;
                    entry = keysMap.f[keyIndex];
                    c();
                    break;
                } else {
                    ye1.b();
                    break;
                }
            default:
                b();
                int valueIndex = this.f;
                ej1 valuesMap = (ej1) this.i;
                if (valueIndex < valuesMap.k) {
                    this.f = valueIndex + 1;
                    this.g = valueIndex;
                    Object[] values = valuesMap.g;
                    entry = values[this.g];
                    c();
                    break;
                } else {
                    ye1.b();
                    break;
                }
        }
        return entry;
    }
}
