/*
 * Identity object for a reference to owner's scheduleFrameEndCallback: a() builds a fresh ms0
 * describing owner, vy.class, the method name and its JVM signature, and equals and hashCode both
 * delegate to that value.
 */
package unnamed;

/** Function reference to vy.scheduleFrameEndCallback. */
public final class FrameEndCallbackReference implements de1, ks0 {

    public final vy owner;

    public FrameEndCallbackReference(vy owner) {
        this.owner = owner;
    }

    @Override
    public final js0 a() {
        return new ms0(
                1,
                owner,
                vy.class,
                "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Other objects compare only when they implement both de1 and ks0.
        if (other instanceof de1 && other instanceof ks0) {
            return this.a().equals(((ks0) other).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
