package unnamed;

import java.util.Collection;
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

    /*
     * Pelle's 23 one-time upgrades, named after the PelleUpgrades*Text labels (celestials/pelle).
     * The callers state these ids: keepAutobuyers 2 (the autobuyers' onUpdate keeps bought
     * autobuyer upgrades with it, as with the keepAutobuyers eternity milestone), dimBoostResetsNothing
     * 7 (the dimension boost button drops its reset wording), idAutobuyers 9 (the infinity dimension
     * autobuyers), galaxyNoResetDimboost 11 (a galaxy keeps the dimension boosts),
     * tdAutobuyers 18 (the time dimension autobuyers) and replicantiGalaxyNoAntimatterReset 22
     * (a replicanti galaxy keeps the replicanti); 0 and 3 are the pair checked together (the
     * dimension 1-4 and 5-8 autobuyers). The other ids follow the order in which the game reaches
     * what each one keeps. // Not stated in the code
     */
    /**
     * This form takes a cap constant, null and 56 rather than a single value constant; keepInfinityChallenges
     * and replicantiGalaxyNoAntimatterReset use it too, each with a rebuyable's cap.
     */
    public static final ThresholdUpgrade antimatterDimAutobuyers1 = new ThresholdUpgrade(0, BigDoubleConstants.TIMESPEED_MULT_CAP, new UpgradeDescriptionSupplier(23), null, 56);
    public static final ThresholdUpgrade dimBoostAutobuyer = new ThresholdUpgrade(1, new UpgradeDescriptionSupplier(24), BigDoubleConstants.UPGRADE_1_VALUE);
    public static final ThresholdUpgrade keepAutobuyers = new ThresholdUpgrade(2, new UpgradeDescriptionSupplier(25), BigDoubleConstants.UPGRADE_2_VALUE);
    public static final ThresholdUpgrade antimatterDimAutobuyers2 = new ThresholdUpgrade(3, new UpgradeDescriptionSupplier(26), BigDoubleConstants.UPGRADE_3_VALUE);

    public static final ThresholdUpgrade galaxyAutobuyer = new ThresholdUpgrade(4, new CelestialLabelSupplier((byte) 19), BigDoubleConstants.UPGRADE_4_VALUE);
    public static final ThresholdUpgrade tickspeedAutobuyer = new ThresholdUpgrade(5, new CelestialLabelSupplier((byte) 20), BigDoubleConstants.UPGRADE_5_VALUE);
    public static final ThresholdUpgrade keepInfinityUpgrades = new ThresholdUpgrade(6, new CelestialLabelSupplier((byte) 21), BigDoubleConstants.UPGRADE_6_VALUE);
    public static final ThresholdUpgrade dimBoostResetsNothing = new ThresholdUpgrade(7, new CelestialLabelSupplier((byte) 22), BigDoubleConstants.UPGRADE_7_VALUE);
    public static final ThresholdUpgrade keepBreakInfinityUpgrades = new ThresholdUpgrade(8, new CelestialLabelSupplier((byte) 23), BigDoubleConstants.UPGRADE_8_VALUE);
    public static final ThresholdUpgrade idAutobuyers = new ThresholdUpgrade(9, new CelestialLabelSupplier((byte) 24), BigDoubleConstants.UPGRADE_9_VALUE);

    public static final ThresholdUpgrade keepInfinityChallenges = new ThresholdUpgrade(10, BigDoubleConstants.GLYPH_LEVELS_CAP, new CelestialLabelSupplier((byte) 25), null, 56);
    public static final ThresholdUpgrade galaxyNoResetDimboost = new ThresholdUpgrade(11, new CelestialLabelSupplier((byte) 26), BigDoubleConstants.UPGRADE_11_VALUE);
    public static final ThresholdUpgrade replicantiStayUnlocked = new ThresholdUpgrade(12, new CelestialLabelSupplier((byte) 27), BigDoubleConstants.UPGRADE_12_VALUE);
    public static final ThresholdUpgrade replicantiAutobuyers = new ThresholdUpgrade(13, new CelestialLabelSupplier((byte) 28), BigDoubleConstants.UPGRADE_13_VALUE);
    public static final ThresholdUpgrade replicantiGalaxyNoReset = new ThresholdUpgrade(14, new CelestialLabelSupplier((byte) 29), BigDoubleConstants.UPGRADE_14_VALUE);

    public static final ThresholdUpgrade eternitiesNoReset = new ThresholdUpgrade(15, new UpgradeDescriptionSupplier(11), BigDoubleConstants.UPGRADE_15_VALUE);
    public static final ThresholdUpgrade keepEternityUpgrades = new ThresholdUpgrade(16, new UpgradeDescriptionSupplier(12), BigDoubleConstants.UPGRADE_16_VALUE);
    public static final ThresholdUpgrade keepEternityChallenges = new ThresholdUpgrade(17, new UpgradeDescriptionSupplier(13), BigDoubleConstants.UPGRADE_17_VALUE);
    public static final ThresholdUpgrade tdAutobuyers = new ThresholdUpgrade(18, new UpgradeDescriptionSupplier(14), BigDoubleConstants.UPGRADE_18_VALUE);
    public static final ThresholdUpgrade timeStudiesNoReset = new ThresholdUpgrade(19, new UpgradeDescriptionSupplier(15), BigDoubleConstants.UPGRADE_19_VALUE);
    public static final ThresholdUpgrade tachyonParticlesNoReset = new ThresholdUpgrade(20, new UpgradeDescriptionSupplier(16), BigDoubleConstants.UPGRADE_20_VALUE);
    public static final ThresholdUpgrade dilationUpgradesNoReset = new ThresholdUpgrade(21, new UpgradeDescriptionSupplier(17), BigDoubleConstants.UPGRADE_21_VALUE);

    public static final ThresholdUpgrade replicantiGalaxyNoAntimatterReset = new ThresholdUpgrade(22, BigDoubleConstants.GALAXY_POWER_CAP, new UpgradeDescriptionSupplier(18), null, 56);

    public static final List multiplierUpgrades = CollectionUtils.toList(new ExponentialUpgrade[]{antimatterDimensionMult, timeSpeedMult, glyphLevels, infConversion, galaxyPower});
    /**
     * List position differs from id after timeStudiesNoReset: index 20 holds replicantiGalaxyNoAntimatterReset, index 21 holds
     * tachyonParticlesNoReset and index 22 holds dilationUpgradesNoReset, so look upgrades up by id, not by index.
     */
    public static final List<ThresholdUpgrade> upgradeList = CollectionUtils.toList(new ThresholdUpgrade[]{antimatterDimAutobuyers1, dimBoostAutobuyer, keepAutobuyers, antimatterDimAutobuyers2, galaxyAutobuyer, tickspeedAutobuyer, keepInfinityUpgrades, dimBoostResetsNothing, keepBreakInfinityUpgrades, idAutobuyers, keepInfinityChallenges, galaxyNoResetDimboost, replicantiStayUnlocked, replicantiAutobuyers, replicantiGalaxyNoReset, eternitiesNoReset, keepEternityUpgrades, keepEternityChallenges, tdAutobuyers, timeStudiesNoReset, replicantiGalaxyNoAntimatterReset, tachyonParticlesNoReset, dilationUpgradesNoReset});
    /**
     * Built from multiplierUpgrades and then upgradeList, so both must already be set when this
     * runs.
     */
    public static final List<CatalogUpgrade> allUpgrades = kotlin.collections.CollectionsKt.plus((Collection<CatalogUpgrade>) multiplierUpgrades, (Iterable<CatalogUpgrade>) (Iterable) upgradeList);
}
