/*
 * A float animation spec defined by three time-based functions; vectorize wraps it in a
 * VectorizedFloatAnimationSpec and does not use the given converter.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract interface TimedVectorConverter extends FloatAnimationSpec {
    @Override
    public default VectorizedFloatAnimationSpec vectorize(TwoWayConverter vehicle) {
        return new VectorizedFloatAnimationSpec(this);
    }

    public abstract float valueAtNanos(long j, float start, float end, float startVelocity);

    public abstract float velocityAtNanos(long j, float start, float end, float startVelocity);

    public abstract long durationNanosOf(float start, float end, float startVelocity);

    public default float valueFor(float start, float end, float velocity) {
        // This returns a velocity, not a value: the velocity at the finish time that
        // durationNanosOf reports for the same start, end and velocity.
        return velocityAtNanos(
                durationNanosOf(start, end, velocity), start, end, velocity);
    }
}
