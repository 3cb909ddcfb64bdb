/*
 * Value function that yields 20 when the milestone row's current value exceeds the current
 * player's best celestial record and enabled is set, and 0 otherwise.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class ConditionalBonus implements ValueFunction {
    public final boolean enabled;

    public ConditionalBonus(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object milestoneRow) {
        // The argument must be a MilestoneUpgradeRow. The record comparison runs before enabled is
        // tested.
        return ((MilestoneUpgradeRow) milestoneRow).getCurrentValue()
                > Player.current.getCelestials().getRecords().getBest() && this.enabled ? 20 : 0;
    }
}
