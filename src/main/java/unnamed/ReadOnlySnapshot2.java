/*
 * Read-only snapshot nested in a parent. It keeps a read observer, reports no write observer, and
 * throws on writes, on makeCurrent and on checkWritable. finish applies the snapshot only when its
 * id differs from the parent's, then makes the parent current again and releases the id under
 * SnapshotKt.LOCK.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends BaseSnapshot {
   public final ClickHandler readObserver;
   public final BaseSnapshot parent;

   public ReadOnlySnapshot2(long id, SparseLongSet invalidSet, ClickHandler readObserver, BaseSnapshot parent) {
      super(id, invalidSet);
      this.readObserver = readObserver;
      this.parent = parent;
      // Each construction calls the parent's own checkWritable.
      parent.checkWritable();
   }

   @Override
   public final ClickHandler getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final ClickHandler getWriteObserver() {
      return null;
   }

   @Override
   public final void checkWritable() {
      Preconditions3.reportUnsupported();
      throw (RuntimeException)null;
   }

   @Override
   public final void makeCurrent() {
      Preconditions3.reportUnsupported();
      throw (RuntimeException)null;
   }

   @Override
   public final void takeWrite(TrackedState state) {
      Object registry = SnapshotKt.LOCK;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final void unlink() {
   }

   @Override
   public final void finish() {
      BaseSnapshot parent = this.parent;
      // The disposed flag turns a second finish call into a no-op.
      if (!this.disposed) {
         if (this.id != parent.getId()) {
            this.apply();
         }

         parent.makeCurrent();
         this.disposed = true;
         synchronized(SnapshotKt.LOCK) {
            this.releaseId();
         }
      }
   }

   @Override
   public final BaseSnapshot nestedSnapshot(Callback5 readObserver) {
      long id = this.id;
      // Nested snapshots keep this id, invalid set and parent, and chain the new read observer
      // with this one.
      return new ReadOnlySnapshot2(id, this.invalidSet, SnapshotKt.mergeObservers(readObserver, this.readObserver, true), this.parent);
   }
}
