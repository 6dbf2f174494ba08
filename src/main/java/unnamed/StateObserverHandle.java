package unnamed;

/**
 * Binds an observer to owner. Installing a different handle in owner.pending silences this one
 * without unregistering it.
 */
public final class StateObserverHandle {
   public final AtomicContainer owner;
   public final GestureCallbacks observer;

   public StateObserverHandle(AtomicContainer owner, GestureCallbacks observer) {
      super();
      this.owner = owner;
      this.observer = observer;
   }

   // forwards the change only while this handle is still the active one
   public final void dispatchChange(EditValue previous, EditValue current) {
      StateObserverHandle active = (StateObserverHandle)this.owner.pending.get();
      // This class has no equals override, so the match is by identity.
      if (Checks.areEqual(active, this)) {
         this.observer.onMove(previous, current);
      }
   }
}
