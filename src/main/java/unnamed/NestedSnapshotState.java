/*
 * A snapshot state nested under a parent: the constructor registers with the parent through
 * attachNested, and dispose reverses that once with detachNested. withPolicy builds another nested
 * state on the same id and parent with merged policies.
 */
package unnamed;

public final class NestedSnapshotState extends BaseSnapshotState {
    public final ValueFunction policy;
    public final BaseSnapshotState parent;

    public NestedSnapshotState(long id, androidx.compose.runtime.snapshots.a readObserver, ValueFunction policy, BaseSnapshotState parent) {
        super(id, readObserver);
        this.policy = policy;
        this.parent = parent;
        parent.attachNested();
    }

    @Override
    public final void dispose() {
        BaseSnapshotState parent = this.parent;
        // A repeated dispose returns here, so detachNested runs at most once per instance.
        if (disposed) {
            return;
        }
        if (this.id != parent.currentId()) {
            closeSnapshot();
        }
        parent.detachNested();
        this.disposed = true;
        synchronized (SnapshotGlobals.LOCK) {
            releasePinned();
        }
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final BaseSnapshotState withPolicy(ValueFunction newPolicy) {
        // The new state passes mode as its read observer and, through its constructor, calls
        // attachNested again, so it needs its own dispose.
        return new NestedSnapshotState(this.id, mode, SnapshotGlobals.mergeObservers(newPolicy, this.policy, true), this.parent);
    }

    @Override
    public final ValueFunction getPolicy() {
        return this.policy;
    }
}
