package unnamed;

import galvavia.norletec.player.Player;

/**
 * Stores the speedrun seed chosen in SeedDialogFragment: mode 1 the official seed (69420), 2 a
 * random one, 3 the player's own seed.
 */
public final class SeedSettings {
    public static final long OFFICIAL_SEED = 69420L;

    private SeedSettings() {
    }

    /**
     * Sets the current speedrun's seed mode and its initial seed. A random seed has 53 bits, the
     * range SeedDialogFragment.hashSeed gives; mode 3 keeps the stored seed when playerSeed is null.
     */
    public static void apply(int seedSetting, Long playerSeed) {
        Player.Speedrun speedrun = Player.current.getSpeedrun();
        speedrun.setSeedSelection(seedSetting);
        if (seedSetting == 1) {
            speedrun.setInitialSeed(OFFICIAL_SEED);
        } else if (seedSetting == 2) {
            speedrun.setInitialSeed(new java.util.Random().nextLong() & 0x1fffffffffffffL);
        } else if (seedSetting == 3 && playerSeed != null) {
            speedrun.setInitialSeed(playerSeed);
        }
    }
}
