/*
 * Acts as a one-argument function whose behaviour is fixed by type, set once by the constructor
 * used: the autobuyer constructor sets 0 and the milestone constructor sets 2. invoke copies the
 * final fields into locals and treats type 0 as an autobuyer toggle and every other type as the
 * milestone sum.
 */
package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

/**
 * One function type with three behaviours. The constructor that was used fixes type: 0 toggles an
 * autobuyer, 1 prunes stale scope entries (Compose runtime internals, standing in
 * MultiFunctionCompose), 2 computes a milestone value.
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
                // obj must be a Boolean; toggles arriving while the group view is refreshing are
                // ignored, and Unit is returned in both cases.
                if (!autobuyerGroupBoxView.isRefreshing) {
                    autobuyerGroupBoxView.confirmThenApply(
                            new AutobuyerToggleAction(autobuyerToggleChip, booleanValue, (byte) 2),
                            new AutobuyerFunction(autobuyerGroupBoxView, index, booleanValue),
                            null);
                }
                return unit;
            default:
                ValueFunction valueFunction = (ValueFunction) target;
                ConditionalBonus conditionalBonus = (ConditionalBonus) extra;
                MilestoneUpgradeRow milestoneUpgradeRow = (MilestoneUpgradeRow) obj;
                // Three terms are summed: index if the row is maxed, then valueFunction's result
                // added for direction 1 and subtracted otherwise, then the bonus. For example, a
                // maxed row with index 3, value 4.0 and bonus 0.5 gives 7.5 for direction 1 and
                // -0.5 otherwise.
                return Double.valueOf((milestoneUpgradeRow.isMaxed() ? index : 0)
                        + (Player.current.getCelestials().getAuto().getBreakInfinityUpgradeBits().getDirection() == 1
                                ? ((Number) valueFunction.invoke(milestoneUpgradeRow)).doubleValue()
                                : -((Number) valueFunction.invoke(milestoneUpgradeRow)).doubleValue())
                        + ((Number) conditionalBonus.invoke(milestoneUpgradeRow)).doubleValue());
        }
    }

    public MultiFunction(AutobuyerGroupBoxView target, AutobuyerToggleChip extra, int index) {
        this.type = 0;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }
}
