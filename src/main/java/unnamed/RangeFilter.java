/*
 * Extracts the annotation ranges of a RangedText that overlap the window from start to end and
 * rebases them to that window. An optional predicate can filter each range by its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilter {
   public static final RangedText EMPTY_RANGE = new RangedText("");

   public static final List filterRanges(RangedText source, int start, int end, RangePredicate filter) {
      // An empty window returns null, and so does text with no ranges.
      if (start != end) {
         List ranges = source.ranges;
         if (ranges != null) {
            int index = 0;
            // When the window covers the whole text, offsets stay unchanged. Without a filter the
            // original list itself is returned; with a filter, a filtered copy is returned.
            if (start == 0 && end >= source.text.length()) {
               if (filter == null) {
                  return ranges;
               }
               ArrayList filtered = new ArrayList<>(ranges.size());
               int size = ranges.size();
               for (; index < size; index++) {
                  Object element = ranges.get(index);
                  if ((Boolean) filter.invoke(((RangedItem) element).value)) {
                     filtered.add(element);
                  }
               }
               return filtered;
            }
            ArrayList mapped = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (; index < size; index++) {
               RangedItem range = (RangedItem) ranges.get(index);
               // Without a filter, every range is considered.
               if (filter != null ? ((Boolean) filter.invoke(range.value)).booleanValue() : true) {
                  int rangeStart = range.start;
                  int rangeEnd = range.end;
                  if (intersects(start, end, rangeStart, rangeEnd)) {
                     String tag = range.tag;
                     RangeTag value = (RangeTag) range.value;
                     // Clamps both ends into the window, then shifts them by start. Example:
                     // window 5..10 and range 3..8 become 0..3.
                     int newStart = MathUtils.clamp(range.start, start, end) - start;
                     int newEnd = MathUtils.clamp(rangeEnd, start, end) - start;
                     mapped.add(new RangedItem(newStart, newEnd, value, tag));
                  }
               }
            }
            return mapped;
         }
      }
      return null;
   }

   public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
      // Half-open ranges intersect when they share a position. If either range is empty, they
      // count as intersecting only when both begin at the same offset. Example: 2..5 and 5..7 do
      // not intersect, but 5..5 and 5..7 do.
      return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
   }
}
