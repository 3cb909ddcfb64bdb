/*
 * Wraps the base upgrade state so that it also serves as a special upgrade: every constructor
 * argument goes unchanged to the superclass, values are shown through one fixed number format, and
 * the effect is read from the base effect value.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgradeState;

public final class RealityUpgradeFormatted extends RealityUpgradeState implements SpecialRealityUpgrade {
    @Override
    public final String formatValue(BigDouble value) {
        // Every value is formatted with the same three fixed arguments, so no caller can change
        // the format per upgrade.
        return NumberFormatter.formatBigDefault(value, 1, 0, 12);
    }
    public RealityUpgradeFormatted(final int id, final Supplier3 xName, final BigDouble resourceCost, final Supplier3 costAtLevel, final Supplier3 reqAt, final Supplier3 reqLevel, final String[] stages, final Supplier3 unlockStage, final Supplier3 costThreshold, final Supplier3 init, final ValueFunction bulkSpent, final Supplier3 maxUpgrades, final int number, final Supplier3 effect, final Supplier3 kind, final int flags) {
            super(id, xName, resourceCost, costAtLevel, reqAt, reqLevel, stages, unlockStage, costThreshold, init, bulkSpent, maxUpgrades, number, effect, kind, flags);
    }

    /** The effect value (SpecialRealityUpgrade). */
    @Override
    public final BigDouble getEffect() {
        // Calls effectValue on each request rather than storing a result here, so it follows the
        // current base state.
        return effectValue();
    }
}
