/*
 * Modifier element that creates a RectRegistrationNode bound to itself. Equality is identity,
 * paired with a fixed hash code.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {

    public LayoutOwner owner;
    public RectRegistrationNode node;

    @Override
    public final BaseNode create() {
        return new RectRegistrationNode(this);
    }

    @Override
    public final void update(BaseNode node) {
        final RectRegistrationNode rectNode = (RectRegistrationNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the same instance is equal, which keeps the constant hashCode consistent with
        // equals.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
