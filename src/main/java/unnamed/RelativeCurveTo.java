/*
 * Value object holding six float offsets, dx1 to dy3, with equality, hashing and a text form built
 * over all six.
 */
package unnamed;

public final class RelativeCurveTo {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Example:
      // dx1 of 0.0f against -0.0f makes two otherwise identical objects unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else if (Float.compare(this.dx1, ((RelativeCurveTo) other).dx1) != 0) {
         return false;
      } else if (Float.compare(this.dy1, ((RelativeCurveTo) other).dy1) != 0) {
         return false;
      } else if (Float.compare(this.dx2, ((RelativeCurveTo) other).dx2) != 0) {
         return false;
      } else if (Float.compare(this.dy2, ((RelativeCurveTo) other).dy2) != 0) {
         return false;
      } else if (Float.compare(this.dx3, ((RelativeCurveTo) other).dx3) != 0) {
         return false;
      } else {
         return Float.compare(this.dy3, ((RelativeCurveTo) other).dy3) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode follows the same bit rules as Float.compare, so objects that equals accepts
      // hash alike; each field after dx1 is folded in with multiplier 31.
      int result = Float.hashCode(this.dx1) * 31;
      result = ErrorFactory.hashFloat(this.dy1, result, 31);
      result = ErrorFactory.hashFloat(this.dx2, result, 31);
      result = ErrorFactory.hashFloat(this.dy2, result, 31);
      result = ErrorFactory.hashFloat(this.dx3, result, 31);
      return Float.hashCode(this.dy3) + result;
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order, closed with a parenthesis.
      return ErrorFactory.floatBuilderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
              .append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
   }
}
