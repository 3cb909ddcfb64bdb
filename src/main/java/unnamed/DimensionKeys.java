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

    /**
     * The 17 infinity upgrades in button order (InfinityUpgradeViews pairs button i with entry i),
     * as MainActivity.initInfinityUpgradeViews reads them: InfinityUpgrades[i] for ids 0 to 16.
     */
    public static final java.util.List<InfinityUpgradeState> infinityUpgrades = infinityUpgradeList();

    private static java.util.List<InfinityUpgradeState> infinityUpgradeList() {
        java.util.List<InfinityUpgradeState> list = new java.util.ArrayList<>();
        for (int id = 0; id < 17; id++) {
            list.add((InfinityUpgradeState) InfinityUpgrades.INSTANCE.getUpgrade(id));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * The IP multiplier as InfinityUpgradeViews shows and buys it: the Java form of
     * InfinityUpgrades.ipMultiplierState, over the same player count (getIpMultUpgrades). Its text
     * is infinity_upgrade_17 (UpgradeLabelProvider 1); the next price and the multiplier bought
     * are the twin's own formulas (GameValueSupplier 0 and 1).
     */
    public static final DoomedRealityUpgrade ipMult = ipMultUpgrade();

    private static DoomedRealityUpgrade ipMultUpgrade() {
        // Id 17: the slot after infinity upgrades 0 to 16, the number its text names. No condition,
        // and no effect line (the base would read its effect from a supplier this constructor does
        // not take, so it would show 0); mask 0 takes no defaults.
        DoomedRealityUpgrade upgrade = new DoomedRealityUpgrade(17, new UpgradeLabelProvider(1), null, null, 0);
        upgrade.amountSource = new SynchronizedLazy(() -> new GameValueSupplier(InfinityUpgrades.ipMultiplierState, (byte) 0).invoke());
        upgrade.limitSource = new SynchronizedLazy(() -> new GameValueSupplier(InfinityUpgrades.ipMultiplierState, (byte) 1).invoke());
        return upgrade;
    }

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
