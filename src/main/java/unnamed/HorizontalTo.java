/*
 * Value holding one x coordinate; Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f,
 * matching Float.hashCode.
 */
package unnamed;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float f) {
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalTo) && Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
