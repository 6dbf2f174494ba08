/*
 * Works out a width for a ParagraphGroup by scanning the intrinsics of its items, with mode
 * choosing which measure to scan. Both branches run the same linear search: they keep the first
 * item with the largest value, then read that item's width again to return it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Mode 0 returns the largest max intrinsic width among the owner's items. Any other mode returns
 * the largest min intrinsic width. An empty list yields 0.
 */
public final class MaxMeasurer implements Action {
   public final int mode;
   public final ParagraphGroup owner;

   public MaxMeasurer(ParagraphGroup owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      float zero = 0.0F;
      // best stays null for an empty list, and that null is what produces the 0 result.
      Object best = null;
      // The scan starts at 1 because item 0 seeds the running maximum.
      int index = 1;
      ParagraphGroup owner = this.owner;
      switch (mode) {
         case 0: {
            ArrayList items = (ArrayList) owner.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float maxValue = ((ParagraphIntrinsicInfo) best).intrinsics.getMaxIntrinsicWidth();
               int last = items.size() - 1;
               // Protects single-item lists: there last is 0, and without this check get(1) would
               // run past the end.
               if (1 <= last) {
                  while (true) {
                     Object item = items.get(index);
                     float value = ((ParagraphIntrinsicInfo) item).intrinsics.getMaxIntrinsicWidth();
                     // Strict less-than keeps the earliest item when values tie. Example: widths
                     // 40, 120, 120, 80 pick index 1 and return 120. Float.compare ranks NaN above
                     // every number, so a NaN width wins.
                     if (Float.compare(maxValue, value) < 0) {
                        best = item;
                        maxValue = value;
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }
            }
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) best;
            // The chosen item's width is boxed as a Float.
            return info != null ? info.intrinsics.getMaxIntrinsicWidth() : zero;
         }
         default: {
            ArrayList items = (ArrayList) owner.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float maxValue = ((ParagraphIntrinsicInfo) best).intrinsics.getMinIntrinsicWidth();
               int last = items.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object item = items.get(index);
                     float value = ((ParagraphIntrinsicInfo) item).intrinsics.getMinIntrinsicWidth();
                     if (Float.compare(maxValue, value) < 0) {
                        best = item;
                        maxValue = value;
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }
            }
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) best;
            return info != null ? info.intrinsics.getMinIntrinsicWidth() : zero;
         }
      }
   }
}
