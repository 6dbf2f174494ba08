/*
 * A growable list of primitive longs. array holds the capacity, and size counts the live prefix of
 * it. Every read, write and removal checks indices against size rather than capacity, and
 * out-of-range calls go to oe.t or h72.g instead of touching the array. equals, hashCode and
 * toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LongList {
   public long[] array;
   public int size;

   public LongList(int initialCapacity) {
      long[] values;
      // A zero capacity shares j81.a instead of allocating a new array; the first add grows away
      // from it through ensureCapacity.
      if (initialCapacity == 0) {
         values = j81.a;
      } else {
         values = new long[initialCapacity];
      }

      this.array = values;
   }

   public final void add(long value) {
      this.ensureCapacity(this.size + 1);
      this.array[this.size] = value;
      ++this.size;
   }

   public final void ensureCapacity(int capacity) {
      long[] current = this.array;
      if (current.length < capacity) {
         // Grows by half again, or to the requested size if that is larger: length 16 asked for 17
         // becomes max(17, 24) = 24, and length 1 asked for 2 becomes max(2, 1) = 2.
         current = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
         this.array = current;
      }

   }

   public final long get(int index) {
      if (0 <= index && index < this.size) {
         return this.array[index];
      }

      oe.t("Index must be between 0 and size");
      // Reached only if oe.t returns.
      return 0L;
   }

   public final void removeRange(int start, int end) {
      int count = this.size;
      if (0 <= start && start <= count && 0 <= end && end <= count) {
         if (end < start) {
            h72.g("The end index must be < start index");
         } else {
            // Elements from end up to size shift down to start; when end equals size nothing
            // follows the range, so only size shrinks. Example: with size 5, removeRange(1, 3)
            // copies indices 3 and 4 to 1 and 2 and leaves size 3.
            if (end != start) {
               if (end < count) {
                  long[] values = this.array;
                  ArraysKt.copyInto(values, values, start, end, count);
               }

               this.size -= end - start;
            }
         }
      } else {
         oe.t("Index must be between 0 and size");
      }
   }

   public final void set(int index, long value) {
      if (0 <= index && index < this.size) {
         long previous = this.array[index];
         this.array[index] = value;
      } else {
         oe.t("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongList) {
         LongList list = (LongList)other;
         int otherSize = list.size;
         int count = this.size;
         if (otherSize == count) {
            long[] values = this.array;
            long[] otherValues = list.array;
            // until(0, count) is empty for count 0 (first 0, last -1), so two empty lists reach
            // the final return true.
            kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, count);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
               for (; values[index] == otherValues[index]; index++) {
                  if (index == last) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long[] values = this.array;
      int count = this.size;
      int hash = 0;
      for (int index = 0; index < count; index++) {
         // Each element adds its hash times 31 regardless of position, so lists that are equal
         // under equals always hash equal.
         hash += Long.hashCode(values[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      long[] values = this.array;
      int count = this.size;
      int index = 0;
      while (true) {
         // Builds text such as [1, 2] for size 2, and [] when the list is empty.
         if (index < count) {
            long value = values[index];
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append(value);
               index++;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }

   public LongList() {
      // The default capacity is 16.
      this(16);
   }
}
