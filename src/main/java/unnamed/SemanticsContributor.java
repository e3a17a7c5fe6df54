package unnamed;

public interface SemanticsContributor extends SemanticsElement {

    /**
     * Defaults are visible, not loading and not cancelable; implementers override only what
     * differs.
     */
    public default boolean isVisible() {
        return true;
    }

    public default boolean isLoading() {
        return false;
    }

    public default boolean isCancelable() {
        return false;
    }

    public abstract void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver);
}
