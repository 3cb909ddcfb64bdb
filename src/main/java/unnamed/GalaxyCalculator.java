/*
 * Computes galaxy costs and boosts from the player's current galaxy count and the shared galaxy
 * effect multiplier. getNextCost indexes a fixed cost table by galaxy count, and isUnlocked
 * compares infinity points against that cost when auto-store is on.
 */
package unnamed;

import galvavia.norletec.GameState;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

public final class GalaxyCalculator {
    public static final GalaxyCalculator INSTANCE = new GalaxyCalculator();
    public static final Integer[] multipliers;

    static {
        Integer[] integers;
        // Cost multipliers by galaxy count; index 0 gives 2 × 1e7 = 2e7 and index 11 is the last
        // entry.
        integers = new Integer[]{2, 4, 6, 12, 48, 288, 2304, 23040, 276480, 3870720, 61931520, 1114767360};
        multipliers = integers;
    }

    public static double getBoostValue(int galKeepInBase) {
        // Example: an effect of 1.0 and galKeepInBase 3 give k = 3, so 250,000 × 2^3 = 2,000,000
        // before the reward factor; a k below 1 yields 0.
        double k = Autobuyers.galaxyEffect.effectOrDefault(1.0d) * galKeepInBase;
        if (k < 1) {
            k = 0;
        } else {
            k = 250_000 * Math.pow(2, k);
        }
        // The reward is added to 1, so a zero reward leaves the value unchanged.
        return k * (RaPetRewards.boostReward.getValue().toDouble() + 1);
    }

    public static int getGalaxyCount() {
        return Player.mode.getProgress().getGalaxies().getCount();
    }

    public static double getBoostBonus() {
        final double galaxyCount = getGalaxyCount();
        return (Autobuyers.galaxyEffect.effectOrDefault(1.0d) - 1) * galaxyCount;
    }

    public static BigDouble getNextCost(GalaxyCalculator calculator) {
        int id = getGalaxyCount();

        // Twelve or more galaxies run past the table, so the cost becomes the maximum value.
        if (id >= 12)
            return BigDouble.MAX_VALUE;

        final var multi = multipliers[id];

        return BigDoubleCompanion.fromDouble(multi * 1e7);
    }

    public final boolean isUnlocked() {
        return Nameless.Companion.isAutoStore() && GameState.infinityPoints.compareWith(getNextCost(this)) >= 0;
    }
}
