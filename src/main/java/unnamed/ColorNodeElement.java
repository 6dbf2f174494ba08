/*
 * Modifier element that creates a ColorDrawNode, or updates an existing one, to draw a solid color
 * with the default shape. Equality and hashing depend only on the color, because the shape is
 * always DrawShapes.DEFAULT.
 */
package unnamed;

final class ColorNodeElement extends ModifierNodeElement {
   public final long color;

   public ColorNodeElement(long color) {
      this.color = color;
   }

   @Override
   public final Node2 create() {
      DrawShape shape = DrawShapes.DEFAULT;
      ColorDrawNode node = new ColorDrawNode();
      node.color = this.color;
      node.shape = shape;
      node.lastSize = 9205357640488583168L;
      return node;
   }

   @Override
   public final void update(Node2 node) {
      ColorDrawNode node1 = (ColorDrawNode)node;
      node1.color = this.color;
      DrawShape current = node1.shape;
      DrawShape shape = DrawShapes.DEFAULT;
      // The shape is assigned only when it differs from the default. The notification below runs
      // on every update, whether or not the shape changed.
      if (!Strings.areEqual(current, shape)) {
         node1.shape = shape;
         ShapeNodes.onShapeChanged(node1);
      }
      ShapeNodes.onShapeChanged(node1);
   }

   @Override
   public final boolean equals(Object other) {
      ColorNodeElement otherElement;
      if (other instanceof ColorNodeElement) {
         otherElement = (ColorNodeElement)other;
      } else {
         otherElement = null;
      }

      if (otherElement != null) {
         long otherColor = otherElement.color;
         // Colors are compared through colorsEqual rather than by raw long equality.
         if (ColorComparisonKt.colorsEqual(this.color, otherColor)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Passes the color hash times 961 (31 squared) and a fixed 1.0 through hashFloat, then adds
      // the default shape's hash. Equal colors therefore give equal hashes, which matches equals.
      int hash = StringUtils.hashFloat(1.0F, Long.hashCode(this.color) * 961, 31);
      return DrawShapes.DEFAULT.hashCode() + hash;
   }
}
