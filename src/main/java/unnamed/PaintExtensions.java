/*
 * Stateless helpers that read or set a Paint's colour and blend mode, converting values through
 * helper functions before handing them to Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
    public static final PaintExtensions INSTANCE = new PaintExtensions();

    public final long getAdjustedColorLong(Paint paint) {
        int unspecified = ColorValues.UNSPECIFIED;
        long colorLong = paint.getColorLong();
        // Low six bits hold the color space id; ids from 16 on are shifted by one
        long colorSpaceId = 0x3fL & colorLong;
        if (colorSpaceId < 16L) {
            return colorLong;
        }
        // Example: id 20 becomes 21 with all higher bits unchanged, while id 5 is returned as is.
        return colorLong & ~0x3fL | colorSpaceId + 1L;
    }

    public final void setBlendModeCompat(Paint paint, int blendMode) {
        paint.setBlendMode(ListFactory.blendModeOf(blendMode));
    }

    public final void setColorCompat(Paint paint, long color) {
        paint.setColor(Styles.toArgb1(color));
    }
}
