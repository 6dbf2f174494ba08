/*
 * Computes set difference and union between a Set and another Iterable or single element, building
 * LinkedHashSet results that keep the receiver's iteration order first.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt extends mm0 {
   public static Set minusAll(Set set, Iterable elements) {
      Collection other;
      if (elements instanceof Collection) {
         other = (Collection) elements;
      } else {
         // Iterables that are not Collections are first turned into one by gv.x0 so isEmpty and
         // contains can be used.
         other = gv.x0(elements);
      }

      if (other.isEmpty()) {
         return gv.A0((Iterable) set);
      }

      // With a Set, each element is tested by contains; otherwise the set is copied and removeAll
      // does the work.
      if (other instanceof Set) {
         LinkedHashSet result = new LinkedHashSet();
         for (Object element : (Iterable) set) {
            if (!((Set) other).contains(element)) {
               result.add(element);
            }
         }
         return result;
      }

      LinkedHashSet result = new LinkedHashSet((Collection) set);
      result.removeAll(other);
      return result;
   }

   public static LinkedHashSet plusAll(Set set, Iterable elements) {
      Number sizeOrNull = elements instanceof Collection ? (Number) ((Collection) elements).size() : null;
      int capacity;
      if (sizeOrNull != null) {
         // Capacity hint: a 3-element set plus a 4-element collection gives 7, while a
         // non-collection iterable falls back to twice the set size; the hint passes through
         // sa1.c0 before the constructor.
         capacity = set.size() + sizeOrNull.intValue();
      } else {
         capacity = set.size() * 2;
      }

      LinkedHashSet result = new LinkedHashSet(sa1.c0(capacity));
      result.addAll((Collection) set);
      mv.V(elements, result);
      return result;
   }

   public static LinkedHashSet plusElement(Set set, Object element) {
      LinkedHashSet result = new LinkedHashSet(sa1.c0(set.size() + 1));
      result.addAll((Collection) set);
      result.add(element);
      return result;
   }

   // Copies the set without the first element equal to toRemove
   public static LinkedHashSet minusElement(Set set, Object toRemove) {
      LinkedHashSet result = new LinkedHashSet(sa1.c0(set.size()));
      boolean removed = false;
      for (Object element : set) {
         // The removed flag keeps every later match, so at most one element is dropped.
         if (!removed && g3.C(element, toRemove)) {
            removed = true;
         } else {
            result.add(element);
         }
      }
      return result;
   }
}
