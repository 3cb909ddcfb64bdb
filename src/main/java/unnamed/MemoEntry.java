/*
 * Decides whether a cached derived value can be reused. isValid first compares the stored snapshot
 * id and write count with the current snapshot; only when they differ does it call
 * computeDependencyHash, which resolves each counted dependency's current record and folds their
 * identities into one hash. A matching hash re-stamps the entry so the next check in the same
 * snapshot is cheap. Stamps and the dependency table reference are read and written under
 * SnapshotSupport.LOCK.
 */
package unnamed;

/**
 * Cached result of a derived state together with the snapshot it was last validated in and a hash
 * of the records it depends on.
 */
public final class MemoEntry extends SnapshotRecord {
  /** marker for an entry without a calculated value */
  public static final Object UNSET_VALUE = new Object();

  /** id of the snapshot this entry was last validated in */
  public long lastTimestamp;

  /** write count of the snapshot this entry was last validated in */
  public int lastCount;

  /** hash of the dependencies when they were last checked */
  public int lastDependencyHash;

  /** states read while calculating the value */
  public ObjectIntTable dependencies;

  /** this entry's previously calculated value */
  public Object value;

  public MemoEntry(long snapshotId) {
    super(snapshotId);
    // Starts with no dependencies and UNSET_VALUE, so isValid returns false until a value has been
    // stored.
    dependencies = ObjectIntTables.EMPTY;
    value = UNSET_VALUE;
  }

  @Override
  public final void copyFrom(SnapshotRecord other) {
    // Copies value, dependencies and hash but not lastTimestamp or lastCount, so this entry keeps
    // its own stamps and a mismatch sends the next isValid to the hash comparison.
    MemoEntry e = (MemoEntry) other;
    dependencies = e.dependencies;
    value = e.value;
    lastDependencyHash = e.lastDependencyHash;
  }

  public final boolean isValid(DerivedValue derivedState, ActiveSnapshot currentSnapshot) {
    boolean executionNeeded;
    synchronized (SnapshotSupport.LOCK) {
      executionNeeded = lastTimestamp != currentSnapshot.getId()
          || lastCount != currentSnapshot.getWriteCount();
    }

    // Short-circuiting means the dependency hash is computed only when a value exists and the
    // stamps differ.
    if (value == UNSET_VALUE || (executionNeeded
        && lastDependencyHash != computeDependencyHash(derivedState, currentSnapshot))) {
      return false;
    }

    if (executionNeeded) {
      synchronized (SnapshotSupport.LOCK) {
        lastTimestamp = currentSnapshot.getId();
        lastCount = currentSnapshot.getWriteCount();
      }
    }

    return true;
  }

  /** Iterates through all states that this entry depends upon and collects their hash codes. */
  public final int computeDependencyHash(DerivedValue derivedState, ActiveSnapshot currentSnapshot) {
    ObjectIntTable deps;
    synchronized (SnapshotSupport.LOCK) {
      // Only the table reference is taken under the lock; the table itself is walked outside it.
      deps = dependencies;
    }
    int hash = 7;
    if (deps.size != 0) {
      // Each observer gets onStart before the walk and onDone in the finally block, even if
      // resolving a nested state throws.
      ObjectVector observers = DerivedStateObservers.current();
      Object[] observerItems = observers.items;
      int observerCount = observers.size;
      for (int index = 0; index < observerCount; index++) {
        ((DerivedStateObserver) observerItems[index]).onStart();
      }
      try {
        Object[] keys = deps.keys;
        int[] values = deps.values;
        long[] metadata = deps.metadata;
        // Each metadata long packs eight slot bytes, first slot in the lowest byte; groups 0
        // through metadata.length - 2 are scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          hash = 7;
          int group = 0;
          while (true) {
            long slots = metadata[group];
            // skip groups without any occupied slot
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
              // Eight slots for every group but the last, which gets seven: for group < lastGroup
              // the sign bit of ~(group - lastGroup) is 0, for group == lastGroup it is 1.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // A slot byte below 128 marks an occupied slot; shifting slots right by 8 after
                // each slot brings the next byte down.
                if ((slots & 0xffL) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = keys[index];
                  int readCount = values[index];
                  TrackedState stateObject = (TrackedState) key;
                  // Only dependencies stored with count 1 contribute to the hash.
                  if (readCount == 1) {
                    SnapshotRecord record;
                    if (stateObject instanceof DerivedValue) {
                      DerivedValue nestedState = (DerivedValue) stateObject;
                      // A nested derived state is resolved to its current entry through
                      // resolveRecord, and the identity hashes of its own dependencies are folded
                      // in before the nested entry itself.
                      MemoEntry nestedEntry = nestedState.resolveRecord(
                          (MemoEntry) SnapshotSupport.currentRecord(nestedState.firstRecord, currentSnapshot),
                          currentSnapshot, false, nestedState.calculation);
                      record = nestedEntry;
                      ObjectIntTable nestedDeps = nestedEntry.dependencies;
                      Object[] nestedKeys = nestedDeps.keys;
                      long[] nestedMetadata = nestedDeps.metadata;
                      int nestedLastGroup = nestedMetadata.length - 2;
                      if (nestedLastGroup >= 0) {
                        int nestedGroup = 0;
                        while (true) {
                          long nestedSlots = nestedMetadata[nestedGroup];
                          if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                            for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                              if ((nestedSlots & 0xffL) < 128L) {
                                hash = hash * 31 + System.identityHashCode(
                                    (TrackedState) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                              }
                              nestedSlots >>= 8;
                            }
                            if (nestedSlotCount != 8) {
                              break;
                            }
                          }
                          if (nestedGroup == nestedLastGroup) {
                            break;
                          }
                          nestedGroup++;
                        }
                      }
                    } else {
                      record = SnapshotSupport.currentRecord(stateObject.getFirstRecord(), currentSnapshot);
                    }
                    // identity hash code, because different records may hold equal values
                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                  }
                }
                slots >>= 8;
              }
              // The last group ends the walk here, returning from inside the try so onDone still
              // runs.
              if (slotCount != 8) {
                return hash;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
      } finally {
        Object[] doneItems = observers.items;
        int doneCount = observers.size;
        for (int index = 0; index < doneCount; index++) {
          ((DerivedStateObserver) doneItems[index]).onDone();
        }
      }
      return hash;
    }
    // An empty table gives 7 without notifying any observer.
    return 7;
  }
}
