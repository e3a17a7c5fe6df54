package unnamed;

/**
 * Equality and hash depend only on activeCalories, which must not be null.
 */
public final class ActiveCaloriesBurnedGoal extends ComposableLambdas {
    public final EnergyAmount activeCalories;

    public ActiveCaloriesBurnedGoal(EnergyAmount activeCalories) {
        this.activeCalories = activeCalories;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActiveCaloriesBurnedGoal) && this.activeCalories.equals(((ActiveCaloriesBurnedGoal) obj).activeCalories));
    }

    public int hashCode() {
        return this.activeCalories.hashCode();
    }

    public String toString() {
        return "ActiveCaloriesBurnedGoal(activeCalories=" + this.activeCalories + ")";
    }
}
