/*
 * Prunes a composition scope's recorded reads after a pass, but only while the scope still carries
 * the token and the tracked-instance map it had when this object was built. For a tracking
 * composition, it scans the map and finds each entry stamped with a different token. It drops that
 * entry from the composition's observations and, for derived values, from derived-state
 * bookkeeping and the scope's dependencies, then removes it from the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals (Compose runtime scope pruning) that R8 had merged into MultiFunction as its
 * type 1; kept beside it, out of the build (see README, library internals).
 */
final class MultiFunctionCompose {
    /**
     * Picks the branch in invoke; the one constructor sets 1, and any other value falls to the
     * default, which does nothing.
     */
    public final int type;
    /**
     * Token the scope had at construction; map entries whose value differs from it are treated as
     * stale.
     */
    public final int index;
    public final Object extra;
    public final Object target;

    public MultiFunctionCompose(TrackedScope target, int index, ScopeIndexMap extra) {
        this.type = 1;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Expects a CompositionBase argument and returns Unit on every path.
     */
    final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        int index = this.index;
        switch (type) {
            case 1:
                TrackedScope scope = (TrackedScope) target;
                ScopeIndexMap indexMap = (ScopeIndexMap) extra;
                CompositionBase composition = (CompositionBase) obj;
                // If the scope has moved to a new token or swapped its map since construction, the
                // pass this object belongs to is over, so nothing is touched.
                if (scope.currentToken != index || !Intrinsics.areEqual(indexMap, scope.trackedInstances)) {
                    return unit;
                }
                if (composition instanceof TrackingComposition) {
                    long[] metadata = indexMap.metadata;
                    // Index of the last metadata word. With a length of 3, lastGroup is 1; lengths
                    // below 2 give a negative value and no scan at all.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups of eight slots that hold no entries
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 1 only when group equals lastGroup (0 - 0 inverted
                                // is -1, whose top bit is 1); earlier groups give 0, so the last
                                // word scans 7 slots instead of 8.
                                int shortGroup = ((group - lastGroup) ^ (-1)) >>> 31;
                                for (int slot = 0; slot < (8 - shortGroup); slot++) {
                                    // The low byte of the shifted word is this slot's control
                                    // byte; values below 128 mark an occupied slot.
                                    if ((255 & word) < 128) {
                                        // Slot index in keys and values: group 2, slot 3 gives
                                        // entry 19.
                                        int entry = (group << 3) + slot;
                                        Object key = indexMap.keys[entry];
                                        boolean stale = indexMap.values[entry] != index;
                                        if (stale) {
                                            ScopeSet observations = ((TrackingComposition) composition).observations;
                                            LogUtils.removeScope(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                // The derived state is dropped only when no other
                                                // scope still observes it.
                                                if (!observations.contains(derived)) {
                                                    LogUtils.removeDerived(((TrackingComposition) composition).derivedStates, derived);
                                                }
                                                ScopeSet dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            indexMap.removeValueAt(entry);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // The shortened group is the last one, so the scan is complete.
                                if (shortGroup != 0) {
                                    return unit;
                                }
                            }
                            if (group != lastGroup) {
                                group++;
                            } else {
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
