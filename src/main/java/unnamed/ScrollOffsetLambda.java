/*
 * Callback that draws one selection handle on a SelectionCanvas: index 0 draws the start handle
 * and any other index draws the end handle. Each branch packs the handle's width and height into a
 * long. It maps that long with the handle's offset through the listener's mapper, always in
 * left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetLambda extends Lambda<Object> implements Callback5 {
   public final int index;
   public final RangeSelectionState owner;

   public ScrollOffsetLambda(RangeSelectionState owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      RangeSelectionState owner = this.owner;
      switch(index) {
      case 0: {
         SelectionCanvas canvas = (SelectionCanvas)arg;
         HandleBounds startBounds = owner.startBounds;
         // Null check on the bounds before they are used.
         startBounds.getClass();
         long startOffset = owner.startOffset;
         // The width goes into the high 32 bits and the height into the low 32. The mask stops a
         // negative height from filling the high bits. Example: width 3 and height 4 give
         // 0x0000000300000004.
         long sizeOfStart = (long)startBounds.width << 32 | startBounds.height & 4294967295L;
         SelectionCanvas.drawNode(canvas, startBounds, owner.listener.mapper.mapRect(sizeOfStart, startOffset, LayoutDirection.Ltr));
         return unit;
      }
      default: {
         SelectionCanvas canvas = (SelectionCanvas)arg;
         HandleBounds endBounds = owner.endBounds;
         endBounds.getClass();
         long sizeOfEnd = owner.endOffset;
         long sizeOfEnds = (long)endBounds.width << 32 | endBounds.height & 4294967295L;
         SelectionCanvas.drawNode(canvas, endBounds, owner.listener.mapper.mapRect(sizeOfEnds, sizeOfEnd, LayoutDirection.Ltr));
         return unit;
      }
      }
   }
}
