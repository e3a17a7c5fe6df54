/*
 * Growable long array used as a kotlinx.serialization primitive builder. The array holds capacity,
 * size counts the filled slots, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongList extends PrimitiveArrayBuilder {

    public long[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Copies only the first size entries, so spare capacity never appears in the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int currentSize) {
        final int minCapacity = currentSize;
        final long[] oldValues = this.values;
        if ((oldValues.length < minCapacity)) {
            int prevCapacity = oldValues.length;
            // Capacity doubles, or jumps straight to the request when doubling is not enough: 4
            // slots with a request of 10 become max(8, 10) = 10.
            int newCapacity = Math.max((prevCapacity * 2), minCapacity);
            this.values = Arrays.copyOf(oldValues, newCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
