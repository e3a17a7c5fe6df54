package unnamed;

/**
 * Stateless singleton; use INSTANCE. toString always gives "UnknownGoal()".
 */
public final class UnknownGoal extends ComposableLambdas {
   public static final UnknownGoal INSTANCE = new UnknownGoal();

   @Override
   public final String toString() {
      return "UnknownGoal()";
   }
}
