package unnamed;

/**
 * Lays items out with a fixed gap between them, then shifts the whole run by the leftover space
 * according to layout direction. The alignment is stored and compared but not read during layout.
 */
public final class SpacedArrangement implements ch, eh {

    /** The fixed gap between adjacent items, in dp. */
    public final float spacing;

    /** The alignment this arrangement was created with. */
    public final oh0 alignment;
    /**
     * Always equal to spacing; this is the value a() returns.
     */
    public final float spacingValue;

    public SpacedArrangement(float spacing, oh0 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.spacingValue = spacing;
    }

    @Override
    public final float a() {
        return this.spacingValue;
    }

    @Override
    public final void c(c80 density, int totalSize, int[] sizes, f91 layoutDirection, int[] outPositions) {
        // No items means outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }

        int spacingPx = density.R(this.spacing);
        boolean isRtl = layoutDirection == f91.Rtl;
        int extraSpace;
        if (isRtl) {
            // Items are laid out from the end towards the start.
            int currentEnd = totalSize;
            int lastSpacing = 0;

            for (int index = 0; index < sizes.length; index++) {
                // RTL fills from the end. Clamping at 0 keeps an item from starting before the
                // container.
                outPositions[index] = Math.max(0, currentEnd - sizes[index]);
                // The gap shrinks to whatever room is left before position 0.
                lastSpacing = Math.min(spacingPx, outPositions[index]);
                currentEnd = outPositions[index] - lastSpacing;
            }

            // Example: totalSize 100, sizes [30,30], gap 10 gives positions [70,30], currentEnd 20
            // and extraSpace 30.
            extraSpace = currentEnd + lastSpacing;
        } else {
            int currentPosition = 0;
            int lastSpacing = 0;
            int index = 0;

            for (int size : sizes) {
                // Clamping keeps the item from running past totalSize.
                outPositions[index] = Math.min(currentPosition, totalSize - size);
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[index] - size);
                currentPosition = outPositions[index] + size + lastSpacing;
                index++;
            }

            // The trailing gap after the last item is not counted. Example: totalSize 100, sizes
            // [30,30], gap 10 gives positions [0,40], currentPosition 80 and extraSpace 100-70=30.
            extraSpace = totalSize - (currentPosition - lastSpacing);
        }

        if (extraSpace > 0) {
            // The factor is 0 for Ltr and 2 for any other direction. Rtl then subtracts extraSpace
            // again, so both Ltr and Rtl end with offset 0.
            int offset = Math.round((1.0F + (layoutDirection == f91.Ltr ? -1.0F : 1.0F)) * (extraSpace / 2.0F));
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
    public final void d(c80 density, int totalSize, int[] sizes, int[] outPositions) {
        // Always lays out as left-to-right.
        this.c(density, totalSize, sizes, f91.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpacedArrangement)) {
            return false;
        } else {
            SpacedArrangement that = (SpacedArrangement) other;
            if (!fb0.b(this.spacing, that.spacing)) {
                return false;
            } else {
                return this.alignment == that.alignment;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = tw1.e(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + fb0.c(this.spacing) + ", " + this.alignment + ")";
    }
}
