/*
 * Represents the global snapshot. It can spawn nested and mutable snapshots, but it cannot be
 * applied or begin an apply itself. Advancing delegates to the shared Snapshots helper, and
 * release calls releasePinned while holding the shared lock.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {

    @Override
    public final void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final void checkWritable() {
        // Never returns normally: if the assertion call returns, throw null raises a
        // NullPointerException.
        Assertions.unsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(ValueFunction onInvalidated, ValueFunction onWrite) {
        // Both observers are merged into one callback and wrapped before the new snapshot is
        // created; the result is cast to WritableSnapshot.
        return (WritableSnapshot) Snapshots.takeNewSnapshot(new ListTransform(new MultiActionCallback(onInvalidated, onWrite, (byte) 0), (byte) 3));
    }

    @Override
    public final SnapshotBase takeMutableSnapshot(ValueFunction onWrite) {
        return (ReadonlyNestedSnapshot) Snapshots.takeNewSnapshot(new ListTransform(new ObserverCallback(onWrite, (byte) 0), (byte) 3));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void release() {
        // Runs under Snapshots.lock, the same lock other snapshot operations synchronize on.
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    @Override
    public final void onBeginApply() {
        Assertions.unsupported();
        throw null;
    }

    public GlobalSnapshot(long id, androidx.compose.runtime.snapshots.a invalidSnapshots, ValueFunction readObserver, ValueFunction writeObserver) {
        super(id, invalidSnapshots, readObserver, writeObserver);
    }
}
