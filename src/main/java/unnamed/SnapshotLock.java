package unnamed;

import galvavia.norletec.celestials.laitela.SingularityMilestonesSortedForCompletionsSortFn5;

/**
 * The sort key UpgradeRegistry.buildUpgradeList falls back to for sort keys other than 0 to 3:
 * the "immediate rewards" key SingularityMilestones uses for them, taken from the milestone of the
 * row (MilestoneUpgradeRow, whose slot is the milestone id).
 */
public final class SnapshotLock implements ValueFunction {
    public final int kind;

    public SnapshotLock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return SingularityMilestonesSortedForCompletionsSortFn5.INSTANCE.invoke(SingularityMilestones.all.get(((MilestoneUpgradeRow) obj).slot));
    }
}
