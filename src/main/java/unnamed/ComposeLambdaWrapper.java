package unnamed;

/** Restart lambda that calls MealScreens.FormRow(...) again with the captured arguments. */
public final class ComposeLambdaWrapper implements bs0 {

    public final String title;
    public final String message;
    public final xr0 style;
    public final en1 modifier;
    public final boolean enabled;
    public final short changedBits;
    public final byte defaultBits;

    public ComposeLambdaWrapper(String title, String message, xr0 style,
                                en1 modifier, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        // Stored as short and byte, so any higher bits of the flags are dropped.
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaultFlags;
    }

    /**
     * The second argument is only null-checked; the call always returns a93.a.
     */
    @Override
    public final Object g(Object o, Object o1) {
        ws0 composer = (ws0) o;
        ((Integer) o1).getClass();

        // Bit 0 is set on the changed flags before the row is re-invoked.
        int changed = JsonFields.updateChangedFlags(this.changedBits | 1);
        MealScreens.FormRow(
                this.title, this.message, this.style, this.modifier,
                this.enabled, composer, changed, this.defaultBits
        );
        return a93.a;
    }
}
