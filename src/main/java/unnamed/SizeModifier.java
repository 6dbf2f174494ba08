/*
 * Layout element that holds minimum and maximum width and height plus an enforceIncoming flag. The
 * mask constructor replaces chosen bounds with NaN. create and update copy all five values onto a
 * SizeNode, and equals and hashCode use the same five values.
 */
package unnamed;

final class SizeModifier extends ModifierNodeElement<ModifierNode> {
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final float maxHeight;
   public final boolean enforceIncoming;

   public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
      // Bits 1, 2, 4 and 8 of defaultsMask set minWidth, minHeight, maxWidth and maxHeight to NaN,
      // and enforceIncoming is always true. E.g. mask 12 keeps both minimums and sets both
      // maximums to NaN.
      this((defaultsMask & 1) != 0 ? Float.NaN : minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight, (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, (defaultsMask & 8) != 0 ? Float.NaN : maxHeight, true);
   }

   @Override
   public final ModifierNode create() {
      SizeNode node = new SizeNode();
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
      return (ModifierNode)node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      SizeNode node = (SizeNode)modifierNode;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeModifier)) {
         return false;
      } else {
         SizeModifier that = (SizeModifier)other;
         // All four bounds and the flag must match, with the bounds compared through Dp.areEqual;
         // hashCode uses the same five values, so equal elements hash alike.
         if (!Dp.areEqual(this.minWidth, that.minWidth) || !Dp.areEqual(this.minHeight, that.minHeight) || !Dp.areEqual(this.maxWidth, that.maxWidth) || !Dp.areEqual(this.maxHeight, that.maxHeight) || this.enforceIncoming != that.enforceIncoming) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in minWidth, minHeight, maxWidth and maxHeight in that order, multiplying by 31
      // between steps, then adds the flag's hash.
      return HashHelpers.addFloat(this.maxHeight, HashHelpers.addFloat(this.maxWidth, HashHelpers.addFloat(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31) + Boolean.hashCode(this.enforceIncoming);
   }

   public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.enforceIncoming = enforceIncoming;
   }
}
