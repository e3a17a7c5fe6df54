/*
 * Value type for an exercise goal measured in active energy burned, wrapping one Energy amount.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;
import androidx.health.connect.client.units.Energy;

public final class ActiveCaloriesBurnedGoal extends ExerciseCompletionGoal {
    /**
     * Must be non-null because equals and hashCode dereference it; two goals are equal exactly
     * when these amounts are equal.
     */
    public final Energy activeCalories;

    public ActiveCaloriesBurnedGoal(Energy activeCalories) {
        this.activeCalories = activeCalories;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof unnamed.ActiveCaloriesBurnedGoal) && this.activeCalories.equals(((unnamed.ActiveCaloriesBurnedGoal) obj).activeCalories));
    }

    public int hashCode() {
        return this.activeCalories.hashCode();
    }

    public String toString() {
        return "ActiveCaloriesBurnedGoal(activeCalories=" + this.activeCalories + ")";
    }
}
