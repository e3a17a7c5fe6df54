/*
 * Holds a shared ModifierCurve built from a default factory, and appends an EmptyModifierElement
 * after a given modifier.
 */
package unnamed;

public abstract class DefaultModifiers {
   public static final ModifierCurve DEFAULT;

   static {
      DefaultValueLambda factory = new DefaultValueLambda((byte) 22);
      DEFAULT = new ModifierCurve(factory);
   }

   public static final Modifier applyDefault(Modifier modifier) {
      return modifier.then(new EmptyModifierElement());
   }
}
