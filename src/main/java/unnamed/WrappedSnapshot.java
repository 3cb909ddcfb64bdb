/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, adding merged read and
 * write observers. Identity, validity, write counts and modified state all come from
 * getParentOrGlobal. Operations it cannot perform go to WhitePoints.throwUnsupported. Nested
 * snapshots merge their observers with this wrapper's. dispose disposes the parent only when
 * closeParent is set.
 */
package unnamed;

public final class WrappedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean closeParent;
    public ValueFunction readSet;
    public ValueFunction writeSet;
    public final long createdAtTime;

    public WrappedSnapshot(Snapshot snapshot, ValueFunction componentContext, ValueFunction componentContext2, boolean readOnly, boolean closeParent) {
        // Id 0 and the fixed set passed here are not what callers see, because getId and
        // getSnapshot read them from the parent.
        super(0L, androidx.compose.runtime.snapshots.a.e, mergedReadObserver(snapshot, componentContext, readOnly), mergedWriteObserver(snapshot, componentContext2));
        this.parent = snapshot;
        this.readOnly = readOnly;
        this.closeParent = closeParent;
        // These start as the merged observers from the superclass; the getters return these
        // fields.
        this.readSet = this.readObserver;
        this.writeSet = this.writeObserver;
        this.createdAtTime = WorkUtilsKt.currentThreadId();
    }

    // Falls back to the global snapshot's observer when there is no parent observer.
    private static final ValueFunction mergedReadObserver(Snapshot snapshot, ValueFunction componentContext, boolean z) {
        ValueFunction parentObserver = snapshot != null ? snapshot.getReadObserver() : null;
        if (parentObserver == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        // z is passed through unchanged as the third argument of mergeReadObservers.
        return SnapshotKt.mergeReadObservers(componentContext, parentObserver, z);
    }

    private static final ValueFunction mergedWriteObserver(Snapshot snapshot, ValueFunction componentContext) {
        // The write observer comes from the parent's getWriteSet; if that is null, the global one
        // is used.
        ValueFunction writeSet = snapshot != null ? snapshot.getWriteSet() : null;
        if (writeSet == null) {
            writeSet = SnapshotKt.globalSnapshot.writeObserver;
        }
        return SnapshotKt.mergeWriteObservers(componentContext, writeSet);
    }

    @Override
    public final void applyChanges(IdSet changes) {
        WhitePoints.throwUnsupported();
        // Java's throw null raises a NullPointerException if throwUnsupported returns, so the
        // method never completes normally.
        throw null;
    }

    @Override
    public final Snapshot nestedSnapshot(ValueFunction readObserver, ValueFunction writeObserver) {
        // The caller's observers come first, with this wrapper's observers merged in after them.
        ValueFunction mergedRead = SnapshotKt.mergeReadObservers(readObserver, this.readSet, true);
        ValueFunction mergedWrite = SnapshotKt.mergeWriteObservers(writeObserver, this.writeSet);
        if (this.readOnly) {
            // A read-only wrapper hands both merged observers straight to the parent's nested
            // snapshot.
            return getParentOrGlobal().nestedSnapshot(mergedRead, mergedWrite);
        }
        // Otherwise the parent's nested snapshot gets only the write observer, and a new owning
        // wrapper (closeParent true) adds the reads and disposes it later.
        Snapshot snapshotNestedSnapshot = getParentOrGlobal().nestedSnapshot(null, mergedWrite);
        return new WrappedSnapshot(snapshotNestedSnapshot, mergedRead, mergedWrite, false, true);
    }

    public final Snapshot getParentOrGlobal() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.globalSnapshot : snapshot;
    }

    @Override
    public final void dispose() {
        this.valid = true;
        // Only wrappers that own their parent dispose it, and a null parent means nothing is
        // disposed.
        if (this.closeParent) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getSnapshot() {
        return getParentOrGlobal().getSnapshot();
    }

    @Override
    public final ValueFunction getReadSet() {
        return this.readSet;
    }

    @Override
    public final boolean isOpen() {
        return getParentOrGlobal().isOpen();
    }

    @Override
    public final long getId() {
        return getParentOrGlobal().getId();
    }

    @Override
    public final int getWriteCount() {
        return getParentOrGlobal().getWriteCount();
    }

    @Override
    public final ValueFunction getWriteSet() {
        return this.writeSet;
    }

    @Override
    public final void closeLocked() {
        WhitePoints.throwUnsupported();
        throw null;
    }

    @Override
    public final void markStale() {
        WhitePoints.throwUnsupported();
        throw null;
    }

    @Override
    public final void abort() {
        // Aborting the wrapper aborts the underlying snapshot.
        getParentOrGlobal().abort();
    }

    @Override
    public final void recordModified(SnapshotObject state) {
        getParentOrGlobal().recordModified(state);
    }

    @Override
    public final void setSnapshot(androidx.compose.runtime.snapshots.a aVar) {
        WhitePoints.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long j) {
        WhitePoints.throwUnsupported();
        throw null;
    }

    @Override
    public final void updateWriteCount(int i) {
        getParentOrGlobal().updateWriteCount(i);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ValueFunction readObserver) {
        ValueFunction mergedRead = SnapshotKt.mergeReadObservers(readObserver, this.readSet, true);
        // This mirrors nestedSnapshot: read-only wrappers pass the merged observer down, others
        // wrap an observer-free nested snapshot with it.
        return this.readOnly ? getParentOrGlobal().takeNestedSnapshot(mergedRead) : SnapshotKt.wrapWithReadObserver(getParentOrGlobal().takeNestedSnapshot(null), mergedRead, true);
    }

    @Override
    public final BaseHashMap getModified() {
        return getParentOrGlobal().getModified();
    }

    @Override
    public final IdSet getInvalid() {
        return getParentOrGlobal().getInvalid();
    }

    @Override
    public final ValueFunction getReadObserver() {
        return this.readSet;
    }
}
