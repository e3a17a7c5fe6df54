package unnamed;

public final class ExerciseRouteData extends zn {
    public final zi0 exerciseRoute;

    public ExerciseRouteData(zi0 exerciseRoute) {
        this.exerciseRoute = exerciseRoute;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ExerciseRouteData with an equal route matches. A null argument fails the
        // instanceof check.
        return (other instanceof ExerciseRouteData) && this.exerciseRoute.equals(((ExerciseRouteData) other).exerciseRoute);
    }

    // Constant hash; still consistent with equals.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Data(exerciseRoute=" + this.exerciseRoute + ')';
    }
}
