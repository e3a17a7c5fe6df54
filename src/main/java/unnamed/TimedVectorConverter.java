package unnamed;

public abstract interface TimedVectorConverter extends AnimationSpec {
    @Override
    public default VectorizedAnimation toAnimation(VectorConverter vehicle) {
        return new VectorizedFloatSpec(this);
    }

    public abstract float valueAtNanos(long j, float start, float end, float startVelocity);

    public abstract float velocityAtNanos(long j, float start, float end, float startVelocity);

    public abstract long durationNanosOf(float start, float end, float startVelocity);

    /**
     * Returns the velocity at the end time given by durationNanosOf, not a position.
     */
    public default float valueFor(float start, float end, float velocity) {
        return velocityAtNanos(
                durationNanosOf(start, end, velocity), start, end, velocity);
    }
}
