/*
 * A singleton completion goal whose only behaviour is its fixed toString text.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;

public final class UnknownGoal extends ExerciseCompletionGoal {
   public static final unnamed.UnknownGoal INSTANCE = new unnamed.UnknownGoal();

   @Override
   public final String toString() {
      return "UnknownGoal()";
   }
}
