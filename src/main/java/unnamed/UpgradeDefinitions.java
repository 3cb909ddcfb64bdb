package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Static table of five basic upgrades and twenty-three row upgrades. The lists at the end fix
 * their order.
 */
public abstract class UpgradeDefinitions {
    public static final ExponentialUpgrade antimatterDimensionMult;
    public static final ExponentialUpgrade timeSpeedMult;
    public static final GlyphUpgrade glyphLevels;
    public static final ExponentialUpgrade infConversion;
    public static final ExponentialUpgrade galaxyPower;
    public static final ThresholdUpgrade upgrade0;
    public static final ThresholdUpgrade upgrade1;
    public static final ThresholdUpgrade upgrade2;
    public static final ThresholdUpgrade upgrade3;
    public static final ThresholdUpgrade upgrade4;
    public static final ThresholdUpgrade upgrade5;
    public static final ThresholdUpgrade upgrade6;
    public static final ThresholdUpgrade upgrade7;
    public static final ThresholdUpgrade upgrade8;
    public static final ThresholdUpgrade upgrade9;
    public static final ThresholdUpgrade upgrade10;
    public static final ThresholdUpgrade upgrade11;
    public static final ThresholdUpgrade upgrade12;
    public static final ThresholdUpgrade upgrade13;
    public static final ThresholdUpgrade upgrade14;
    public static final ThresholdUpgrade upgrade15;
    public static final ThresholdUpgrade upgrade16;
    public static final ThresholdUpgrade upgrade17;
    public static final ThresholdUpgrade upgrade18;
    public static final ThresholdUpgrade upgrade19;
    public static final ThresholdUpgrade upgrade20;
    public static final ThresholdUpgrade upgrade21;
    public static final ThresholdUpgrade upgrade22;
    public static final List basicUpgrades;
    public static final List rowUpgrades;
    public static final ArrayList allUpgrades;

    static {
        // Basic upgrade indices 0 to 4 match their positions in basicUpgrades. All five share
        // defaultCostStep as their step argument.
        antimatterDimensionMult = new ExponentialUpgrade(0, "antimatterDimensionMult", new CelestialLabelSupplier((byte) 18),
                NumericConstants.ten, NumericConstants.defaultCostStep, 41,
                NumericConstants.antimatterDimensionMultThreshold, new ValueFormatter2(13),
                new ValueFormatter2(15), 44L);
        timeSpeedMult = new ExponentialUpgrade(1, "timeSpeedMult", new UpgradeDescriptionSupplier(19),
                NumericConstants.timeSpeedMultBase, NumericConstants.defaultCostStep, 30,
                NumericConstants.timeSpeedMultThreshold,
                new ValueFormatter2(17), new ValueFormatter2(18), 35L);
        glyphLevels = new GlyphUpgrade(2, "glyphLevels", new UpgradeDescriptionSupplier(20),
                NumericConstants.glyphLevelsBase, NumericConstants.defaultCostStep, 25,
                NumericConstants.glyphLevelsThreshold,
                new ValueFormatter2(19), new ValueFormatter2(20), 26L);
        infConversion = new ExponentialUpgrade(3, "infConversion", new UpgradeDescriptionSupplier(21),
                NumericConstants.infConversionBase, NumericConstants.defaultCostStep, 20,
                NumericConstants.infConversionThreshold, new ValueFormatter2(14), new ValueFormatter2(16), 21L);
        // galaxyPower passes defaultCostStep as both its base and its step.
        galaxyPower = new ExponentialUpgrade(4, "galaxyPower", new UpgradeDescriptionSupplier(22),
                NumericConstants.defaultCostStep, NumericConstants.defaultCostStep, 10,
                NumericConstants.galaxyPowerThreshold,
                new ValueFormatter2(21), new ValueFormatter2(22), 9L);
        // upgrade0, upgrade10 and upgrade22 use the longer constructor and reuse the thresholds of
        // timeSpeedMult, glyphLevels and galaxyPower. The other row upgrades each take their own
        // threshold constant.
        upgrade0 = new ThresholdUpgrade(0, NumericConstants.timeSpeedMultThreshold, new UpgradeDescriptionSupplier(23), null, 56);
        upgrade1 = new ThresholdUpgrade(1, new UpgradeDescriptionSupplier(24), NumericConstants.upgrade1Threshold);
        upgrade2 = new ThresholdUpgrade(2, new UpgradeDescriptionSupplier(25), NumericConstants.upgrade2Threshold);
        upgrade3 = new ThresholdUpgrade(3, new UpgradeDescriptionSupplier(26), NumericConstants.upgrade3Threshold);
        // Description supplier ids restart at 0 here. upgrade0 to upgrade3 use 23 to 26, and
        // upgrade4 to upgrade22 use 0 to 18.
        upgrade4 = new ThresholdUpgrade(4, new UpgradeDescriptionSupplier(0), NumericConstants.upgrade4Threshold);
        upgrade5 = new ThresholdUpgrade(5, new UpgradeDescriptionSupplier(1), NumericConstants.upgrade5Threshold);
        upgrade6 = new ThresholdUpgrade(6, new UpgradeDescriptionSupplier(2), NumericConstants.upgrade6Threshold);
        upgrade7 = new ThresholdUpgrade(7, new UpgradeDescriptionSupplier(3), NumericConstants.upgrade7Threshold);
        upgrade8 = new ThresholdUpgrade(8, new UpgradeDescriptionSupplier(4), NumericConstants.upgrade8Threshold);
        upgrade9 = new ThresholdUpgrade(9, new UpgradeDescriptionSupplier(5), NumericConstants.upgrade9Threshold);
        upgrade10 = new ThresholdUpgrade(10, NumericConstants.glyphLevelsThreshold, new UpgradeDescriptionSupplier(6), null, 56);
        upgrade11 = new ThresholdUpgrade(11, new UpgradeDescriptionSupplier(7), NumericConstants.upgrade11Threshold);
        upgrade12 = new ThresholdUpgrade(12, new UpgradeDescriptionSupplier(8), NumericConstants.upgrade12Threshold);
        upgrade13 = new ThresholdUpgrade(13, new UpgradeDescriptionSupplier(9), NumericConstants.upgrade13Threshold);
        upgrade14 = new ThresholdUpgrade(14, new UpgradeDescriptionSupplier(10), NumericConstants.upgrade14Threshold);
        upgrade15 = new ThresholdUpgrade(15, new UpgradeDescriptionSupplier(11), NumericConstants.upgrade15Threshold);
        upgrade16 = new ThresholdUpgrade(16, new UpgradeDescriptionSupplier(12), NumericConstants.upgrade16Threshold);
        upgrade17 = new ThresholdUpgrade(17, new UpgradeDescriptionSupplier(13), NumericConstants.upgrade17Threshold);
        upgrade18 = new ThresholdUpgrade(18, new UpgradeDescriptionSupplier(14), NumericConstants.upgrade18Threshold);
        upgrade19 = new ThresholdUpgrade(19, new UpgradeDescriptionSupplier(15), NumericConstants.upgrade19Threshold);
        upgrade20 = new ThresholdUpgrade(20, new UpgradeDescriptionSupplier(16), NumericConstants.upgrade20Threshold);
        upgrade21 = new ThresholdUpgrade(21, new UpgradeDescriptionSupplier(17), NumericConstants.upgrade21Threshold);
        upgrade22 = new ThresholdUpgrade(22,
                NumericConstants.galaxyPowerThreshold, new UpgradeDescriptionSupplier(18), null, 56);
        // The lists are built only after every field above is assigned, so none of them holds a
        // null entry.
        basicUpgrades = ListUtils.listOf(new ExponentialUpgrade[]{antimatterDimensionMult, timeSpeedMult, glyphLevels, infConversion, galaxyPower});
        // upgrade22 sits between upgrade19 and upgrade20. From position 20 on, list position and
        // upgrade index no longer match: position 20 holds index 22.
        rowUpgrades = ListUtils.listOf(new ThresholdUpgrade[]{upgrade0, upgrade1, upgrade2, upgrade3, upgrade4, upgrade5, upgrade6, upgrade7, upgrade8, upgrade9, upgrade10, upgrade11, upgrade12, upgrade13, upgrade14, upgrade15, upgrade16, upgrade17, upgrade18, upgrade19, upgrade22, upgrade20, upgrade21});
        // allUpgrades is derived from both lists, so it must be built after them.
        allUpgrades = (ArrayList) CollectionsKt.plus(basicUpgrades, rowUpgrades);
    }
}
