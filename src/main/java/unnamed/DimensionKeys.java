package unnamed;

import galvavia.norletec.infinity.upgrades.InfinityUpgradeState;
import galvavia.norletec.infinity.upgrades.InfinityUpgrades;

/**
 * The infinity upgrades that the antimatter dimension multiplier and its "Infinity Upgrades"
 * breakdown (GameActionFunction 25 to 27) read by role. Their twins GameCache's common multiplier
 * (totalTimeMult, thisInfinityTimeMult) and antimatterDimensionFinalMultipliers (unspentIPMult on
 * tier 1) tell which upgrade each is; the linked (charged) effects of the same upgrades are the
 * powers DimensionValueSupplier applies after the multipliers, beside the tier's own upgrade.
 */
public final class DimensionKeys {
    private DimensionKeys() {
    }

    /** The upgrade that multiplies the first dimension by unspent infinity points. */
    public static final InfinityUpgradeState shapeConfig = InfinityUpgrades.unspentIPMult;

    /** The same upgrade, as the breakdown's first-dimension entry names it. */
    public static final InfinityUpgradeState firstDimensionUpgrade = InfinityUpgrades.unspentIPMult;

    /** The upgrade on every dimension by total play time. */
    public static final InfinityUpgradeState globalUpgrade = InfinityUpgrades.totalTimeMult;

    /** The upgrade on every dimension by time in this infinity. */
    public static final InfinityUpgradeState extraGlobalUpgrade = InfinityUpgrades.thisInfinityTimeMult;

    /** The global upgrades again, for their charged powers on every dimension. */
    public static final InfinityUpgradeState baseConfig = InfinityUpgrades.totalTimeMult;

    public static final InfinityUpgradeState jointConfig = InfinityUpgrades.thisInfinityTimeMult;

    /** ConstantSupplier2 case 0, the entry before infinity upgrade 7's title. */
    public static Object first() {
        // Not told in this repository: what value case 0 gives (nothing reads that case).
        return NumericConstants.zero.copy();
    }

    /** ConstantSupplier2 case 20, the entry before infinity upgrade 11's title. */
    public static Object second() {
        // Not told in this repository: what value case 20 gives (nothing reads that case).
        return NumericConstants.zero.copy();
    }
    /**
     * The infinity upgrade SaveLoader sets when an older save's infinity points reach
     * GameConstants.upgradeIPThreshold: its bit in the player's infinity upgrades.
     */
    // Not told in this repository: which infinity upgrade that is. Bit 17 lies just past the 17
    // infinity upgrades (ids 0 to 16), which nothing reads, so setting it unlocks nothing.
    public static final ThresholdUpgrade ipThresholdUpgrade = new ThresholdUpgrade(17);

    /** An infinity upgrade named by its bit [index] alone. */
    public static final class ThresholdUpgrade {
        public final int index;

        ThresholdUpgrade(int index) {
            this.index = index;
        }
    }
}
