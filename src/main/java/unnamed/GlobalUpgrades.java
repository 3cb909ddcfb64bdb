package unnamed;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import galvavia.norletec.infinity.break_upgrades.UpgradeDefinition;

/** Upgrades DimensionTabs' galaxy strength product reads by these names. */
public final class GlobalUpgrades {
    private GlobalUpgrades() {
    }

    /**
     * The break infinity galaxy boost: the twin DimensionMultiplierHelper.getProductMultiplier takes
     * it at the same place of the same product.
     */
    public static final UpgradeDefinition timeUpgrade = BreakInfinityUpgrade.INSTANCE.getGalaxyBoostUpgrade();
}
