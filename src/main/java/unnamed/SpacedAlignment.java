/*
 * Horizontal arrangement that places children with a fixed gap, clamps them to the available
 * width, and shifts the whole row by the leftover space when alignment is non-null. equals and
 * hashCode use spacing, reverseLayout and alignment; toString uses spacing and alignment, and
 * reverseLayout only chooses its prefix.
 */
package unnamed;

public class SpacedAlignment implements HorizontalArrangement, ArrangementLtr {
   public final float spacing;
   public final boolean reverseLayout;
   public final Object alignment;
   public final float size;

   public SpacedAlignment(float spacing, boolean reverseLayout, Object alignment) {
      this.spacing = spacing;
      this.reverseLayout = reverseLayout;
      this.alignment = alignment;
      // size copies spacing, and getSpacing returns size.
      this.size = spacing;
   }

   @Override
   public final float getSpacing() {
      return this.size;
   }

   @Override
   public final void arrange(Size2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if (sizes.length != 0) {
         int spacingPx = density.roundToPx(this.spacing);
         // Right-to-left packing runs only when reverseLayout is set and the direction is Rtl.
         boolean reverseInput = this.reverseLayout && layoutDirection == LayoutDirection.Rtl;
         int remainingSpace;
         if (reverseInput) {
            int remaining = totalSize;
            int lastSpacer = 0;
            int outIndex = 0;
            // Places items leftwards from the right edge. Each item ends at remaining, with its
            // start floored at 0, and the gap shrinks to whatever space is left. Example:
            // totalSize 100, sizes 20 and 30, spacing 10 give positions 80 and 40, leaving 40.
            for (int sizeIndex = 0; sizeIndex < sizes.length; sizeIndex++) {
               outPositions[outIndex] = Math.max(0, remaining - sizes[sizeIndex]);
               lastSpacer = Math.min(spacingPx, outPositions[outIndex]);
               remaining = outPositions[outIndex] - lastSpacer;
               outIndex++;
            }
            // The trailing gap is added back because it does not count as used space.
            remainingSpace = remaining + lastSpacer;
         } else {
            int position = 0;
            int lastSpacer = 0;
            int outIndex = 0;
            for (int itemSize : sizes) {
               // Left-to-right packing keeps every item inside the right edge, and the gap shrinks
               // near that edge. Example: totalSize 100, sizes 20 and 30, spacing 10 give
               // positions 0 and 30, leaving 40.
               outPositions[outIndex] = Math.min(position, totalSize - itemSize);
               lastSpacer = Math.min(spacingPx, totalSize - outPositions[outIndex] - itemSize);
               position = outPositions[outIndex] + itemSize + lastSpacer;
               outIndex++;
            }
            remainingSpace = totalSize - (position - lastSpacer);
         }

         // shift all positions to place the leftover space
         if (this.alignment != null && remainingSpace > 0) {
            // The alignment is only checked for null and does not affect the offset. The offset is
            // 0 for Ltr and the full remainingSpace for Rtl, so with 40 left over an Rtl row
            // shifts right by 40.
            int offset = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remainingSpace / 2.0F));
            if (reverseInput) {
               // The reverse pass has already packed to the right, so for it the Rtl offset
               // cancels to 0.
               offset -= remainingSpace;
            }

            if (offset != 0) {
               int length = outPositions.length;
               for (int index = 0; index < length; index++) {
                  outPositions[index] += offset;
               }
            }
         }
      }
   }

   @Override
   public final void arrangeLtr(Size2 density, int totalSize, int[] size, int[] outPosition) {
      // Always arranges left to right, whatever the layout direction.
      this.arrange(density, totalSize, size, LayoutDirection.Ltr, outPosition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SpacedAlignment)) {
            return false;
         }

         SpacedAlignment otherAlignment = (SpacedAlignment)other;
         if (!FloatUtils.equal(this.spacing, otherAlignment.spacing) || this.reverseLayout != otherAlignment.reverseLayout || !Strings.areEqual(this.alignment, otherAlignment.alignment)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the spacing hash times 31 with reverseLayout through hashBoolean, then adds the
      // alignment's hash, or 0 when alignment is null.
      int hash = HashUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
      Object alignment = this.alignment;
      return hash + (alignment == null ? 0 : alignment.hashCode());
   }

   @Override
   public final String toString() {
      // The prefix is empty when reverseLayout is set and "Absolute" otherwise.
      String prefix = this.reverseLayout ? "" : "Absolute";
      String spacingText = FloatUtils.describe(this.spacing);
      return prefix + "Arrangement#spacedAligned(" + spacingText + ", " + this.alignment + ")";
   }
}
