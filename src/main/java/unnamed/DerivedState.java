/*
 * Caches the result of a supplier in MemoEntry records that are versioned by snapshot.
 * validateAndRecalculate returns the cached entry while it is still valid, and can first replay
 * the entry's recorded dependencies to the snapshot's read observer. If the entry is no longer
 * valid, it reruns the supplier under observation to collect new dependencies, then stores the
 * result. A per-thread ThreadState depth tracks nesting, and registered SnapshotObserver instances
 * get onEnter before each replay or recalculation and onExit after it.
 */
package unnamed;

public final class DerivedState extends AbstractRecord
    implements StateObject
{
    public final Supplier3 calculation;
    /**
     * When the policy is null, every recalculation writes a new record; otherwise a value the
     * policy deems equivalent to the previous one keeps the existing entry.
     */
    public final SnapshotPolicy policy;
    /**
     * Head of the record chain behind getFirstRecord and setFirstRecord; setFirstRecord casts, so
     * only MemoEntry records can be stored here.
     */
    public MemoEntry currentRecord;

    @Override
    public final StateRecord getFirstRecord() {
        return this.currentRecord;
    }

    @Override
    public final void setFirstRecord(final StateRecord record) {
        this.currentRecord = (MemoEntry)record;
    }

    /**
     * Returns entry unchanged while it is valid for snapshot; otherwise it reruns supplier and
     * returns either entry with refreshed dependencies or a new record. recordReads matters only
     * on the valid path: getValue passes true and readCurrentRecord passes false.
     */
    public final MemoEntry validateAndRecalculate(final MemoEntry entry, final Snapshot snapshot, final boolean recordReads, final Supplier3 supplier) {
        MemoEntry result = entry;
        if (entry.isValid(this, snapshot)) {
            if (recordReads) {
                final NodeStack nodeStack = DerivedStateSupport.observers();
                final Object[] observers = nodeStack.content;
                for (int size = nodeStack.size, i = 0; i < size; ++i) {
                    ((SnapshotObserver)observers[i]).onEnter();
                }
                try {
                    final DependencyMap dependencies = entry.dependencies;
                    final SynchronizedHolder holder = DerivedStateSupport.nestingLevel;
                    ThreadState state = (ThreadState)holder.get();
                    if (state == null) {
                        state = new ThreadState();
                        holder.set(state);
                    }
                    final int depth = state.depth;
                    final Object[] keys = dependencies.keys;
                    final int[] values = dependencies.values;
                    final long[] metadata = dependencies.metadata;
                    // With fewer than two metadata words lastGroup is negative, and no dependency
                    // is replayed.
                    final int lastGroup = metadata.length - 2;
                    // Replay the reads of every cached dependency, scanning the map's 8-slot groups for occupied slots.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group before the last scans 8 slots and the last scans 7:
                                // with lastGroup 2, group 0 gives 8 - 0 = 8 and group 2 gives 8 -
                                // 1 = 7.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // A slot whose low control byte is below 128 holds a key; the
                                    // shift by 8 after each slot moves the next slot's byte into
                                    // the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        final int index = (group << 3) + slot;
                                        final Object key = keys[index];
                                        final int keyDepth = values[index];
                                        final StateDependency dependency = (StateDependency)key;
                                        // Each dependency is reported with the depth raised by the
                                        // int stored with its key, and the outer depth is restored
                                        // after the loop.
                                        state.depth = depth + keyDepth;
                                        final ValueFunction readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    state.depth = depth;
                }
                finally {
                    // Once the try block is entered, this runs even if a read observer throws, so
                    // each observer that got onEnter also gets onExit.
                    final Object[] exitObservers = nodeStack.content;
                    for (int size = nodeStack.size, k = 0; k < size; ++k) {
                        ((SnapshotObserver)exitObservers[k]).onExit();
                    }
                }
            }
            return entry;
        }
        // Collects the dependencies read during this run; whichever branch stores the result, this
        // map replaces the old one.
        final DependencyMap dependencies2 = new DependencyMap();
        final SynchronizedHolder holder2 = DerivedStateSupport.nestingLevel;
        ThreadState threadState = (ThreadState)holder2.get();
        if (threadState == null) {
            threadState = new ThreadState();
            holder2.set(threadState);
        }
        final int depth3 = threadState.depth;
        final NodeStack nodeStack2 = DerivedStateSupport.observers();
        final Object[] observers2 = nodeStack2.content;
        for (int size4 = nodeStack2.size, l = 0; l < size4; ++l) {
            ((SnapshotObserver)observers2[l]).onEnter();
        }
        final int nestedDepth = depth3 + 1;
        Object value;
        try {
            // The supplier runs one level deeper, so derived states read inside it see the
            // nesting; DerivedCalculation also gets the outer depth.
            threadState.depth = nestedDepth;
            value = SnapshotObserving.observe(new DerivedCalculation(this, threadState, dependencies2, depth3), supplier);
            threadState.depth = depth3;
        }
        finally {
            final Object[] exitObservers2 = nodeStack2.content;
            for (int size6 = nodeStack2.size, n9 = 0; n9 < size6; ++n9) {
                ((SnapshotObserver)exitObservers2[n9]).onExit();
            }
        }
        final Object lock = Snapshots.lock;
        synchronized (lock) {
            final Snapshot currentSnapshot = Snapshots.currentSnapshot();
            final Object value2 = entry.value;
            SnapshotPolicy policy;
            // A previous value that the policy calls equivalent is kept, and only its dependencies
            // and hash are refreshed; an UNSET value or a null policy always leads to a new
            // record.
            if (value2 != MemoEntry.UNSET && (policy = this.policy) != null && policy.areEquivalent(value, value2)) {
                entry.dependencies = dependencies2;
                entry.lastDependencyHash = entry.computeDependencyHash(this, currentSnapshot);
            }
            else {
                final MemoEntry currentRec = this.currentRecord;
                StateRecord writable;
                synchronized (lock) {
                    writable = Snapshots.newOverwritableRecord(currentRec, this);
                    writable.assign(currentRec);
                    writable.snapshotId = currentSnapshot.getId();
                }
                result = (MemoEntry)writable;
                result.dependencies = dependencies2;
                result.lastDependencyHash = result.computeDependencyHash(this, currentSnapshot);
                result.value = value;
            }
        }
        // Depth is back at its outer value here, so it is zero only for an outermost calculation;
        // that call applies the current snapshot and stamps the record with the snapshot's id and
        // count.
        final ThreadState threadState2 = (ThreadState)DerivedStateSupport.nestingLevel.get();
        if (threadState2 != null && threadState2.depth == 0) {
            Snapshots.currentSnapshot().apply();
            synchronized (lock) {
                final Snapshot currentSnapshot2 = Snapshots.currentSnapshot();
                result.lastTimestamp = currentSnapshot2.getId();
                result.lastCount = currentSnapshot2.getCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // Reports this state itself before validating, so observers record the derived state as
        // well as the dependencies replayed inside it.
        final ValueFunction readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        final Snapshot snapshot = Snapshots.currentSnapshot();
        return validateAndRecalculate((MemoEntry)Snapshots.readable(this.currentRecord, snapshot), snapshot, true, this.calculation).value;
    }

    public final MemoEntry readCurrentRecord() {
        final Snapshot snapshot = Snapshots.currentSnapshot();
        // Same as getValue, but it replays no reads and returns the whole record.
        return validateAndRecalculate((MemoEntry)Snapshots.readable(this.currentRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        final MemoEntry memoEntry = (MemoEntry)Snapshots.current(this.currentRecord);
        final StringBuilder append = new StringBuilder().append("DerivedState(value=");
        final MemoEntry memoEntry2 = (MemoEntry)Snapshots.current(this.currentRecord);
        // Shows "<Not calculated>" in place of the value when the current record is not valid for
        // the current snapshot.
        final Object o = memoEntry2.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(memoEntry2.value) : "<Not calculated>";
        return append.append(o).append(")@").append(this.hashCode()).toString();
    }

    public DerivedState(final Supplier3 calculation, final SnapshotPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.currentRecord = new MemoEntry(Snapshots.currentSnapshot().getId());
    }
}
