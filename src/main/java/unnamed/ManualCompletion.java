package unnamed;

/**
 * Stateless rule; use INSTANCE, since every value prints the same.
 */
public final class ManualCompletion extends EscalationRule {

    public static final ManualCompletion INSTANCE = new ManualCompletion();

    @Override
    public final String toString() {
        return "ManualCompletion()";
    }
}
