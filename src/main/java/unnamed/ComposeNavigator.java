/*
 * Navigator for composable destinations that pushes and pops entries on its NavigatorState while
 * tracking them in the state's transitionsInProgress set. navigate adds each new entry, together
 * with the current back-stack top, to that set before pushing it. Popping delegates to
 * popWithTransition. onTransitionComplete later drops an entry from the set and moves its
 * lifecycle to STARTED or DESTROYED, so entries stay in the set until it is called for them. An
 * observable flag records whether the last operation was a pop or a push.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.Lifecycle;

@TagValue("composable")
public final class ComposeNavigator extends Navigator {
   /**
    * Starts false, is set to false at the end of navigate and is set to true after popBackStack.
    */
   public final ObservableState isPop = Intercepted.mutableStateOf(Boolean.FALSE);

   @Override
   public final NavDestination createDestination() {
      return new ComposeDestination(this, DestinationContent.DEFAULT);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions) {
      Iterator entryIterator = entries.iterator();

      nextEntry:
      while(entryIterator.hasNext()) {
         SessionState entry = (SessionState)entryIterator.next();
         NavigatorState state = this.getState();
         StateFlow backStack = state.backStack;
         MutableStateFlow transitions = state.transitionsInProgress;
         Iterable pending = (Iterable)transitions.getValue();
         // Leaving this block normally leads to the push below; only an entry found in both the
         // transitions and the back stack is skipped.
         notInTransition: {
            if (pending instanceof Collection) {
               Collection pendingCollection = (Collection)pending;
               if (pendingCollection.isEmpty()) {
                  break notInTransition;
               }
            }

            Iterator pendingIterator = pending.iterator();

            do {
               if (!pendingIterator.hasNext()) {
                  break notInTransition;
               }
            } while((SessionState)pendingIterator.next() != entry);

            Iterable stacked = (Iterable)backStack.getValue();
            notInBackStack: {
               // An empty back stack also ends this block, so the entry is pushed.
               if (!(stacked instanceof Collection) || !((Collection)stacked).isEmpty()) {
                  Iterator stackedIterator = stacked.iterator();

                  do {
                     if (!stackedIterator.hasNext()) {
                        break notInBackStack;
                     }
                  } while((SessionState)stackedIterator.next() != entry);
                  // Already transitioning and on the back stack: nothing to do.
                  continue nextEntry;
               }
            }
         }

         // The current back-stack top joins the transitions along with the new entry, so both are
         // tracked before the entry is pushed.
         SessionState last = (SessionState)ListUtils.lastOrNull((List)backStack.getValue());
         if (last != null) {
            transitions.setValue(SetOperationsKt.plusElement((Set)transitions.getValue(), last));
         }

         transitions.setValue(SetOperationsKt.plusElement((Set)transitions.getValue(), entry));
         state.push(entry);
      }

      // Reset even when the entries list is empty.
      this.isPop.setValue(false);
   }

   @Override
   public final void popBackStack(SessionState popUpTo, boolean savedState) {
      this.getState().popWithTransition(popUpTo, savedState);
      this.isPop.setValue(true);
   }

   public final void onTransitionComplete(SessionState backStackEntry) {
      NavigatorState state = this.getState();
      MutableStateFlow transitions = state.transitionsInProgress;
      // The entry is removed from transitions before the back-queue check, whether or not it is
      // found there.
      transitions.setValue(withoutElement((Set)transitions.getValue(), backStackEntry));
      // Only an entry still in the controller's back queue is moved to STARTED. Otherwise the
      // popped entry is destroyed.
      if (state.controller.backStack.contains(backStackEntry)) {
         backStackEntry.moveToState(Lifecycle.State.STARTED);
      } else {
         backStackEntry.moveToState(Lifecycle.State.DESTROYED);
      }
   }

   /**
    * Copies into a LinkedHashSet so the current flow value is not mutated and insertion order is
    * kept; an absent element leaves an equal copy.
    */
   private static Set withoutElement(Set set, Object element) {
      Set result = new LinkedHashSet(set);
      result.remove(element);
      return result;
   }
}
