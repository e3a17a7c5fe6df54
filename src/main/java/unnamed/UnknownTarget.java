package unnamed;

public final class UnknownTarget extends SealedTarget {
    /**
     * The single shared instance. The class has no state, so one object serves every use.
     */
    public static final UnknownTarget INSTANCE = new UnknownTarget();
    
    @Override
    public final String toString() {
        return "UnknownTarget()";
    }
}
