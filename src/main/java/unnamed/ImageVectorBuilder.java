/*
 * Builds one ImageVector. nodes is a stack of GroupBuilders with root at the bottom, addPath
 * appends a PathNode to the group on top, and build folds the stack into a GroupNode tree. Once
 * build has set consumed, a further addPath or build reports an error through ErrorLogger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final boolean autoMirror;
   public final long tintColor;
   public final int tintBlendMode;
   /**
    * Stack of open groups; index 0 holds root, which build never pops because its loop stops at
    * one element.
    */
   public final ArrayList nodes;
   public final GroupBuilder root;
   public boolean consumed;

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      // each set bit in defaultsMask replaces the matching argument with its default
      if ((defaultsMask & 32) != 0) {
         tintColor = ColorInt.unspecified;
      }

      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 64) != 0) {
         tintBlendMode = 5;
      }

      if ((defaultsMask & 128) != 0) {
         autoMirror = false;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.nodes = new ArrayList<>();
      this.root = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      // Pushing root makes it the group addPath targets until other groups sit above it.
      this.nodes.add(this.root);
   }

   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush fill) {
      if (builder.consumed) {
         // The consumed check runs before anything is added, so a builder that has already built
         // reports the error here.
         ErrorLogger.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList nodes = builder.nodes;
      ((GroupBuilder) nodes.get(nodes.size() - 1)).children
              .add(new PathNode("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ImageVector build() {
      if (this.consumed) {
         ErrorLogger.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Each pass pops the top group and adds it, as a GroupNode with its children, to the group
      // now on top, so the innermost groups close first. Example: nodes [root, A, B] puts B in A's
      // children, then A in root's children, leaving [root].
      while (this.nodes.size() > 1) {
         if (this.consumed) {
            ErrorLogger.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         GroupBuilder groupBuilder = (GroupBuilder) this.nodes.remove(this.nodes.size() - 1);
         ArrayList parentChildren = ((GroupBuilder) this.nodes.get(this.nodes.size() - 1)).children;
         String groupName = groupBuilder.name;
         float rotate = groupBuilder.rotate;
         float pivotX = groupBuilder.pivotX;
         float pivotY = groupBuilder.pivotY;
         float scaleX = groupBuilder.scaleX;
         float scaleY = groupBuilder.scaleY;
         float translationX = groupBuilder.translationX;
         float translationY = groupBuilder.translationY;
         List clipPathData = groupBuilder.clipPathData;
         ArrayList children = groupBuilder.children;
         parentChildren.add(new GroupNode(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
      }

      GroupBuilder rootBuilder = this.root;
      String rootName = rootBuilder.name;
      float rotate = rootBuilder.rotate;
      float pivotX = rootBuilder.pivotX;
      float pivotY = rootBuilder.pivotY;
      float scaleX = rootBuilder.scaleX;
      float scaleY = rootBuilder.scaleY;
      float translationX = rootBuilder.translationX;
      float translationY = rootBuilder.translationY;
      List clipPathData = rootBuilder.clipPathData;
      ArrayList children = rootBuilder.children;
      // The root becomes the top GroupNode of the tree; consumed is set only after the ImageVector
      // has been made.
      GroupNode root = new GroupNode(rootName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
      ImageVector builtImage = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
      this.consumed = true;
      return builtImage;
   }
}
