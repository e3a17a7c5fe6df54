/*
 * A growable float buffer for a serialization array builder. values holds the storage, size is the
 * count reported as the current position, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class FloatArrayList extends PrimitiveArrayBuilder {
    
    public float[] values;
    public int size;
    
    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        float[] fArr = this.values;
        if (minCapacity > fArr.length) {
            int length = fArr.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.values = Arrays.copyOf(fArr, minCapacity);
        }
    }
    
    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
