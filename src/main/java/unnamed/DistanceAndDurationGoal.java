/*
 * Value type for an exercise completion goal that pairs a Health Connect Length with a java.time
 * Duration. Equality, hashing and the string form all derive from these two fields.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;
import androidx.health.connect.client.units.Length;
import java.time.Duration;

public final class DistanceAndDurationGoal extends ExerciseCompletionGoal {

    public final Length distance;

    public final Duration duration;

    public DistanceAndDurationGoal(Length distance, Duration duration) {
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.DistanceAndDurationGoal)) {
            return false;
        }

        Length distance = this.distance;
        unnamed.DistanceAndDurationGoal otherGoal = (unnamed.DistanceAndDurationGoal) other;
        // Both fields must be equal. A null distance would throw a NullPointerException here.
        if (distance.equals(otherGoal.distance)) {
            if (this.duration.equals(otherGoal.duration)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier, so goals that are equal under equals hash
        // alike.
        return this.duration.hashCode() + (this.distance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Duration duration = this.duration;
        Length distance = this.distance;
        return "DistanceAndDurationGoal(distance=" + distance + ", duration=" + duration + ")";
    }


}
