/*
 * Iterator base over an ej1: slots whose h entry is negative are skipped, expectedModCount is
 * compared against m to detect changes made elsewhere, and lastReturned marks the slot that remove
 * may delete.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/** Shared base for map iterators; also reads shorts from a backing byte buffer. */
public abstract class MapIterator {

    public Object map;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public MapIterator() {
        if (a62.g == null) {
            a62.g = new a62((byte) 23);
        }
    }

    public int readShort(int offset) {
        // In this use expectedModCount acts as a length limit and lastReturned as a base position;
        // offsets at or past the limit read as 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((ej1) this.map).m != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextValid() {
        while (this.index < ((ej1) this.map).k &&
                ((ej1) this.map).h[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((ej1) this.map).k;
    }

    public void remove() {
        ej1 map = (ej1) this.map;
        this.checkForComodification();
        if (this.lastReturned != -1) {
            map.c();
            map.k(this.lastReturned);
            // Resetting to -1 blocks a second remove before the next element, and re-reading m
            // keeps this iterator's own removal from tripping checkForComodification.
            this.lastReturned = -1;
            this.expectedModCount = map.m;
        } else {
            oh0.o("Call next() before removing element from the iterator.");
        }
    }

    public MapIterator(int unused) {}
}
