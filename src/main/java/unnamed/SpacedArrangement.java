/*
 * Horizontal-or-vertical arrangement that places items in order with a fixed gap, clipping gaps
 * and positions so items stay inside totalSize. arrange fills outPositions for left-to-right or
 * right-to-left layout, and the overload without a direction uses left-to-right; equality depends
 * on the spacing and on the identity of the alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {

    /** The fixed gap between adjacent items, in dp. */
    public final float spacing;

    /** The alignment this arrangement was created with. */
    public final Function2 alignment;
    /**
     * Holds the same value as spacing; a() returns this copy.
     */
    public final float spacingValue;

    public SpacedArrangement(float spacing, Function2 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.spacingValue = spacing;
    }

    public final float a() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }

        int spacingPx = CanvasView.roundToPx(density, this.spacing);
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        int extraSpace;
        // Right-to-left example: totalSize 100, sizes [30, 30] and a gap of 10 px give positions
        // 70 and 30, currentEnd 20, lastSpacing 10 and extraSpace 30. A gap never exceeds the
        // space left before an item, and positions never go below 0.
        if (isRtl) {
            // Items are laid out from the end towards the start.
            int currentEnd = totalSize;
            int lastSpacing = 0;

            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.max(0, currentEnd - sizes[index]);
                lastSpacing = Math.min(spacingPx, outPositions[index]);
                currentEnd = outPositions[index] - lastSpacing;
            }

            extraSpace = currentEnd + lastSpacing;
        } else {
            int currentPosition = 0;
            int lastSpacing = 0;
            int index = 0;

            // Left-to-right example with the same inputs: positions 0 and 40, currentPosition 80
            // and lastSpacing 10, so extraSpace is 100 - 70 = 30. Positions are capped at
            // totalSize - size, so an item never passes the end.
            for (int size : sizes) {
                outPositions[index] = Math.min(currentPosition, totalSize - size);
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[index] - size);
                currentPosition = outPositions[index] + size + lastSpacing;
                index++;
            }

            extraSpace = totalSize - (currentPosition - lastSpacing);
        }

        if (extraSpace > 0) {
            // The factor is 0 for Ltr and 2 otherwise; with extraSpace 30, Ltr gives offset 0, and
            // Rtl gives 30 minus 30, also 0.
            int offset = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (extraSpace / 2.0F));
            if (isRtl) {
                offset -= extraSpace;
            }

            if (offset != 0) {
                int index = 0;
                int length = outPositions.length;

                while (index < length) {
                    outPositions[index] += offset;
                    ++index;
                }
            }
        }

    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpacedArrangement)) {
            return false;
        } else {
            SpacedArrangement that = (SpacedArrangement) other;
            if (Float.compare(this.spacing, that.spacing) != 0) {
                return false;
            } else {
                // The alignment is compared by reference, so two arrangements holding equal but
                // distinct alignment objects are unequal.
                return this.alignment == that.alignment;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCodeHelper.hashBoolean(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + CanvasView.dpString(this.spacing) + ", " + this.alignment + ")";
    }
}
