/*
 * Layout modifier that sizes its child to a fixed ratio where width = height * scale. Each of four
 * helpers derives one side from one bound of the constraints. It packs the result as width in the
 * high 32 bits and height in the low 32, or returns 0 when no positive size results. measure tries
 * the helpers in a fixed order and turns the first hit into exact constraints, and the intrinsic
 * sizes apply the same ratio when the given size is bounded.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class AspectRatioModifier extends Node2 implements LayoutModifier {
   /**
    * Width divided by height: heights are derived as width / scale and widths as height * scale.
    */
   public float scale;

   @Override
   public final int minIntrinsicHeight(MeasureData data, Measurable measurable, int size) {
      // Integer.MAX_VALUE marks an unbounded width, so no ratio can be applied and the child's own
      // intrinsic height is returned.
      if (size != Integer.MAX_VALUE) {
         return Math.round(size / this.scale);
      }

      return measurable.minIntrinsicHeight(size);
   }

   /**
    * With enforce set, a candidate is also rejected when BaseState.fits says it lies outside
    * constraints. Example: scale 2 and max height 100 give width 200, packed as (200L << 32) |
    * 100.
    */
   public final long maxWidthFromHeight(long constraints, boolean enforce) {
      int maxHeight = ConstraintsUtil.maxHeight(constraints);
      if (maxHeight != Integer.MAX_VALUE) {
         int width = Math.round(maxHeight * this.scale);
         if (width > 0 && (!enforce || BaseState.fits(constraints, width, maxHeight))) {
            return (long) width << 32 | maxHeight & 0xffffffffL;
         }
      }

      return 0L;
   }

   @Override
   public final int maxIntrinsicHeight(MeasureData data, Measurable measurable, int size) {
      if (size != Integer.MAX_VALUE) {
         return Math.round(size / this.scale);
      }

      return measurable.maxIntrinsicHeight(size);
   }

   public final long maxHeightFromWidth(long constraints, boolean enforce) {
      int maxWidth = ConstraintsUtil.maxWidth(constraints);
      if (maxWidth != Integer.MAX_VALUE) {
         int height = Math.round(maxWidth / this.scale);
         if (height > 0 && (!enforce || BaseState.fits(constraints, maxWidth, height))) {
            return (long) maxWidth << 32 | height & 0xffffffffL;
         }
      }

      return 0L;
   }

   /**
    * There is no unbounded check because a minimum bound is used. A minimum height of 0 gives
    * width 0, which fails width > 0, so the method returns 0.
    */
   public final long minWidthFromHeight(long constraints, boolean enforce) {
      int minHeight = ConstraintsUtil.minHeight(constraints);
      int width = Math.round(minHeight * this.scale);
      if (width > 0 && (!enforce || BaseState.fits(constraints, width, minHeight))) {
         return (long) width << 32 | minHeight & 0xffffffffL;
      }

      return 0L;
   }

   public final long minHeightFromWidth(long constraints, boolean enforce) {
      int minWidth = ConstraintsUtil.minWidth(constraints);
      int height = Math.round(minWidth / this.scale);
      if (height > 0 && (!enforce || BaseState.fits(constraints, minWidth, height))) {
         return (long) minWidth << 32 | height & 0xffffffffL;
      }

      return 0L;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Candidates are tried from max width, max height, min width and min height, first requiring
      // a fit with the constraints and then without. If every helper returns 0, the constraints
      // stay as they came.
      long size = this.maxHeightFromWidth(constraints, true);
      boolean empty = PackedVector.isEqual(size, 0L);
      int zero = 0;
      if (empty) {
         size = this.maxWidthFromHeight(constraints, true);
         if (PackedVector.isEqual(size, 0L)) {
            size = this.minHeightFromWidth(constraints, true);
            if (PackedVector.isEqual(size, 0L)) {
               size = this.minWidthFromHeight(constraints, true);
               if (PackedVector.isEqual(size, 0L)) {
                  size = this.maxHeightFromWidth(constraints, false);
                  if (PackedVector.isEqual(size, 0L)) {
                     size = this.maxWidthFromHeight(constraints, false);
                     if (PackedVector.isEqual(size, 0L)) {
                        size = this.minHeightFromWidth(constraints, false);
                        if (PackedVector.isEqual(size, 0L)) {
                           size = this.minWidthFromHeight(constraints, false);
                           if (PackedVector.isEqual(size, 0L)) {
                              size = 0L;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      if (!PackedVector.isEqual(size, 0L)) {
         int width = (int) (size >> 32);
         int height = (int) (0xffffffffL & size);
         if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : zero)) == 0) {
            Require.check("width and height must be >= 0");
         }

         // The chosen size becomes fixed constraints, so the child is measured at exactly that
         // width and height.
         constraints = ConstraintsFactory.create(width, width, height, height);
      }

      Placeable placeable = measurable.measure(constraints);
      int placedWidth = placeable.width;
      int placedHeight = placeable.height;
      PlaceAction placeAction = new PlaceAction(placeable, 1);
      // The layout reports the placed child's own size, with no alignment lines.
      return scope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placeAction);
   }

   /**
    * Given a height, the width is height * scale rounded; an unbounded height defers to the child.
    */
   @Override
   public final int maxIntrinsicWidth(MeasureData data, Measurable measurable, int size) {
      if (size != Integer.MAX_VALUE) {
         return Math.round(size * this.scale);
      }

      return measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicWidth(MeasureData data, Measurable measurable, int size) {
      if (size != Integer.MAX_VALUE) {
         return Math.round(size * this.scale);
      }

      return measurable.minIntrinsicWidth(size);
   }
}
