package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.player.Player;

/**
 * The progress checks GameTabs' tab rules read, each against the current player: how far the save
 * has come (the layers as PlayerProgress counts them), and single unlocks named by number.
 */
public final class Progress {
    private Progress() {
    }

    /** Whether infinity dimension [tier] (1 to 8) is unlocked. */
    public static boolean hasInfinityDimension(int tier) {
        return InfinityDimensions.INSTANCE.getDimension(tier).isUnlocked();
    }

    /** Whether achievement [id] is completed. */
    public static boolean hasAchievementCompleted(int id) {
        return AchievementTable.getAchievement(id).isUnlocked();
    }

    /** Whether Effarig's unlock [id] (EffarigUpgrades.all, 0 to 6) is bought. */
    public static boolean hasEffarigUnlock(int id) {
        return EffarigUpgrades.all.get(id).isUnlocked();
    }

    /** Whether the player has any antimatter galaxy. */
    public static boolean hasGalaxies() {
        return Player.current.getGalaxies() > 0L;
    }

    /** Whether infinity was reached (or a later layer). */
    public static boolean hasInfinity() {
        return PlayerProgress.isInfinityUnlocked();
    }

    /** Whether eternity was reached (or reality). */
    public static boolean hasEternity() {
        return PlayerProgress.isEternityUnlocked();
    }

    /** Whether reality was reached. */
    public static boolean hasReality() {
        return PlayerProgress.isRealityUnlocked();
    }
}
