/*
 * Placement callback that positions each non-null placeable of an ItemPlacerState array inside a
 * total box using the BoxMeasurePolicy's alignment, always with left-to-right direction. kind 0
 * uses nodes with totalWidth and totalHeight; any other kind uses altNodes with the Alt sizes.
 */
package unnamed;

public final class ItemPlacer extends f01 implements Callback5 {
   public final int kind;
   public final ItemPlacerState state;

   public ItemPlacer(ItemPlacerState state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      kotlin.Unit unit = y13.a;
      switch (this.kind) {
         case 0: {
            fy1 scope = (fy1)receiver;
            gy1[] nodes = this.state.nodes;
            int totalWidth = this.state.totalWidth;
            int totalHeight = this.state.totalHeight;
            int length = nodes.length;

            for(int i = 0; i < length; ++i) {
               gy1 placeable = nodes[i];
               if (placeable != null) {
                  // Sizes pack width into the high 32 bits and height into the low 32; masking the
                  // low word keeps a negative value from spilling into the high half. Example: 10
                  // by 20 packs to (10L << 32) | 20.
                  long position = ((e4) ((BoxMeasurePolicy) this.state.layout).alignment).a((long)placeable.width << 32 | (long)placeable.height & 4294967295L, (long)totalWidth << 32 | (long)totalHeight & 4294967295L, b11.Ltr);
                  // The offset unpacks the same way: high word is x, low word is y.
                  fy1.g(scope, placeable, (int)(position >> 32), (int)(position & 4294967295L));
               }
            }

            return unit;
         }
         default: {
            fy1 scope = (fy1)receiver;
            gy1[] nodes = this.state.altNodes;
            int totalWidth = this.state.totalWidthAlt;
            int totalHeight = this.state.totalHeightAlt;
            int length = nodes.length;

            for(int i = 0; i < length; ++i) {
               gy1 placeable = nodes[i];
               if (placeable != null) {
                  long position = ((e4) ((BoxMeasurePolicy) this.state.layout).alignment).a((long)placeable.height & 4294967295L | (long)placeable.width << 32, (long)totalWidth << 32 | (long)totalHeight & 4294967295L, b11.Ltr);
                  fy1.g(scope, placeable, (int)(position >> 32), (int)(position & 4294967295L));
               }
            }

            return unit;
         }
      }
   }
}
