package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.player.Player;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

/**
 * One function type with three behaviours. The constructor that was used fixes type: 0 toggles an
 * autobuyer, 1 prunes stale scope entries, 2 computes a milestone value.
 */
public final class MultiFunction implements ValueFunction {
    public final int type;

    public final int index;
    public final Object extra;
    public final Object target;

    public MultiFunction(int index, ValueFunction target, ConditionalBonus extra) {
        this.type = 2;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        int index = this.index;
        switch (type) {
            case 0:
                AutobuyerGroupBoxView autobuyerGroupBoxView = (AutobuyerGroupBoxView) target;
                AutobuyerToggleChip autobuyerToggleChip = (AutobuyerToggleChip) extra;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Changes that arrive while the box view is refreshing are ignored, so
                // programmatic chip updates never ask for confirmation.
                if (!autobuyerGroupBoxView.isRefreshing) {
                    autobuyerGroupBoxView.confirmThenApply(
                            new AutobuyerToggleAction(autobuyerToggleChip, booleanValue, (byte) 2),
                            new AutobuyerFunction(autobuyerGroupBoxView, index, booleanValue),
                            null);
                }
                return unit;
            case 1:
                TrackedScope scope = (TrackedScope) target;
                ScopeIndexMap indexMap = (ScopeIndexMap) extra;
                CompositionBase composition = (CompositionBase) obj;
                // Does nothing unless the scope still carries the same token and the same index
                // map; a callback from an earlier pass is a no-op.
                if (scope.currentToken != index || !Intrinsics.areEqual(indexMap, scope.trackedInstances)) {
                    return unit;
                }
                if (composition instanceof TrackingComposition) {
                    long[] metadata = indexMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups of eight slots that hold no entries
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This is 1 only when group equals lastGroup, so the last group
                                // scans 7 slots, not 8. Example: group 3, lastGroup 3 gives ~0 =
                                // -1, so the sign bit is 1.
                                int shortGroup = ((group - lastGroup) ^ (-1)) >>> 31;
                                for (int slot = 0; slot < (8 - shortGroup); slot++) {
                                    // A low byte below 128 (high bit clear) marks an occupied
                                    // slot.
                                    if ((255 & word) < 128) {
                                        // Slot index is group * 8 + slot; group 2, slot 5 gives
                                        // 21.
                                        int entry = (group << 3) + slot;
                                        Object key = indexMap.keys[entry];
                                        // An entry is stale when the token recorded for it differs
                                        // from the current one.
                                        boolean stale = indexMap.values[entry] != index;
                                        if (stale) {
                                            ScopeSet observations = ((TrackingComposition) composition).observations;
                                            LogUtils.removeScope(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                // Derived state is dropped from the composition only
                                                // when no other scope still observes it.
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
                                    // Shifts the next slot's control byte into the low position.
                                    word >>= 8;
                                }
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
                ValueFunction valueFunction = (ValueFunction) target;
                ConditionalBonus conditionalBonus = (ConditionalBonus) extra;
                MilestoneUpgradeRow milestoneUpgradeRow = (MilestoneUpgradeRow) obj;
                // Result is index when maxed, plus or minus the target value (minus unless
                // direction is 1), plus the bonus. Example: maxed, index 3, target 2.0, other
                // direction, bonus 0.5 gives 1.5.
                return Double.valueOf((milestoneUpgradeRow.isMaxed() ? index : 0)
                        + (Player.current.getCelestials().getAuto().getBreakInfinityUpgradeBits().getDirection() == 1
                                ? ((Number) valueFunction.invoke(milestoneUpgradeRow)).doubleValue()
                                : -((Number) valueFunction.invoke(milestoneUpgradeRow)).doubleValue())
                        + ((Number) conditionalBonus.invoke(milestoneUpgradeRow)).doubleValue());
        }
    }

    public MultiFunction(TrackedScope target, int index, ScopeIndexMap extra) {
        this.type = 1;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    public MultiFunction(AutobuyerGroupBoxView target, AutobuyerToggleChip extra, int index) {
        this.type = 0;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }
}
