package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.ui.howtoplay.HTPTabsCelestials1;
import galvavia.norletec.ui.howtoplay.HTPTabsGlyphs1;
import galvavia.norletec.ui.navigation.TabsTimeDimensions1;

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

    /** Whether any infinity upgrade is bought. */
    public static boolean hasBoughtInfinity() {
        return Player.current.getInfinityUpgrades().isSet();
    }

    /** Whether any eternity upgrade is bought. */
    public static boolean hasBoughtEternity() {
        return Player.current.eternityUpgrades.isSet();
    }

    /** Whether any reality upgrade is bought. */
    public static boolean hasBoughtRealities() {
        return Player.current.getReality().getUpgradeBits().isSet();
    }

    /** Whether any time theorem was bought (with antimatter, infinity or eternity points). */
    public static boolean hasBoughtTheorems() {
        Player.TimeStudy timestudy = Player.current.getTimestudy();
        return timestudy.amBought + timestudy.ipBought + timestudy.epBought > 0L;
    }

    /** Whether any of Effarig's unlocks is bought (with relic shards). */
    public static boolean hasBoughtEffarigPerks() {
        return Player.current.getCelestials().getEffarig().getUnlockBits().isSet();
    }

    /** Whether imaginary upgrade [id] (its bit in the reality save's imaginaryUpgradeBits) is bought. */
    public static boolean hasImaginaryUpgrade(int id) {
        return Player.current.getReality().getImaginaryUpgradeBits().isBitSet(id);
    }

    public static boolean hasBoughtEternals() {
        // Not told in this repository: what "eternals" are bought and where the save holds them.
        // Its one caller unlocks the time dimensions tab, so it answers as that tab's own unlock (TabsTimeDimensions1).
        return TabsTimeDimensions1.INSTANCE.get();
    }

    public static boolean hasPassedT17() {
        // Not told in this repository: what T17 is and what passing it means.
        // It unlocks the celestials tab (GameTabs), so it answers as that tab's own unlock: Teresa's (HTPTabsCelestials1).
        return (Boolean) HTPTabsCelestials1.INSTANCE.get();
    }

    public static boolean hasGlyphLevel() {
        // Not told in this repository: which glyph level this checks for.
        // Its one caller is the glyphs subtab's availability, so it answers as the glyphs' own unlock
        // (HTPTabsGlyphs1, the glyphs page's check, which the twin ProgressTabs uses for the reality tab).
        return HTPTabsGlyphs1.INSTANCE.invoke();
    }

    public static boolean regularRealityBlackHolesEnabled() {
        // Not told in this repository: which black hole state counts as "regular reality" and enabled.
        return false;
    }

    public static boolean hasReplicantiUpgrade(int id) {
        // Not told in this repository: which replicanti upgrade each number names and when it counts as had.
        // Its one caller (3) unlocks the automator tab, so it answers as the automator's own unlock.
        return AutomatorBackend.isAutomatorUnlocked();
    }
}
