package unnamed;

public final class NoOpListener2 extends BaseNode implements SemanticsProvider {
    /**
     * Adds no semantics properties and leaves the receiver unchanged.
     */
    @Override
    public final void fillSemantics(SemanticsReceiver receiver) {
    }
}
