/*
 * Singleton completion goal with one shared INSTANCE, whose toString always returns a fixed label.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;

public final class ManualCompletion extends ExerciseCompletionGoal {

    public static final unnamed.ManualCompletion INSTANCE = new unnamed.ManualCompletion();

    @Override
    public final String toString() {
        return "ManualCompletion()";
    }
}
