package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final jy1 drawPadding;

    /**
     * Every instance gets the same fixed colour and zero padding on all four sides.
     */
    public OverscrollConfiguration() {
        long colorValue = h51.e(4284900966L);
        jy1 padding = new jy1(0.0f, 0.0f, 0.0f, 0.0f);

        this.glowColor = colorValue;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal. Otherwise the class must match exactly; colour is compared
        // through g73.a and padding through equals.
        if (this != obj) {
            Class type = obj != null ? obj.getClass() : null;

            boolean match = OverscrollConfiguration.class.equals(type);
            if (match) {
                obj.getClass();
                OverscrollConfiguration config = (OverscrollConfiguration) obj;

                long colorValue1 = config.glowColor;
                int defaultValue = uu.h;
                if (g73.a(this.glowColor, colorValue1) && this.drawPadding.equals(config.drawPadding)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = uu.h;
        // The hash is the colour hash times 31 plus the padding hash, built from the two fields
        // equals compares.
        int colorValue = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorValue;
    }

    @Override
    public final String toString() {
        String name;

        name = "OverscrollConfiguration(glowColor=" + uu.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
        return name;
    }
}
