/*
 * Computes a value chosen by the mode byte fixed at construction. Most modes return a Boolean
 * condition read from the live Player state and other game singletons, so the result can change
 * between calls. A few modes return text instead: mode 3 gives a progression message, and mode 8
 * gives one of two lines depending on whether Pelle is active. Modes 9, 10 and 23 return a new
 * UiSettings object on each call. Mode 3 builds its message by invoking other condition objects,
 * which are Supplier3 instances as well.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import kotlin.Pair;

public final class NewsTickerSource implements Supplier3 {
    /**
     * Any mode outside 0 to 28 falls to the default branch, which checks whether the current
     * eternity amount is at least 5.
     */
    public final byte mode;

    public NewsTickerSource(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PerkChecker.byId(5).isBought();
            case 1: {
                // Mode 1 floors the dimension boosts and adds a bonus, and it is true when the sum
                // is positive. For example, 0 boosts with effects 0.5 and 2 give 0 + 1 = 1, which
                // is true, while 2.7 boosts are floored to 2.
                double totalGhostifyAmount = Math.floor(Player.INSTANCE.getDimensionBoosts());
                double oneRunBonus = 0d;
                if (Ra.INSTANCE.isRunning()) {
                    // While Ra is running the bonus stays 0, so only the floored boosts count.
                    oneRunBonus = 0;
                } else {
                    double glyphEffectGhostifyNerf = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0);
                    double imaginaryUpgEffectGhostifyNerf = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1);
                    oneRunBonus = glyphEffectGhostifyNerf * imaginaryUpgEffectGhostifyNerf;
                }
                totalGhostifyAmount += oneRunBonus;
                return ((totalGhostifyAmount > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            }
            case 2:
                // True at 5 or more dimension boosts or at least one galaxy; modes 14, 20, 21, 22,
                // 24 and 26 repeat this same check, and mode 25 adds an achievement check to it.
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 3: {
                // Entries are in progression order: each pairs a condition object with the end of
                // a sentence, and the first entry also serves as the fallback.
                List list = Lists.listOf(new Pair[]{
                        new Pair(new UnlockCondition2((byte) 13), "getting your first Dimensional Boost."),
                        new Pair(new UnlockCondition2((byte) 25), "getting your first Galaxy."),
                        new Pair(new ConditionEvaluator((byte) 2), "reaching Infinity."),
                        new Pair(new ConditionEvaluator((byte) 3), "completing the Tickspeed Autobuyer Challenge."),
                        new Pair(new ConditionEvaluator((byte) 4), "completing all the Normal Challenges."),
                        new Pair(new ConditionEvaluator((byte) 5), "getting to Break Infinity."),
                        new Pair(new ConditionEvaluator((byte) 6), "purchasing the 'Galaxies are 50% stronger' Break Infinity Upgrade."),
                        new Pair(new ConditionEvaluator((byte) 7), "completing Infinity Challenge 5."),
                        new Pair(new ConditionEvaluator((byte) 8), "unlocking Replicanti."),
                        new Pair(new ConditionEvaluator((byte) 9), "reaching Eternity."),
                        new Pair(new UnlockCondition2((byte) 14), "unlocking all the Eternity Milestones."),
                        new Pair(new UnlockCondition2((byte) 15), "completing your first Eternity Challenge tier."),
                        new Pair(new UnlockCondition2((byte) 16), "completing Eternity Challenge 10 for the first time."),
                        new Pair(new UnlockCondition2((byte) 17), "completing a Dilated Eternity."),
                        new Pair(new UnlockCondition2((byte) 18), "purchasing the Time Theorem Generation Dilation Upgrade."),
                        new Pair(new UnlockCondition2((byte) 20), "reaching Reality."),
                        new Pair(new UnlockCondition2((byte) 21), "unlocking the Black Hole."),
                        new Pair(new UnlockCondition2((byte) 22), "purchasing all the Reality Upgrades."),
                        new Pair(new UnlockCondition2((byte) 23), "completing Teresa's Reality."),
                        new Pair(new UnlockCondition2((byte) 24), "completing all tiers of Effarig's Reality."),
                        new Pair(new UnlockCondition2((byte) 26), "completing The Nameless Ones' Reality."),
                        new Pair(new UnlockCondition2((byte) 27), "completing 36 V-Achievements."),
                        new Pair(new UnlockCondition2((byte) 28), "regaining all of Ra's Celestial Memories."),
                        new Pair(new UnlockCondition2((byte) 29), "distabilizing all Dimensions within Lai'Tela's Reality."),
                        new Pair(new ConditionEvaluator((byte) 1), "unlocking the Galaxy Generator. The end is near.")});
                // Walk backwards to find the latest reached milestone
                ListIterator iter = list.listIterator(list.size());
                Object first = null;
                // Conditions are invoked from the last entry backwards and the loop stops at the
                // first true one, so earlier conditions are never evaluated after a hit. If only
                // the first three conditions hold, the message ends with "reaching Infinity."
                while (iter.hasPrevious()) {
                    Object element = iter.previous();
                    if (((Boolean) (Object) ((Supplier3) ((Pair) element).c()).invoke()).booleanValue()) {
                        first = element;
                        break;
                    }
                }
                Pair it = (Pair) first;
                String fallback = it != null ? (String) it.d() : null;
                String msg = fallback;
                // When no condition is true, the first entry's text is used, so the message always
                // names a milestone.
                if (msg == null) {
                    msg = (String) ((Pair) list.get(0)).d();
                }
                return "Fun fact: Certain newstickers appear depending on your stage of progression! From what I can tell, your latest milestone is " + msg;
            }
            case 4:
                // Strictly greater than the shared inflation threshold; modes 11, 13, 18 and 19
                // make the same comparison.
                return ((Player.INSTANCE.getAntimatter().compareTo(NewsHandler.inflationThreshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 5:
                return ChallengeTracker.INSTANCE.isCompleted();
            case 6:
                return ProgressChecks.isEligible(Player.INSTANCE);
            case 7: {
                List challenges = EternityChallengeList.challenges;
                return EternityChallengeList.byId(11).isCompleted();
            }
            case 8:
                PelleCelestial.INSTANCE.getClass();
                // The whole line of text is picked by whether Pelle is active at the moment of the
                // call.
                return PelleCelestial.isPelleActive()
                        ? "- I HATE news. It's STUPID, DULL, and it makes me RAGE. I wish everyone could just turn OFF their news in the settings so they can HATE the thousands of news messages here. These news tickers were made by BAD, UNFUNNY and MEAN people."
                        : "- I love news! It's smart, creative, and it makes me laugh. I wish everyone could just turn on their news in the settings so they can admire the thousands of news messages here. These news tickers were made by strong, smart and kind people!";
            case 9:
                return new UiSettings(null, "https://norletec.wiki.gg/", null, null, 61);
            case 10:
                return new UiSettings(null, null, null, new TaskHolder(Lists.listOf(new String[]{"\ud83d\udc13", "\ud83d\udc14"}), new ScaleRange(1.4f, 1.6f)), 31);
            case 11:
                return ((Player.INSTANCE.getAntimatter().compareTo(NewsHandler.inflationThreshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 12: {
                BigDouble galaxies = Player.INSTANCE.getTotalAntimatter();
                BigDouble threshold = NewsHandler.inflationThreshold;
                // Mode 12 is also true when only the total antimatter, not the current amount,
                // exceeds the threshold.
                return (galaxies.compareTo(threshold) > 0 || Player.INSTANCE.getAntimatter().compareTo(threshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false;
            }
            case 13:
                return ((Player.INSTANCE.getAntimatter().compareTo(NewsHandler.inflationThreshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 14:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 15:
                // The conditions short-circuit, so the first recent run is read only after the
                // unlock and cache checks pass; its time is converted from milliseconds to
                // seconds, so 12500 ms gives 12.5 s, which passes the 10-second check.
                return ((GameUnlocks.eternityTier70.isUnlocked() && GameCache.INSTANCE.getValue() < 5 && Player.INSTANCE.getRecords().getRecentRuns()[0].getTimeMillis() / 1000.0 > 10.0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 16: {
                ArrayList allGlyphs = Glyphs.instance.getAllGlyphs();
                // True when there are no glyphs at all, or when no glyph has the COMPANION type;
                // the loop returns false at the first companion it finds.
                if (allGlyphs.isEmpty()) {
                    return (Boolean) (Object) true;
                }
                for (Object it : allGlyphs) {
                    if (ThemeUtils.areEqual(((Glyph) it).getType(), GlyphTypes.COMPANION)) {
                        return (Boolean) (Object) false;
                    }
                }
                return (Boolean) (Object) true;
            }
            case 17:
                return ProgressChecks.isEligible(Player.INSTANCE);
            case 18:
                return ((Player.INSTANCE.getAntimatter().compareTo(NewsHandler.inflationThreshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 19:
                return ((Player.INSTANCE.getAntimatter().compareTo(NewsHandler.inflationThreshold) > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 20:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 21:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 22:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 23:
                return new UiSettings(null, "https://www.youtube.com/watch?v=2qBlE2-WL60", null, null, 61);
            case 24:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 25: {
                boolean unlocked = false;
                // Mode 25 needs both the boost-or-galaxy condition and achievement 22 to be
                // unlocked; otherwise it stays false.
                if (Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) {
                    SparseIntArray idMap = AchievementTable.ID_MAP;
                    if (AchievementTable.getAchievement(22).isUnlocked()) {
                        unlocked = true;
                    }
                }
                return (Boolean) (Object) unlocked;
            }
            case 26:
                return ((Player.INSTANCE.getDimensionBoosts() >= 5 || Player.INSTANCE.getGalaxies() > 0) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 27:
                // True only while the decoder is active and has not yet finished.
                return ((SubtitleDecoder.isActive() && !SubtitleDecoder.isFinished()) ? (Boolean) (Object) true : (Boolean) (Object) false);
            case 28:
                // True once the progress stats count is above zero.
                return (Player.INSTANCE.getProgressStats().getCount() > 0 ? (Boolean) (Object) true : (Boolean) (Object) false);
            default:
                return ((Player.INSTANCE.getEternityData().getCurrent().getAmount() >= 5) ? (Boolean) (Object) true : (Boolean) (Object) false);
        }
    }
}
