package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;

/**
 * The tickspeed counts DimensionMultiplierHelper.computeGainBreakdown reads, under the names it
 * uses. Its twin DimensionTabs.computeEfficiencyResult reads the same values at the same places
 * from TickspeedStats and GameCache, so each of these hands on to that.
 */
public final class InfinityDimensionHelper {
    private InfinityDimensionHelper() {
    }

    /** The antimatter galaxies (the twin: TickspeedStats.getGalaxyCount). */
    public static double uncappedPower() {
        return TickspeedStats.getGalaxyCount();
    }

    /** All tickspeed upgrades, bought and free (the twin: TickspeedStats.getTotalUpgrades). */
    public static double dimensionCount() {
        return TickspeedStats.getTotalUpgrades();
    }

    /** The tickspeed per second (the twin: GameCache.tickspeedPerSecond), as a copy. */
    public static BigDouble powerCap() {
        return ((BigDouble) GameCache.tickspeedPerSecond.get()).copy();
    }
}
