package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends ListBase {
    
    public float[] values;
    public int size;
    
    @Override
    public final void ensureCapacity(int minCapacity) {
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
    public final Object toArray() {
        // Copies only the first size elements, not the spare capacity.
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
}
