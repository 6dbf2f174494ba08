/*
 * A named set of Callback5 predicates over UiNode, all of which must hold. matches is true only
 * when every predicate returns true, and toString returns the name.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedPredicateGroup {
   public final String name;
   public final ArrayList predicates;

   public NamedPredicateGroup(String name, ArrayList predicates) {
      this.name = name;
      this.predicates = predicates;
   }

   public final boolean matches(UiNode item) {
      // Null check: a null item throws before any predicate runs.
      item.getClass();
      ArrayList predicates = this.predicates;
      // An empty predicate list matches every item.
      if (!predicates.isEmpty()) {
         int size = predicates.size();
         int index = 0;
         while (index < size) {
            Object predicate = predicates.get(index);
            index++;
            // The loop stops at the first false, so later predicates are never called.
            if (!(Boolean) ((Callback5) predicate).invoke(item)) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
