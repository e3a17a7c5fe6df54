/*
 * An immutable value that pairs a glow colour with draw padding, both fixed by the no-argument
 * constructor. Its equality, hashing and text are all built from those two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // The colour comes from a fixed packed ARGB constant, and the padding is zero on all four
        // sides.
        long colorValue = ColorInt.fromArgb(4284900966L);
        PaddingValues padding = SizeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);

        this.glowColor = colorValue;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal. Otherwise the class must match exactly; colour is compared
        // through ColorInt.same and padding through equals.
        if (this != obj) {
            // Reading the class only when obj is non-null makes equals(null) return false. The
            // exact class match rejects any other type.
            Class type = obj != null ? obj.getClass() : null;

            boolean match = OverscrollConfiguration.class.equals(type);
            if (match) {
                obj.getClass();
                OverscrollConfiguration config = (OverscrollConfiguration) obj;

                long colorValue1 = config.glowColor;
                if (ColorInt.same(this.glowColor, colorValue1) && this.drawPadding.equals(config.drawPadding)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the colour's long hash times 31 with the padding hash, using the same two
        // fields that equals compares.
        int colorValue = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorValue;
    }

    @Override
    public final String toString() {
        String name;

        // The colour is rendered through ColorInt.describe rather than as the raw long.
        name = "OverscrollConfiguration(glowColor=" + ColorInt.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
        return name;
    }
}
