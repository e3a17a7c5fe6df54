/*
 * Modifier element that creates a WrappedNode carrying its BorderStroke; on update it points an
 * existing node at that stroke instead of building a new node.
 */
package unnamed;

public final class WrappedNodeElement extends ModifierNodeElement {
   public final BorderStroke source;

   public WrappedNodeElement(BorderStroke source) {
      this.source = source;
   }

   @Override
   public final ModifierNode create() {
      WrappedNode node = new WrappedNode();
      node.border = this.source;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         WrappedNodeElement element;
         if (other instanceof WrappedNodeElement) {
            element = (WrappedNodeElement) other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return this.source.equals(element.source);
         }
      }
   }

   @Override
   public final void update(ModifierNode node) {
      ((WrappedNode) node).border = this.source;
   }

   @Override
   public final int hashCode() {
      // Only the stroke width enters the hash, so elements whose strokes share a width hash alike
      // even when equals tells them apart.
      return Float.hashCode(this.source.width);
   }
}
