/*
 * Holds one shared default BrushStyle, built once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final BrushStyle DEFAULT_STYLE;

   static {
      Brush brush = new Brush((byte)6);
      DEFAULT_STYLE = new BrushStyle(brush, (byte)1);
   }
}
