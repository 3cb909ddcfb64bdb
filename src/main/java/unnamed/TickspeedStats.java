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
}
