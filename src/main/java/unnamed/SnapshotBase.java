/*
 * Base class for a snapshot that has an id, a snapshot set and a pin index. On construction it
 * pins the lowest id in its set, under the shared lock, so older state stays reachable while it is
 * open. Subclasses supply apply, abort, the observers and nested snapshots. dispose removes the id
 * from the global open set and releases the pin under that same lock. swapCurrent and remove
 * change the thread's current snapshot.
 */
package unnamed;

public abstract class SnapshotBase {
    public androidx.compose.runtime.snapshots.a currentSnapshot;
    public long id;
    public int index;
    public boolean valid;

    public SnapshotBase(long id, androidx.compose.runtime.snapshots.a snapshot) {
        this.currentSnapshot = snapshot;
        this.id = id;
        int pinIndex;
        // Id 0 pins nothing, which leaves the index at -1 so unpin does nothing later.
        if (id != 0L) {
            // Pin the lowest id of the snapshot set, falling back to this snapshot's id
            androidx.compose.runtime.snapshots.a set = getSnapshot();
            long lowerBound = set.c;
            long[] belowBound = set.d;
            if (belowBound != null) {
                // The parameter id is reused here only as the value to pin; this.id has already
                // been set to the snapshot's own id.
                id = belowBound[0];
            } else {
                long lowerBits = set.b;
                int numberOfTrailingZeros;
                if (lowerBits != 0L) {
                    numberOfTrailingZeros = Long.numberOfTrailingZeros(lowerBits);
                    // Example: with lower bound 100 and lower bits 0b1000, there are 3 trailing
                    // zeros, so id 103 is pinned.
                    id = numberOfTrailingZeros + lowerBound;
                } else {
                    long upperBits = set.a;
                    if (upperBits != 0L) {
                        // The upper word starts 64 ids past the lower bound, so its bit positions
                        // are offset by 64 more.
                        lowerBound += 64L;
                        numberOfTrailingZeros = Long.numberOfTrailingZeros(upperBits);
                        id = numberOfTrailingZeros + lowerBound;
                    }
                }
            }
            synchronized (SnapshotKt.lock) {
                // The pinning table returns a slot index, which is kept so unpin can release
                // exactly this entry.
                pinIndex = SnapshotKt.pinningTable.add(id);
            }
        } else {
            pinIndex = -1;
        }
        this.index = pinIndex;
    }

    public static void remove(SnapshotBase snapshotBase) {
        // Sets the thread's current snapshot to the argument instead of clearing it.
        SnapshotKt.threadSnapshot.set(snapshotBase);
    }

    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            // The id is removed from the open set before the pin is released, both under one lock,
            // so no other thread sees them half done.
            updateGlobalSet();
            release();
        }
    }

    public abstract void abort();

    public abstract void apply();

    public void updateGlobalSet() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.b(getId());
    }

    public androidx.compose.runtime.snapshots.a getSnapshot() {
        return this.currentSnapshot;
    }

    public abstract void recordModified(SnapshotObject snapshotObject);

    public abstract void validate();

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    public final SnapshotBase swapCurrent() {
        // Returns the previous thread snapshot so the caller can restore it after working in this
        // one.
        SnapshotThreadLocal snapshotThreadLocal = SnapshotKt.threadSnapshot;
        SnapshotBase snapshotBase = (SnapshotBase) snapshotThreadLocal.get();
        snapshotThreadLocal.set(this);
        return snapshotBase;
    }

    public final void unpin() {
        int pinIndex = this.index;
        if (pinIndex >= 0) {
            SnapshotKt.releasePin(pinIndex);
            // Resetting to -1 means a second unpin or release does not free the slot again.
            this.index = -1;
        }
    }

    public void release() {
        unpin();
    }

    public abstract SnapshotBase takeNestedSnapshot(ValueFunction valueFunction);

    public void updateWriteCount(int writeCount) {
        // Subclasses that track writes must override this method; the base class rejects any
        // update.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void setSnapshot(androidx.compose.runtime.snapshots.a snapshot) {
        this.currentSnapshot = snapshot;
    }

    public void setId(long id) {
        this.id = id;
    }

    public abstract void markStale();

    public abstract ValueFunction getReadObserver();

    public abstract boolean isOpen();

    public abstract ValueFunction getWriteObserver();
}
