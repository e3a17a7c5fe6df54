package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The parameter order is handle, then background, which is the reverse of the field
     * declaration order.
     */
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
        int marker = ColorFormat.INIT_MARKER;
        return ColorCompare.same(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorCompare.same(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorFormat.INIT_MARKER;
        // Handle times 31 plus background, so swapping the two colors usually gives a different
        // hash.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        return Texts.concat("SelectionColors(selectionHandleColor=", ColorFormat.describe(selectionHandleColor), ", selectionBackgroundColor=", ColorFormat.describe(selectionBackgroundColor), ")");
    }
}
