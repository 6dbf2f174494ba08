/*
 * Lays out one row of placeables: the constructor records the tallest child as the cross-axis
 * size, place() writes each child's coordinate pair into positions while advancing along the main
 * axis, and shift() later moves every main-axis coordinate by a delta. reversed is set to false in
 * the constructor, so place() takes the branch that puts the main-axis value first in each pair.
 */
package unnamed;

import java.util.List;

public final class ArrangementPlacer {
   public final List placeables;
   public final long constraints;
   public final Object key;
   public final Alignment1D alignment;
   public final b11 layoutDirection;
   public final boolean reversed;
   public final int crossAxisSize;
   /**
    * Two ints per placeable: indices 2i and 2i+1 hold child i's coordinates in the order place()
    * writes them.
    */
   public final int[] positions;
   public int mainAxisPosition;
   public int crossAxisOffset;
   public final int id;

   public ArrangementPlacer(int id, int mainAxisSize, List placeables, long constraints, Object key, Alignment1D alignment, b11 layoutDirection) {
      this.id = id;
      this.placeables = placeables;
      this.constraints = constraints;
      this.key = key;
      this.alignment = alignment;
      this.layoutDirection = layoutDirection;
      this.reversed = false;
      int size = placeables.size();
      int maxSize = 0;

      for(int index = 0; index < size; ++index) {
         gy1 placeable = (gy1)placeables.get(index);
         // crossAxisSize is the largest placeable.height. An empty list gives 0.
         maxSize = Math.max(maxSize, !this.reversed ? placeable.height : placeable.width);
      }

      this.crossAxisSize = maxSize;
      this.positions = new int[this.placeables.size() * 2];
      // Stays Integer.MIN_VALUE until place() assigns it.
      this.crossAxisOffset = Integer.MIN_VALUE;
   }

   public final void shift(int delta) {
      this.mainAxisPosition += delta;
      int[] positions = this.positions;
      int length = positions.length;

      for(int index = 0; index < length; ++index) {
         boolean reversed = this.reversed;
         // Moves only the main-axis slot of each pair, even indices when not reversed and odd ones
         // when reversed. Example: delta 5 turns {0,3,10,3} into {5,3,15,3}.
         if (reversed && index % 2 == 1 || !reversed && index % 2 == 0) {
            positions[index] += delta;
         }
      }

   }

   public final void place(int mainAxisPosition, int outMainAxisSize, int outCrossAxisSize) {
      this.mainAxisPosition = mainAxisPosition;
      boolean reversed = this.reversed;
      this.crossAxisOffset = reversed ? outCrossAxisSize : outMainAxisSize;
      List placeables = this.placeables;
      int size = placeables.size();

      for(int index = 0; index < size; ++index) {
         gy1 placeable = (gy1)placeables.get(index);
         int position = index * 2;
         int[] positions = this.positions;
         int mainSize;
         if (reversed) {
            float center = (float)(outMainAxisSize - placeable.width) / 2.0F;
            float bias = 0.0F;
            if (this.layoutDirection != b11.Ltr) {
               bias = 0.0F * -1.0F;
            }

            positions[position] = Math.round((1.0F + bias) * center);
            ++position;
            positions[position] = mainAxisPosition;
            mainSize = placeable.height;
         } else {
            positions[position] = mainAxisPosition;
            ++position;
            Alignment1D alignment = this.alignment;
            // A null alignment throws before any cross-axis offset is computed.
            if (alignment == null) {
               throw ExceptionFactory.create("null verticalAlignment");
            }

            positions[position] = alignment.align(placeable.height, outCrossAxisSize, false);
            mainSize = placeable.width;
         }

         // Each child starts where the previous one ended. Example: start 0 with widths 10 and 20
         // gives main positions 0 and 10.
         mainAxisPosition += mainSize;
      }

   }
}
