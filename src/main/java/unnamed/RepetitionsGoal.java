/*
 * Exercise completion goal set by a repetition count. equals matches only another RepetitionsGoal
 * with the same count, hashCode hashes that same int so equal goals hash alike, and toString shows
 * the count.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;

public final class RepetitionsGoal extends ExerciseCompletionGoal {
    public final int repetitions;

    public RepetitionsGoal(int repetitions) {
        this.repetitions = repetitions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.RepetitionsGoal)) {
            return false;
        }
        return this.repetitions == ((unnamed.RepetitionsGoal) obj).repetitions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.repetitions);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RepetitionsGoal(repetitions=" + this.repetitions + ")";
    }
}
