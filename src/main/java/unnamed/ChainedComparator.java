/*
 * Compares with the primary comparator and asks the secondary only when the primary returns 0, so
 * the secondary just breaks ties.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
   public final Comparator primary;
   public final Comparator secondary;

   public ChainedComparator(Comparator primary, Comparator secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result = this.primary.compare(first, second);
      return result != 0 ? result : this.secondary.compare(first, second);
   }
}
