/*
 * Immutable triple of a ParagraphIntrinsics and start and end indices, with equals, hashCode and
 * toString over all three.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else {
         ParagraphIntrinsicInfo it = (ParagraphIntrinsicInfo) other;
         // intrinsics is compared by reference, not equals, so infos holding equal but distinct
         // intrinsics objects are unequal; indices compare by value.
         if (this.intrinsics != it.intrinsics) {
            return false;
         } else {
            return this.startIndex == it.startIndex && this.endIndex == it.endIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the intrinsics hash times 31 and folds in startIndex, then endIndex, so equal
      // infos, which share one intrinsics object, hash alike.
      int result = this.intrinsics.hashCode() * 31;
      result = ErrorFactory.hashInt(this.startIndex, result, 31);
      return Integer.hashCode(this.endIndex) + result;
   }

   @Override
   public final String toString() {
      return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
   }
}
