/*
 * Holds a semantics key for selection handle info and a helper that shifts a packed offset.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtils {
    public static final SemanticsPropertyKey TAG = new SemanticsPropertyKey("SelectionHandleInfo", false);

    /**
     * Takes x from the high 32 bits and y from the low 32 bits, then repacks them with y lowered
     * by 1, so (5, 10) becomes (5, 9).
     */
    public static final long packedOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return ((Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32) |
                (Float.floatToRawIntBits(y - 1.0f) & 0xFFFFFFFFL);
    }
}
