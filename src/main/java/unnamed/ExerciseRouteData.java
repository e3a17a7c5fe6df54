/*
 * Route-result type that carries one ExerciseRoute. Equality compares only that route, and
 * toString prints it as Data(exerciseRoute=…).
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseRoute;
import androidx.health.connect.client.records.ExerciseRouteResult;

public final class ExerciseRouteData extends ExerciseRouteResult {
    public final ExerciseRoute exerciseRoute;

    public ExerciseRouteData(ExerciseRoute exerciseRoute) {
        this.exerciseRoute = exerciseRoute;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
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
