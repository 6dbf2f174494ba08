/*
 * Declares what a node hosting compositions must provide: initial and paused composition,
 * recomposition, invalidation, slot lookups, state resolution and the tracking flags. The
 * composing lifecycle hooks default to doing nothing, so subclasses override only the ones they
 * need.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.collection.ScatterSet;

public abstract class AbstractLayoutNode {
   public void startComposing() {
   }

   /**
    * Subclasses that do not override this share the single EmptyLocals instance.
    */
   public LocalsMap getLocals() {
      return EmptyLocals.INSTANCE;
   }

   public void registerComposer(Composer composer) {
   }

   public void doneComposing() {
   }

   public void unregisterComposer(Composer composer) {
   }

   public abstract void composeInitial(CompositionHandle composition, Function2 content);

   /**
    * The paused variants take a PauseCallback and return a ScatterSet, unlike composeInitial,
    * which returns nothing.
    */
   public abstract ScatterSet composeInitialPaused(CompositionHandle composition, PauseCallback shouldPause, Function2 content);

   public abstract boolean tracksCalls();

   public abstract boolean tracksParameters();

   public abstract boolean tracksSource();

   public abstract long getHashKey();

   public abstract ParentInfo getParentInfo();

   public abstract kotlin.coroutines.CoroutineContext getContext();

   public abstract boolean isEnabled();

   public abstract void invalidate(CompositionHandle composition);

   public abstract SlotResult resolveState(ContentReference reference);

   public abstract ScatterSet recomposePaused(CompositionHandle composition, PauseCallback shouldPause, ScatterSet invalidScopes);

   public abstract void recordInspection(Set tables);

   public abstract void invalidateScope(UpdateScope scope);

   public abstract void registerComposition(CompositionHandle composition);

   public abstract SlotResult lookup(SlotKey key);

   public abstract void unregisterComposition(CompositionHandle composition);
}
