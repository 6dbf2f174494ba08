/*
 * Placement callback that places its single placeable at offset (0, 0) in the receiving scope;
 * both mode values run the same call.
 */
package unnamed;

public final class BackgroundDrawOp extends f01 implements Callback5 {
   public final int mode;
   public final gy1 placeable;

   public BackgroundDrawOp(gy1 placeable, int mode) {
      super(1);
      this.mode = mode;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object receiver) {
      kotlin.Unit unit = y13.a;
      switch (this.mode) {
         case 0:
            fy1.g((fy1)receiver, this.placeable, 0, 0);
            return unit;
         default:
            fy1.g((fy1)receiver, this.placeable, 0, 0);
            return unit;
      }
   }
}
