/*
 * Snapshot that can be read but not written, kept alive by a reference count. validate() adds a
 * reference. markStale() drops one and disposes the snapshot when the last one goes. apply() gives
 * up the snapshot's own reference.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {

   public final ValueFunction readObserver;

   public int refCount;

   {
      // The creator holds the first reference, so a single markStale() without a matching
      // validate() disposes the snapshot.
      this.refCount = 1;
   }

   public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.a invalid, ValueFunction readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
   }

   @Override
   public final void apply() {
      // The valid flag lets only the first apply() decrement the count and unpin; later calls do
      // nothing.
      if (!this.valid) {
         this.markStale();
         this.valid = true;
         synchronized(SnapshotKt.lock) {
            this.unpin();
         }

      }
   }

   @Override
   public final boolean getAllowNestedSnapshots() {
      return true;
   }

   @Override
   public final ValueFunction getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final ValueFunction getWriteObserver() {
      return null;
   }

   @Override
   public final void validate() {
      ++this.refCount;
   }

   @Override
   public final void markStale() {
      final int previous = this.refCount;
      this.refCount = previous - 1;
      if (previous == 1) {
         this.dispose();
      }

   }

   @Override
   public final void abort() {
   }

   @Override
   public final void recordModified(SnapshotObject state) {
      SnapshotLock snapshotLock = SnapshotKt.snapshotLock;
      // Every write attempt fails with this exception.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(ValueFunction observer) {
      SnapshotKt.validateOpen(this);
      // The child keeps this snapshot's id and invalid set, and gets the observer that
      // mergeObservers builds from the given observer and this one.
      return new ChildReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(observer, this.readObserver, true), this);
   }
}
