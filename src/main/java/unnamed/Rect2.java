/*
 * Immutable float rectangle given by its four edges. Points, sizes and offsets travel as longs
 * that pack the x or width float bits into the high 32 bits and the y or height bits into the low
 * 32, so every packing and unpacking step must keep that order.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // Float.compare makes NaN edges equal to themselves and tells 0.0 apart from -0.0, which
        // == would not.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean isEmpty() {
        // Zero or negative size counts as empty: (0, 0, 0, 5) has no width, so it is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean contains(long offset) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Left and top edges are inside and right and bottom are not: in (0, 0, 10, 10) the point
        // (0, 0) is contained but (10, 5) is not.
        return fIntBitsToFloat >= this.left && fIntBitsToFloat < this.right && fIntBitsToFloat2 >= this.top && fIntBitsToFloat2 < this.bottom;
    }

    public final long center() {
        // Midpoint of each axis, e.g. (0, 0, 10, 4) gives x 5 and y 2.
        return (((long) Float.floatToRawIntBits(this.left + ((this.right - this.left) / 2.0f))) << 32) | (Float.floatToRawIntBits(this.top + ((this.bottom - this.top) / 2.0f)) & 4294967295L);
    }

    // Packed width (high bits) and height (low bits).
    public final long width() {
        // For (2, 3, 12, 7) the high half holds 10 and the low half 4.
        return (((long) Float.floatToRawIntBits(this.right - this.left)) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long topLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.left)) << 32);
    }

    public final Rect2 intersect(Rect2 other) {
        // Rectangles that do not meet give an inverted result that isEmpty reports as empty, e.g.
        // (0, 0, 5, 5) and (10, 10, 20, 20) give (10, 10, 5, 5).
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 translate(float translateX, float translateY) {
        return new Rect2(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    public final Rect2 translateByOffset(long localPoint) {
        // Unpacks the offset's x to shift left and right and its y to shift top and bottom.
        return new Rect2(this.left + Float.intBitsToFloat((int) (localPoint >> 32)), this.top + Float.intBitsToFloat((int) (localPoint & 4294967295L)), this.right + Float.intBitsToFloat((int) (localPoint >> 32)), this.bottom + Float.intBitsToFloat((int) (localPoint & 4294967295L)));
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons, so rectangles that only share an edge, like (0, 0, 5, 5) and (5, 0,
        // 10, 5), do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ')';
    }
}
