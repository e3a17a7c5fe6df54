package unnamed;

import java.time.Duration;

/**
 * Both fields are dereferenced in equals, hashCode and toString paths, so a null distance or
 * duration throws NullPointerException there.
 */
public final class DistanceAndDurationGoal extends ComposableLambdas {

    public final Distance distance;

    public final Duration duration;

    public DistanceAndDurationGoal(Distance distance, Duration duration) {
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceAndDurationGoal)) {
            return false;
        }

        Distance distance = this.distance;
        DistanceAndDurationGoal otherGoal = (DistanceAndDurationGoal) other;
        if (distance.equals(otherGoal.distance)) {
            if (this.duration.equals(otherGoal.duration)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * distance hash plus duration hash, using the same two fields that equals compares.
        return this.duration.hashCode() + (this.distance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Duration duration = this.duration;
        Distance distance = this.distance;
        return "DistanceAndDurationGoal(distance=" + distance + ", duration=" + duration + ")";
    }


}
