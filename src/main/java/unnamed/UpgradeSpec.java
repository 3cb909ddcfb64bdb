/*
 * Upgrade definition whose absolute maximum is 14 levels. The reachable maximum stays at 4 until
 * ProgressFlags.unlockFlag becomes active, then rises to 14.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class UpgradeSpec extends UpgradeDefinition {
    @Override
    public final long getUnlockedMaxLevel() {
        ActionStep state = ProgressFlags.INSTANCE;
        return ProgressFlags.unlockFlag.isActive() ? 14L : 4L;
    }
    
    @Override
    public final long getMaxLevel() {
        return 14L;
    }
    
    public UpgradeSpec(int id, BigDouble initialCost, BigDouble costMultiplier, ValueSupplier description, ValueSupplier effect, ValueFunction formatEffect, int order) {
        super(id, initialCost, costMultiplier, description, effect, formatEffect, order);
    }
}
