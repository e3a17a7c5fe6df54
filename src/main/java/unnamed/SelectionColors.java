/*
 * Holds two packed colour values for text selection, compared through ColorInt.same and printed
 * through ColorInt.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        selectionHandleColor = handleColor;
        selectionBackgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Two instances are equal when the handle colours match and the background colours match,
        // each judged by ColorInt.same.
        return ColorInt.same(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorInt.same(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // The handle hash is multiplied by 31 before the background hash is added, so swapping the
        // two colours usually changes the result.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        // Each colour is printed through ColorInt.describe instead of as a raw long.
        return "SelectionColors(selectionHandleColor=" + ColorInt.describe(selectionHandleColor) + ", selectionBackgroundColor=" + ColorInt.describe(selectionBackgroundColor) + ")";
    }
}
