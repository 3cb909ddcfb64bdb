package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static fields initialize in textual order, so the lists below must stay after every upgrade they
 * name, or they would hold nulls.
 */
public abstract class UpgradeCatalog {
    /**
     * Rebuyable ids run 0 to 4 and match their order in multiplierUpgrades.
     */
    public static final ExponentialUpgrade antimatterDimensionMult = new ExponentialUpgrade(0, "antimatterDimensionMult", new CelestialLabelSupplier((byte) 18), BigDoubleConstants.AD_MULT_START, BigDoubleConstants.REBUYABLE_SCALE, 41, BigDoubleConstants.AD_MULT_CAP, new ValueFormatter2(13), new ValueFormatter2(15), 44);
    public static final ExponentialUpgrade timeSpeedMult = new ExponentialUpgrade(1, "timeSpeedMult", new UpgradeDescriptionSupplier(19), BigDoubleConstants.TIMESPEED_MULT_START, BigDoubleConstants.REBUYABLE_SCALE, 30, BigDoubleConstants.TIMESPEED_MULT_CAP, new ValueFormatter2(17), new ValueFormatter2(18), 35);
    public static final GlyphUpgrade glyphLevels = new GlyphUpgrade(2, "glyphLevels", new UpgradeDescriptionSupplier(20), BigDoubleConstants.GLYPH_LEVELS_START, BigDoubleConstants.REBUYABLE_SCALE, 25, BigDoubleConstants.GLYPH_LEVELS_CAP, new ValueFormatter2(19), new ValueFormatter2(20), 26);
    public static final ExponentialUpgrade infConversion = new ExponentialUpgrade(3, "infConversion", new UpgradeDescriptionSupplier(21), BigDoubleConstants.INF_CONVERSION_START, BigDoubleConstants.REBUYABLE_SCALE, 20, BigDoubleConstants.INF_CONVERSION_CAP, new ValueFormatter2(14), new ValueFormatter2(16), 21);
    /**
     * The start value here is REBUYABLE_SCALE itself, unlike the other rebuyables, which have
     * their own start constants.
     */
    public static final ExponentialUpgrade galaxyPower = new ExponentialUpgrade(4, "galaxyPower", new UpgradeDescriptionSupplier(22), BigDoubleConstants.REBUYABLE_SCALE, BigDoubleConstants.REBUYABLE_SCALE, 10, BigDoubleConstants.GALAXY_POWER_CAP, new ValueFormatter2(21), new ValueFormatter2(22), 9);

    /**
     * This form takes a cap constant, null and 56 rather than a single value constant; upgrade10
     * and upgrade22 use it too, each with a rebuyable's cap.
     */
    public static final ThresholdUpgrade upgrade0 = new ThresholdUpgrade(0, BigDoubleConstants.TIMESPEED_MULT_CAP, new UpgradeDescriptionSupplier(23), null, 56);
    public static final ThresholdUpgrade upgrade1 = new ThresholdUpgrade(1, new UpgradeDescriptionSupplier(24), BigDoubleConstants.UPGRADE_1_VALUE);
    public static final ThresholdUpgrade upgrade2 = new ThresholdUpgrade(2, new UpgradeDescriptionSupplier(25), BigDoubleConstants.UPGRADE_2_VALUE);
    public static final ThresholdUpgrade upgrade3 = new ThresholdUpgrade(3, new UpgradeDescriptionSupplier(26), BigDoubleConstants.UPGRADE_3_VALUE);

    public static final ThresholdUpgrade upgrade4 = new ThresholdUpgrade(4, new CelestialLabelSupplier((byte) 19), BigDoubleConstants.UPGRADE_4_VALUE);
    public static final ThresholdUpgrade upgrade5 = new ThresholdUpgrade(5, new CelestialLabelSupplier((byte) 20), BigDoubleConstants.UPGRADE_5_VALUE);
    public static final ThresholdUpgrade upgrade6 = new ThresholdUpgrade(6, new CelestialLabelSupplier((byte) 21), BigDoubleConstants.UPGRADE_6_VALUE);
    public static final ThresholdUpgrade upgrade7 = new ThresholdUpgrade(7, new CelestialLabelSupplier((byte) 22), BigDoubleConstants.UPGRADE_7_VALUE);
    public static final ThresholdUpgrade upgrade8 = new ThresholdUpgrade(8, new CelestialLabelSupplier((byte) 23), BigDoubleConstants.UPGRADE_8_VALUE);
    public static final ThresholdUpgrade upgrade9 = new ThresholdUpgrade(9, new CelestialLabelSupplier((byte) 24), BigDoubleConstants.UPGRADE_9_VALUE);

    public static final ThresholdUpgrade upgrade10 = new ThresholdUpgrade(10, BigDoubleConstants.GLYPH_LEVELS_CAP, new CelestialLabelSupplier((byte) 25), null, 56);
    public static final ThresholdUpgrade upgrade11 = new ThresholdUpgrade(11, new CelestialLabelSupplier((byte) 26), BigDoubleConstants.UPGRADE_11_VALUE);
    public static final ThresholdUpgrade upgrade12 = new ThresholdUpgrade(12, new CelestialLabelSupplier((byte) 27), BigDoubleConstants.UPGRADE_12_VALUE);
    public static final ThresholdUpgrade upgrade13 = new ThresholdUpgrade(13, new CelestialLabelSupplier((byte) 28), BigDoubleConstants.UPGRADE_13_VALUE);
    public static final ThresholdUpgrade upgrade14 = new ThresholdUpgrade(14, new CelestialLabelSupplier((byte) 29), BigDoubleConstants.UPGRADE_14_VALUE);

    public static final ThresholdUpgrade upgrade15 = new ThresholdUpgrade(15, new UpgradeDescriptionSupplier(11), BigDoubleConstants.UPGRADE_15_VALUE);
    public static final ThresholdUpgrade upgrade16 = new ThresholdUpgrade(16, new UpgradeDescriptionSupplier(12), BigDoubleConstants.UPGRADE_16_VALUE);
    public static final ThresholdUpgrade upgrade17 = new ThresholdUpgrade(17, new UpgradeDescriptionSupplier(13), BigDoubleConstants.UPGRADE_17_VALUE);
    public static final ThresholdUpgrade upgrade18 = new ThresholdUpgrade(18, new UpgradeDescriptionSupplier(14), BigDoubleConstants.UPGRADE_18_VALUE);
    public static final ThresholdUpgrade upgrade19 = new ThresholdUpgrade(19, new UpgradeDescriptionSupplier(15), BigDoubleConstants.UPGRADE_19_VALUE);
    public static final ThresholdUpgrade upgrade20 = new ThresholdUpgrade(20, new UpgradeDescriptionSupplier(16), BigDoubleConstants.UPGRADE_20_VALUE);
    public static final ThresholdUpgrade upgrade21 = new ThresholdUpgrade(21, new UpgradeDescriptionSupplier(17), BigDoubleConstants.UPGRADE_21_VALUE);

    public static final ThresholdUpgrade upgrade22 = new ThresholdUpgrade(22, BigDoubleConstants.GALAXY_POWER_CAP, new UpgradeDescriptionSupplier(18), null, 56);

    public static final List multiplierUpgrades = CollectionUtils.toList(new ExponentialUpgrade[]{antimatterDimensionMult, timeSpeedMult, glyphLevels, infConversion, galaxyPower});
    /**
     * List position differs from id after upgrade19: index 20 holds upgrade22, index 21 holds
     * upgrade20 and index 22 holds upgrade21, so look upgrades up by id, not by index.
     */
    public static final List upgradeList = CollectionUtils.toList(new ThresholdUpgrade[]{upgrade0, upgrade1, upgrade2, upgrade3, upgrade4, upgrade5, upgrade6, upgrade7, upgrade8, upgrade9, upgrade10, upgrade11, upgrade12, upgrade13, upgrade14, upgrade15, upgrade16, upgrade17, upgrade18, upgrade19, upgrade22, upgrade20, upgrade21});
    /**
     * Built from multiplierUpgrades and then upgradeList, so both must already be set when this
     * runs.
     */
    public static final ArrayList allUpgrades = kotlin.collections.a.K0(multiplierUpgrades, upgradeList);
}
