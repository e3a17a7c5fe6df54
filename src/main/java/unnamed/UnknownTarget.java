/*
 * A single shared ExercisePerformanceTarget instance with no fields of its own, printed as
 * "UnknownTarget()". It is reached through INSTANCE.
 */
package unnamed;

import androidx.health.connect.client.records.ExercisePerformanceTarget;

public final class UnknownTarget extends ExercisePerformanceTarget {
    public static final unnamed.UnknownTarget INSTANCE = new unnamed.UnknownTarget();
    
    @Override
    public final String toString() {
        return "UnknownTarget()";
    }
}
