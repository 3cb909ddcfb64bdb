/*
 * Declares, once at class load, five rebuyable upgrades with ids 0–4, all sharing the
 * REBUYABLE_SCALE constant, followed by twenty-three threshold upgrades with ids 0–22. The static
 * block groups them into basicUpgrades, rowUpgrades and their concatenation allUpgrades, which
 * hold the same instances as the fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class UpgradeDefinitions {
    public static final ExponentialUpgrade antimatterDimensionMult;
    public static final ExponentialUpgrade timeSpeedMult;
    /**
     * glyphLevels is a GlyphUpgrade, which must extend ExponentialUpgrade, since it is stored in
     * an ExponentialUpgrade array below.
     */
    public static final GlyphUpgrade glyphLevels;
    public static final ExponentialUpgrade infConversion;
    public static final ExponentialUpgrade galaxyPower;
    /**
     * Threshold upgrades are numbered to match the id each passes to its constructor.
     */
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
        // The only rebuyable whose description comes from a CelestialLabelSupplier; its start
        // value is NumericConstants.ten.
        antimatterDimensionMult = new ExponentialUpgrade(0, "antimatterDimensionMult", new CelestialLabelSupplier((byte) 18),
                NumericConstants.ten, NumericConstants.REBUYABLE_SCALE, 41,
                NumericConstants.AD_MULT_CAP, new ValueFormatter2(13),
                new ValueFormatter2(15), 44L);
        timeSpeedMult = new ExponentialUpgrade(1, "timeSpeedMult", new UpgradeDescriptionSupplier(19),
                NumericConstants.TIMESPEED_MULT_START, NumericConstants.REBUYABLE_SCALE, 30,
                NumericConstants.TIMESPEED_MULT_CAP,
                new ValueFormatter2(17), new ValueFormatter2(18), 35L);
        glyphLevels = new GlyphUpgrade(2, "glyphLevels", new UpgradeDescriptionSupplier(20),
                NumericConstants.GLYPH_LEVELS_START, NumericConstants.REBUYABLE_SCALE, 25,
                NumericConstants.GLYPH_LEVELS_CAP,
                new ValueFormatter2(19), new ValueFormatter2(20), 26L);
        infConversion = new ExponentialUpgrade(3, "infConversion", new UpgradeDescriptionSupplier(21),
                NumericConstants.INF_CONVERSION_START, NumericConstants.REBUYABLE_SCALE, 20,
                NumericConstants.INF_CONVERSION_CAP, new ValueFormatter2(14), new ValueFormatter2(16), 21L);
        // galaxyPower uses REBUYABLE_SCALE both as its start value and as its scale.
        galaxyPower = new ExponentialUpgrade(4, "galaxyPower", new UpgradeDescriptionSupplier(22),
                NumericConstants.REBUYABLE_SCALE, NumericConstants.REBUYABLE_SCALE, 10,
                NumericConstants.GALAXY_POWER_CAP,
                new ValueFormatter2(21), new ValueFormatter2(22), 9L);
        // Threshold upgrades 0, 10 and 22 use a longer constructor that takes a rebuyable's cap
        // constant (time speed, glyph levels, galaxy power), null and 56; the rest take a
        // description and their own value constant.
        upgrade0 = new ThresholdUpgrade(0, NumericConstants.TIMESPEED_MULT_CAP, new UpgradeDescriptionSupplier(23), null, 56);
        upgrade1 = new ThresholdUpgrade(1, new UpgradeDescriptionSupplier(24), NumericConstants.UPGRADE_1_VALUE);
        upgrade2 = new ThresholdUpgrade(2, new UpgradeDescriptionSupplier(25), NumericConstants.UPGRADE_2_VALUE);
        upgrade3 = new ThresholdUpgrade(3, new UpgradeDescriptionSupplier(26), NumericConstants.UPGRADE_3_VALUE);
        // Description supplier indices restart at 0 here: threshold n uses n − 4 for n ≥ 4,
        // thresholds 0–3 take 23–26 and the rebuyables 19–22, so each index from 0 to 26 is used
        // exactly once.
        upgrade4 = new ThresholdUpgrade(4, new UpgradeDescriptionSupplier(0), NumericConstants.UPGRADE_4_VALUE);
        upgrade5 = new ThresholdUpgrade(5, new UpgradeDescriptionSupplier(1), NumericConstants.UPGRADE_5_VALUE);
        upgrade6 = new ThresholdUpgrade(6, new UpgradeDescriptionSupplier(2), NumericConstants.UPGRADE_6_VALUE);
        upgrade7 = new ThresholdUpgrade(7, new UpgradeDescriptionSupplier(3), NumericConstants.UPGRADE_7_VALUE);
        upgrade8 = new ThresholdUpgrade(8, new UpgradeDescriptionSupplier(4), NumericConstants.UPGRADE_8_VALUE);
        upgrade9 = new ThresholdUpgrade(9, new UpgradeDescriptionSupplier(5), NumericConstants.UPGRADE_9_VALUE);
        upgrade10 = new ThresholdUpgrade(10, NumericConstants.GLYPH_LEVELS_CAP, new UpgradeDescriptionSupplier(6), null, 56);
        upgrade11 = new ThresholdUpgrade(11, new UpgradeDescriptionSupplier(7), NumericConstants.UPGRADE_11_VALUE);
        upgrade12 = new ThresholdUpgrade(12, new UpgradeDescriptionSupplier(8), NumericConstants.UPGRADE_12_VALUE);
        upgrade13 = new ThresholdUpgrade(13, new UpgradeDescriptionSupplier(9), NumericConstants.UPGRADE_13_VALUE);
        upgrade14 = new ThresholdUpgrade(14, new UpgradeDescriptionSupplier(10), NumericConstants.UPGRADE_14_VALUE);
        upgrade15 = new ThresholdUpgrade(15, new UpgradeDescriptionSupplier(11), NumericConstants.UPGRADE_15_VALUE);
        upgrade16 = new ThresholdUpgrade(16, new UpgradeDescriptionSupplier(12), NumericConstants.UPGRADE_16_VALUE);
        upgrade17 = new ThresholdUpgrade(17, new UpgradeDescriptionSupplier(13), NumericConstants.UPGRADE_17_VALUE);
        upgrade18 = new ThresholdUpgrade(18, new UpgradeDescriptionSupplier(14), NumericConstants.UPGRADE_18_VALUE);
        upgrade19 = new ThresholdUpgrade(19, new UpgradeDescriptionSupplier(15), NumericConstants.UPGRADE_19_VALUE);
        upgrade20 = new ThresholdUpgrade(20, new UpgradeDescriptionSupplier(16), NumericConstants.UPGRADE_20_VALUE);
        upgrade21 = new ThresholdUpgrade(21, new UpgradeDescriptionSupplier(17), NumericConstants.UPGRADE_21_VALUE);
        upgrade22 = new ThresholdUpgrade(22,
                NumericConstants.GALAXY_POWER_CAP, new UpgradeDescriptionSupplier(18), null, 56);
        // Every field is assigned above before these lists read it, so no list picks up a null.
        basicUpgrades = ListUtils.listOf(new ExponentialUpgrade[]{antimatterDimensionMult, timeSpeedMult, glyphLevels, infConversion, galaxyPower});
        // List order differs from id order: upgrade22 sits between upgrade19 and upgrade20, so
        // position equals id only up to index 19, and index 20 holds id 22, index 21 id 20, index
        // 22 id 21.
        rowUpgrades = ListUtils.listOf(new ThresholdUpgrade[]{upgrade0, upgrade1, upgrade2, upgrade3, upgrade4, upgrade5, upgrade6, upgrade7, upgrade8, upgrade9, upgrade10, upgrade11, upgrade12, upgrade13, upgrade14, upgrade15, upgrade16, upgrade17, upgrade18, upgrade19, upgrade22, upgrade20, upgrade21});
        // allUpgrades holds the 5 rebuyables followed by the 23 thresholds, 28 entries; the cast
        // relies on Kotlin's plus returning an ArrayList for a collection receiver, else class
        // initialization fails with ClassCastException.
        allUpgrades = (ArrayList) CollectionsKt.plus(basicUpgrades, rowUpgrades);
    }
}
