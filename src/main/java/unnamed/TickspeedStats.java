package unnamed;

import galvavia.norletec.player.Player;

/** The tickspeed counts DimensionTabs' efficiency breakdown reads, for the current player. */
public final class TickspeedStats {
    private TickspeedStats() {
    }

    /** The antimatter galaxies the player has. */
    public static double getGalaxyCount() {
        return Player.current.galaxyCount();
    }

    /** All tickspeed upgrades: the bought ones and the free ones (time dimensions give them). */
    public static double getTotalUpgrades() {
        return Player.current.totalTickBought() + Player.current.freeTickspeed().toDouble();
    }

    // Not told in the build: the two tables below stand in TickspeedBreakdowns (tickspeedBreakdowns,
    // purchasedTickspeedBreakdowns), which is out of the build (its TickspeedLambda is missing);
    // until it comes in, they are empty.
    /** The tickspeed rows of the multiplier tab (IndexedSupplier case 14). */
    public static final java.util.LinkedHashMap entriesByKey = new java.util.LinkedHashMap();

    /** The rows of the tickspeed upgrades (purchased, free). */
    public static final java.util.LinkedHashMap upgradeEntriesByKey = new java.util.LinkedHashMap();
}
