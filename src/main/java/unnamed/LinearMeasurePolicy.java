/*
 * Layout modifier that measures its child with loosened constraints and reports a size clamped
 * back into the incoming ones.
 */
package unnamed;

public final class LinearMeasurePolicy extends Node2 implements i11 {
   public o80 orientation;
   public boolean fillCrossAxis;
   public do0 placement;

   @Override
   public final kb1 g(lb1 scope, eb1 measurable, long constraints) {
      // On the axis named by orientation the incoming minimum is kept and the other minimum drops
      // to 0; with fillCrossAxis, the maximum on the axis not matching orientation becomes
      // unbounded. Example: Vertical, fill on, min 10x20, max 100x200 gives height 20 to 200 and
      // width 0 to Integer.MAX_VALUE.
      int minMain = this.orientation == o80.Vertical ? ConstraintsUtil.minHeight(constraints) : 0;
      int minCross = this.orientation == o80.Horizontal ? ConstraintsUtil.minWidth(constraints) : 0;
      int mainMax = this.orientation != o80.Vertical && this.fillCrossAxis ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
      int crossMax = this.orientation != o80.Horizontal && this.fillCrossAxis ? Integer.MAX_VALUE : ConstraintsUtil.maxWidth(constraints);
      long constraint = ConstraintsPacker.pack(minMain, mainMax, minCross, crossMax);
      gy1 placeable = measurable.d(constraint);
      // Clamping keeps the reported size within the incoming constraints even when the child took
      // more room.
      int mainSize = MathUtils.clamp(placeable.width, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
      int crossSize = MathUtils.clamp(placeable.height, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
      Placement placement = new Placement(this, mainSize, placeable, crossSize, scope);
      return scope.q0(mainSize, crossSize, kotlin.collections.MapsKt.emptyMap(), placement);
   }

   public LinearMeasurePolicy() {
   }
}
