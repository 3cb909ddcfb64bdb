package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

/**
 * RealityUpgrade whose values are formatted with formatBigDefault using 1, 0 and 12. The
 * constructor passes all its arguments to the parent unchanged.
 */
public final class RealityUpgradeFormatted extends RealityUpgrade {
    @Override
    public final String formatValue(BigDouble value) {
        return NumberFormatter.formatBigDefault(value, 1, 0, 12);
    }
    public RealityUpgradeFormatted(final int id, final ValueSupplier xName, final BigDouble resourceCost, final ValueSupplier costAtLevel, final ValueSupplier reqAt, final ValueSupplier reqLevel, final String[] stages, final ValueSupplier unlockStage, final ValueSupplier costThreshold, final ValueSupplier init, final ValueFunction bulkSpent, final RealityUpgradeRequirement maxUpgrades, final int number, final ValueSupplier effect, final RealityUpgradeKind kind, final int flags) {
            super(id, xName, resourceCost, costAtLevel, reqAt, reqLevel, stages, unlockStage, costThreshold, init, bulkSpent, maxUpgrades, number, effect, kind, flags);
    }
}
