/*
 * Exercise completion goal defined by a step count; equality, hash and string form all derive from
 * that single int.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;

public final class StepsGoal extends ExerciseCompletionGoal {
    public final int steps;

    public StepsGoal(int steps) {
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Goals of any other type never equal a StepsGoal, whatever their count.
        if (!(obj instanceof unnamed.StepsGoal)) {
            return false;
        }
        int otherSteps = ((unnamed.StepsGoal) obj).steps;
        return this.steps == otherSteps;
    }

    @Override
    public final int hashCode() {
        return this.steps;
    }

    @Override
    public final String toString() {
        return "StepsGoal(steps=" + this.steps + ")";
    }
}
