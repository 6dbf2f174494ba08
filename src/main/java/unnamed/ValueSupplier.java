/*
 * Action that reads one state value. Kind 0 returns a new list of the state's entries whose
 * destination navigator name is "composable"; every other kind returns the state's Layout2 value
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValueSupplier implements Action {
   public final int kind;
   public final FilterState state;

   public ValueSupplier(FilterState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         Iterable entries = (List)this.state.getValue();
         Collection matches = (Collection)(new ArrayList());
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            // Order is kept, and an empty source gives an empty list; e.g. entries with navigators
            // composable, dialog, composable yield the first and third.
            if (Checks.areEqual(((NavArgs)entry).destination.navigatorName, "composable")) {
               matches.add(entry);
            }
         }

         return matches;
      case 1:
         Layout2 value = (Layout2)this.state.getValue();
         long packed = value.packedValue;
         return value;
      default:
         SharedValue shared = SharedValues.DEFAULT;
         Layout2 defaultValue = (Layout2)this.state.getValue();
         long defaultPacked = defaultValue.packedValue;
         return defaultValue;
      }
   }
}
