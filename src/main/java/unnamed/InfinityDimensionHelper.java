package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.dimension.antimatter.NorleTec;

/**
 * Tickspeed and antimatter dimension values that several suppliers read under these names. Each
 * hands on to what a twin of its caller reads at the same place.
 */
public final class InfinityDimensionHelper {
    private InfinityDimensionHelper() {
    }

    /**
     * The antimatter galaxies (DimensionMultiplierHelper.computeGainBreakdown; its twin
     * DimensionTabs.computeEfficiencyResult reads TickspeedStats.getGalaxyCount).
     */
    public static double uncappedPower() {
        return TickspeedStats.getGalaxyCount();
    }

    /** All tickspeed upgrades, bought and free (the same twin reads TickspeedStats.getTotalUpgrades). */
    public static double dimensionCount() {
        return TickspeedStats.getTotalUpgrades();
    }

    /** The tickspeed per second, as a copy (the same twin reads GameCache.tickspeedPerSecond). */
    public static BigDouble powerCap() {
        return ((BigDouble) GameCache.tickspeedPerSecond.get()).copy();
    }

    /**
     * The tickspeed per second, as a copy (UpgradeValueSupplier 11/12; their twins
     * MultiplierBreakdownValues 15/16 read GameCache.tickspeedPerSecond).
     */
    public static BigDouble getProductionRate() {
        return ((BigDouble) GameCache.tickspeedPerSecond.get()).copy();
    }

    /**
     * The tickspeed per second a dimension's amount and multiplier are multiplied by
     * (AchievementConditionSupplier 12; AntimatterDimensionState's production does the same).
     */
    public static BigDouble totalMultiplier() {
        return ((BigDouble) GameCache.tickspeedPerSecond.get()).copy();
    }

    /**
     * The product of the eight antimatter dimensions' multipliers (UpgradeTextProvider2 18, the
     * infinity challenge 6 reward; its twin in InfinityChallenges folds getBaseMultiplier the same way).
     */
    public static BigDouble getTotalAmount() {
        BigDouble total = new BigDouble(1.0);
        for (int tier = 1; tier <= 8; tier++) {
            total.multiply(NorleTec.INSTANCE.getState(tier).getBaseMultiplier());
        }
        return total;
    }

    /** The amount imaginary upgrade 18's requirement needs 3,850,000 of (UpgradeTextProvider2 4). */
    public static double getCurrentAmount() {
        // Not told in this repository: what amount the requirement counts (its texts are placeholders).
        return 0.0;
    }

    /**
     * The tickspeed per second, as a copy, that joins the eternity challenge rows while Eternity
     * Challenge 7 runs (DimensionStatFunction 21, InfinityChallengeLabel 24; their twins
     * EternityCostFunction 7 and TaggedValueFunction 10 read GameCache.tickspeedPerSecond).
     */
    public static BigDouble getMultiplier() {
        return ((BigDouble) GameCache.tickspeedPerSecond.get()).copy();
    }
}
