/*
 * Keeps a fixed table of achievements laid out as 18 rows of 8, maps each id to its array slot,
 * and runs the timed auto-unlock and the reward math over that table. The static block fills
 * indexById in the same row-major order as achievementArray, and getAchievement joins the two. A
 * lazily built sublist of the first 13 rows feeds updateAutoAchievements,
 * hasUnlockableAchievements and getRemainingAutoAmount. Those three share the achievement timer in
 * the player's auto state and the period cached in GameCache. getTotalMultiplier raises the cached
 * achievement power by glyph and Ra effects unless Pelle is active, while countUnlockedBits and
 * getCompletedRows read the player's bit sets.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.achievements.CustomAchievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Final, with only static members, so every caller in the process shares one table, one id map and
 * one lazily built sublist; the mutable timer these methods use lives in Player.mode, not here.
 */
public final class AchievementTable {
    /** The entries of the first 13 rows, in table order: the ones the timed unlock works on. */
    public static final kotlin.Lazy achievementList = kotlin.LazyKt.lazy(() -> {
        // Raw list filled once; its order is the order in which timed unlocks happen, because the
        // timed path always takes entries from the front of the incomplete ones.
        ArrayList list = new ArrayList();
        // Walks the array in table order, so the list keeps the array's ascending ids within the
        // kept rows: 11 to 18, then 21 to 28, and so on.
        for (Achievement achievement : AchievementTable.achievementArray) {
            // row is a field of each entry. Any entry whose row is above 13 never enters the list,
            // so the auto-unlock, the unlockable check and the remaining-time figure all ignore
            // it, though countUnlockedBits does not.
            if (achievement.row <= 13) {
                // Adds the shared entry object itself, so completion seen through the list and
                // through achievementArray or getAchievement is the same state.
                list.add(achievement);
            }
        }
        // kotlin.LazyKt.lazy with only an initializer uses the synchronized mode, so this filter
        // runs once, on the first getValue, and every later call returns this same list instance.
        // Deferring the loop also keeps it from reading achievementArray while the static
        // initializers that set that field are still running.
        return list;
    });
    /**
     * Initial capacity 144 matches the 18 rows of 8 keys the static block adds, so filling the map
     * needs no growth.
     */
    public static final SparseIntArray indexById = new SparseIntArray(18 * 8);

    // Maps achievement ids (row * 10 + column) to their index in achievementArray
    static {
        // i is advanced in the inner loop's update together with c, so it equals r * 8 + c at
        // every step and runs from 0 to 143 across the whole table, with r = 0 standing for row 1.
        for (int r = 0, i = 0; r < 18; r++) {
            // Eight columns per row, matching the eight entries per row in achievementArray;
            // changing this count without reordering the array would shift every later index onto
            // another entry.
            for (int c = 0; c < 8; c++, i++) {
                // Keys rise strictly: the largest key in a row, (r + 1) * 10 + 8, is below the
                // smallest key of the next, (r + 2) * 10 + 1, so each SparseIntArray.append lands
                // at the end. For r = 17 and c = 7 the id is 188 and the index 143, the last slot.
                indexById.append((r + 1) * 10 + c + 1, i);
            }
        }
    }

    /**
     * The position of each entry must equal the index that indexById gives for its id. The order
     * is row-major with 8 per row, so id 45 sits at (4 - 1) * 8 + (5 - 1) = 28. Adding, removing
     * or reordering an entry shifts every later id onto the wrong achievement. The two
     * CustomAchievement entries (never unlocked on Play Games) fill the slots for 116 (index 85) and
     * 125 (index 92).
     */
    public static final Achievement[] achievementArray = {
        new Achievement(11, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements1.INSTANCE), new AchievementLabelSupplier((byte) 10), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(12, 0, new AchievementText((byte) 8), supplier(galvavia.norletec.achievements.Achievement12Tooltip.INSTANCE), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(13, 0, new ResourceSupplier((byte) 18), supplier(galvavia.norletec.achievements.Achievements6.INSTANCE), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(14, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements7.s), supplier(galvavia.norletec.achievements.AchievementsAchievements8.s), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(15, 0, new AchievementTextSupplier3((byte) 6), supplier(galvavia.norletec.achievements.AchievementsAchievements10.INSTANCE), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(16, 0, new AchievementLabelSupplier((byte) 18), new AchievementText((byte) 15), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(17, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements13.INSTANCE), supplier(galvavia.norletec.achievements.Achievements14.INSTANCE), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(18, 0, new AchievementTextSupplier3((byte) 17), new AchievementTextSupplier3((byte) 28), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(21, 0, new AchievementSupplier4((byte) 10), new AchievementSupplier4((byte) 22), supplier(galvavia.norletec.achievements.Achievements$achievements$19.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementSupplier20.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1442),
        new Achievement(22, 0, supplier(galvavia.norletec.achievements.AchievementSupplier21.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier22.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements23.INSTANCE), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 1490),
        new Achievement(23, 0, supplier(galvavia.norletec.achievements.Achievements24.INSTANCE), supplier(galvavia.norletec.achievements.Achievements25.INSTANCE), supplier(galvavia.norletec.achievements.Achievements26.INSTANCE), supplier(galvavia.norletec.achievements.Achievements27.INSTANCE), supplier(galvavia.norletec.achievements.Achievements28.INSTANCE), null, null, new String[]{}, 1410),
        new Achievement(24, 0, new AchievementLabelSupplier((byte) 9), new AchievementLabelSupplier((byte) 22), null, supplier(galvavia.norletec.achievements.Achievements31.INSTANCE), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(25, 0, supplier(galvavia.norletec.achievements.Achievements32.INSTANCE), supplier(galvavia.norletec.achievements.Achievements33.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements34.INSTANCE), null, null, null, new String[]{"DIMBOOST_AFTER"}, 1490),
        new Achievement(26, 0, supplier(galvavia.norletec.achievements.Achievements35.INSTANCE), supplier(galvavia.norletec.achievements.Achievements36.INSTANCE), null, null, null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 1522),
        new Achievement(27, 0, supplier(galvavia.norletec.achievements.Achievements37.INSTANCE), supplier(galvavia.norletec.achievements.Achievements38.INSTANCE), null, new AchievementText((byte) 7), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 1490),
        new Achievement(28, 0, new AchievementText((byte) 20), new AchievementText2((byte) 2), new AchievementText2((byte) 14), new AchievementText2((byte) 26), new AchievementCondition((byte) 7), null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1410),
        new Achievement(31, 0, new AchievementCondition((byte) 18), new AchievementSupplier((byte) 2), new AchievementSupplier((byte) 14), new AchievementSupplier((byte) 26), supplier(galvavia.norletec.achievements.Achievements49.INSTANCE), null, null, new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 1410),
        new Achievement(32, 0, supplier(galvavia.norletec.achievements.Achievements50.INSTANCE), supplier(galvavia.norletec.achievements.Achievements51.INSTANCE), supplier(galvavia.norletec.achievements.Achievements52.INSTANCE), supplier(galvavia.norletec.achievements.Achievements53.INSTANCE), new DisplayValueSupplier((byte) 8), null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 1410),
        new Achievement(33, 0, new DisplayValueSupplier((byte) 22), new ResourceSupplier((byte) 4), null, new ResourceSupplier((byte) 15), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1490),
        new Achievement(34, 0, new ResourceSupplier((byte) 16), new ResourceSupplier((byte) 17), new ResourceSupplier((byte) 19), new ResourceSupplier((byte) 20), new ResourceSupplier((byte) 21), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(35, 0, new ResourceSupplier((byte) 22), new ResourceSupplier((byte) 23), null, null, null, null, null, new String[]{}, 1522),
        new Achievement(36, 0, new ResourceSupplier((byte) 25), new ResourceSupplier((byte) 26), new ResourceSupplier((byte) 27), new ResourceSupplier((byte) 28), new ResourceSupplier((byte) 29), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(37, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements70.s), supplier(galvavia.norletec.achievements.AchievementsAchievements71.s), supplier(galvavia.norletec.achievements.AchievementsAchievements72.s), supplier(galvavia.norletec.achievements.AchievementsAchievements73.s), supplier(galvavia.norletec.achievements.AchievementsAchievements74.s), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(38, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements75.s), supplier(galvavia.norletec.achievements.AchievementsAchievements76.s), null, supplier(galvavia.norletec.achievements.AchievementsAchievements77.s), null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 1490),
        new Achievement(41, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements78.s), supplier(galvavia.norletec.achievements.AchievementsAchievements79.s), (Supplier3) () -> MainActivityCompanion.getFormattedString(R.string.achievement_41_reward), supplier(galvavia.norletec.achievements.AchievementsAchievements80.s), null, null, null, new String[]{"INFINITY_UPGRADE_BOUGHT", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1474),
        new Achievement(42, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements81.s), supplier(galvavia.norletec.achievements.AchievementsAchievements82.s), null, supplier(galvavia.norletec.achievements.AchievementsAchievements83.s), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(43, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements84.s), supplier(galvavia.norletec.achievements.AchievementsAchievements85.s), supplier(galvavia.norletec.achievements.AchievementsAchievements86.s), supplier(galvavia.norletec.achievements.AchievementsAchievements87.s), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(44, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements88.s), supplier(galvavia.norletec.achievements.AchievementsAchievements89.s), null, supplier(galvavia.norletec.achievements.AchievementsAchievements90.s), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(45, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements91.s), supplier(galvavia.norletec.achievements.AchievementsAchievements92.s), new AchievementTextSupplier3((byte) 0), new AchievementTextSupplier3((byte) 1), new AchievementTextSupplier3((byte) 2), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(46, 0, new AchievementTextSupplier3((byte) 3), new AchievementTextSupplier3((byte) 4), null, new AchievementTextSupplier3((byte) 5), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(47, 0, supplier(galvavia.norletec.achievements.Achievement99Name.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements100.INSTANCE), null, new AchievementCondition((byte) 20), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(48, 0, new DisplayValueSupplier((byte) 10), new AchievementTextSupplier3((byte) 10), new AchievementTextSupplier3((byte) 21), new AchievementSupplier4((byte) 1), new AchievementSupplier4((byte) 12), null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1410),
        new Achievement(51, 0, new AchievementSupplier4((byte) 23), supplier(galvavia.norletec.achievements.AchievementsAchievements108.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementsAchievements109.INSTANCE), null, null, null, new String[]{"BREAK_INFINITY", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(52, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements110.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements111.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementsAchievements112.INSTANCE), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(53, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements113.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements114.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementsAchievements115.INSTANCE), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(54, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements116.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements117.INSTANCE), new AchievementLabelSupplier((byte) 7), new AchievementLabelSupplier((byte) 29), supplier(galvavia.norletec.achievements.AchievementsAchievements120.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(55, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements121.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements122.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements123.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements124.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements125.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(56, 0, supplier(galvavia.norletec.achievements.AchievementsAchievements126.INSTANCE), supplier(galvavia.norletec.achievements.AchievementsAchievements127.INSTANCE), new AchievementText((byte) 5), new AchievementText((byte) 26), new AchievementText2((byte) 7), new AchievementText2((byte) 18), formatter(galvavia.norletec.achievements.Achievements132.INSTANCE), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(57, 0, new AchievementCondition((byte) 9), new AchievementCondition((byte) 19), new AchievementSupplier((byte) 1), new AchievementSupplier((byte) 12), supplier(galvavia.norletec.achievements.Achievements137.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(58, 0, supplier(galvavia.norletec.achievements.Achievements138.INSTANCE), supplier(galvavia.norletec.achievements.Achievements139.INSTANCE), supplier(galvavia.norletec.achievements.Achievements140.INSTANCE), supplier(galvavia.norletec.achievements.Achievements141.INSTANCE), supplier(galvavia.norletec.achievements.Achievements142.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(61, 0, new DisplayValueSupplier((byte) 9), new DisplayValueSupplier((byte) 21), new ResourceSupplier((byte) 2), new ResourceSupplier((byte) 13), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1474),
        new Achievement(62, 0, new ResourceSupplier((byte) 24), supplier(galvavia.norletec.achievements.Achievements148.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements149.INSTANCE), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1490),
        new Achievement(63, 0, new AchievementTextSupplier3((byte) 7), new AchievementTextSupplier3((byte) 8), null, new AchievementTextSupplier3((byte) 9), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(64, 0, new AchievementTextSupplier3((byte) 11), new AchievementTextSupplier3((byte) 12), null, new AchievementTextSupplier3((byte) 13), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(65, 0, new AchievementTextSupplier3((byte) 14), new AchievementTextSupplier3((byte) 15), new AchievementTextSupplier3((byte) 16), new AchievementTextSupplier3((byte) 18), new AchievementTextSupplier3((byte) 19), new AchievementTextSupplier3((byte) 20), formatter(galvavia.norletec.achievements.Achievements$achievements$162.INSTANCE), new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1026),
        new Achievement(66, 0, new AchievementTextSupplier3((byte) 22), new AchievementTextSupplier3((byte) 23), new AchievementTextSupplier3((byte) 24), new AchievementTextSupplier3((byte) 25), new AchievementTextSupplier3((byte) 26), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(67, 0, new AchievementTextSupplier3((byte) 27), new AchievementTextSupplier3((byte) 29), null, new AchievementSupplier4((byte) 0), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(68, 0, new AchievementSupplier4((byte) 2), new AchievementSupplier4((byte) 3), new AchievementSupplier4((byte) 4), new AchievementSupplier4((byte) 5), new AchievementSupplier4((byte) 6), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(71, 0, new AchievementSupplier4((byte) 7), new AchievementSupplier4((byte) 8), new AchievementSupplier4((byte) 9), new AchievementSupplier4((byte) 11), new AchievementSupplier4((byte) 13), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(72, 0, new AchievementSupplier4((byte) 14), new AchievementSupplier4((byte) 15), new AchievementSupplier4((byte) 16), new AchievementSupplier4((byte) 17), new AchievementSupplier4((byte) 18), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(73, 0, new AchievementSupplier4((byte) 19), new AchievementSupplier4((byte) 20), new AchievementSupplier4((byte) 21), supplier(galvavia.norletec.achievements.Achievements$achievements$189.INSTANCE), supplier(galvavia.norletec.achievements.Achievements$achievements$190.INSTANCE), null, formatter(galvavia.norletec.achievements.Achievements$achievements$191.INSTANCE), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(74, 0, supplier(galvavia.norletec.achievements.AchievementSupplier192.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier193.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier194.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier195.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier196.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier197.INSTANCE), null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1282),
        new Achievement(75, 0, supplier(galvavia.norletec.achievements.AchievementSupplier198.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier199.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier200.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier201.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier202.INSTANCE), null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 1410),
        new Achievement(76, 0, supplier(galvavia.norletec.achievements.AchievementSupplier203.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier204.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier205.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier206.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier207.INSTANCE), null, formatter(galvavia.norletec.achievements.AchievementSupplier208.INSTANCE), new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 1154),
        new Achievement(77, 0, supplier(galvavia.norletec.achievements.AchievementSupplier209.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier210.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier211.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier212.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier213.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(78, 0, supplier(galvavia.norletec.achievements.AchievementSupplier214.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier215.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier216.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier217.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier218.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(81, 0, supplier(galvavia.norletec.achievements.AchievementSupplier219.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier220.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementSupplier221.INSTANCE), null, null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1490),
        new Achievement(82, 0, supplier(galvavia.norletec.achievements.AchievementSupplier222.INSTANCE), supplier(galvavia.norletec.achievements.AchievementSupplier223.INSTANCE), null, supplier(galvavia.norletec.achievements.AchievementSupplier224.INSTANCE), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(83, 0, supplier(galvavia.norletec.achievements.Achievements225.INSTANCE), supplier(galvavia.norletec.achievements.Achievements226.INSTANCE), supplier(galvavia.norletec.achievements.Achievements227.INSTANCE), supplier(galvavia.norletec.achievements.Achievements228.INSTANCE), supplier(galvavia.norletec.achievements.Achievements229.INSTANCE), null, formatter(galvavia.norletec.achievements.Achievements230.INSTANCE), new String[]{"GALAXY_RESET_AFTER"}, 1154),
        new Achievement(84, 0, supplier(galvavia.norletec.achievements.Achievements231.INSTANCE), supplier(galvavia.norletec.achievements.Achievements232.INSTANCE), supplier(galvavia.norletec.achievements.Achievements233.INSTANCE), supplier(galvavia.norletec.achievements.Achievements234.INSTANCE), supplier(galvavia.norletec.achievements.Achievements235.INSTANCE), null, formatter(galvavia.norletec.achievements.Achievements236.INSTANCE), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(85, 0, supplier(galvavia.norletec.achievements.Achievements237.INSTANCE), supplier(galvavia.norletec.achievements.Achievements238.INSTANCE), supplier(galvavia.norletec.achievements.Achievements239.INSTANCE), supplier(galvavia.norletec.achievements.Achievements240.INSTANCE), supplier(galvavia.norletec.achievements.Achievements241.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(86, 0, supplier(galvavia.norletec.achievements.Achievements242.INSTANCE), supplier(galvavia.norletec.achievements.Achievements243.INSTANCE), supplier(galvavia.norletec.achievements.Achievements244.INSTANCE), supplier(galvavia.norletec.achievements.Achievements245.INSTANCE), supplier(galvavia.norletec.achievements.Achievements246.INSTANCE), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(87, 0, supplier(galvavia.norletec.achievements.Achievements247.INSTANCE), supplier(galvavia.norletec.achievements.Achievements248.INSTANCE), supplier(galvavia.norletec.achievements.Achievements249.INSTANCE), supplier(galvavia.norletec.achievements.Achievements250.INSTANCE), supplier(galvavia.norletec.achievements.Achievements251.INSTANCE), supplier(galvavia.norletec.achievements.Achievements252.INSTANCE), null, new String[]{"GAME_TICK_AFTER"}, 1282),
        new Achievement(88, 0, supplier(galvavia.norletec.achievements.Achievements253.INSTANCE), supplier(galvavia.norletec.achievements.Achievements254.INSTANCE), supplier(galvavia.norletec.achievements.Achievements255.INSTANCE), supplier(galvavia.norletec.achievements.Achievements256.INSTANCE), supplier(galvavia.norletec.achievements.Achievements257.INSTANCE), null, null, new String[]{"SACRIFICE_RESET_BEFORE"}, 1410),
        new Achievement(91, 0, supplier(galvavia.norletec.achievements.Achievements258.INSTANCE), supplier(galvavia.norletec.achievements.Achievements259.INSTANCE), supplier(galvavia.norletec.achievements.Achievements260.INSTANCE), supplier(galvavia.norletec.achievements.Achievements261.INSTANCE), supplier(galvavia.norletec.achievements.Achievements262.INSTANCE), supplier(galvavia.norletec.achievements.Achievements263.INSTANCE), formatter(galvavia.norletec.achievements.Achievements264.INSTANCE), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(92, 0, supplier(galvavia.norletec.achievements.Achievements265.INSTANCE), supplier(galvavia.norletec.achievements.Achievements266.INSTANCE), supplier(galvavia.norletec.achievements.Achievements267.INSTANCE), supplier(galvavia.norletec.achievements.Achievements268.INSTANCE), supplier(galvavia.norletec.achievements.Achievements269.INSTANCE), supplier(galvavia.norletec.achievements.Achievements270.INSTANCE), formatter(galvavia.norletec.achievements.Achievements271.INSTANCE), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(93, 0, supplier(galvavia.norletec.achievements.Achievements272.INSTANCE), supplier(galvavia.norletec.achievements.Achievements273.INSTANCE), supplier(galvavia.norletec.achievements.Achievements274.INSTANCE), supplier(galvavia.norletec.achievements.Achievements275.INSTANCE), supplier(galvavia.norletec.achievements.Achievements276.INSTANCE), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(94, 0, supplier(galvavia.norletec.achievements.Achievements277.INSTANCE), supplier(galvavia.norletec.achievements.Achievements278.INSTANCE), supplier(galvavia.norletec.achievements.Achievements279.INSTANCE), supplier(galvavia.norletec.achievements.Achievements280.INSTANCE), supplier(galvavia.norletec.achievements.Achievements281.INSTANCE), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(95, 0, supplier(galvavia.norletec.achievements.Achievements282.INSTANCE), supplier(galvavia.norletec.achievements.Achievements283.INSTANCE), supplier(galvavia.norletec.achievements.Achievements284.INSTANCE), supplier(galvavia.norletec.achievements.Achievements285.INSTANCE), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 1474),
        new Achievement(96, 0, supplier(galvavia.norletec.achievements.Achievements286.INSTANCE), supplier(galvavia.norletec.achievements.Achievements287.INSTANCE), null, null, null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1522),
        new Achievement(97, 0, supplier(galvavia.norletec.achievements.Achievements288.INSTANCE), supplier(galvavia.norletec.achievements.Achievements289.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements290.INSTANCE), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(98, 0, new AchievementLabelSupplier((byte) 0), new AchievementLabelSupplier((byte) 1), null, new AchievementLabelSupplier((byte) 2), null, null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 1490),
        new Achievement(101, 0, new AchievementLabelSupplier((byte) 3), new AchievementLabelSupplier((byte) 4), null, new AchievementLabelSupplier((byte) 5), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(102, 0, new AchievementLabelSupplier((byte) 6), new AchievementLabelSupplier((byte) 8), null, new AchievementLabelSupplier((byte) 11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(103, 0, new AchievementLabelSupplier((byte) 12), new AchievementLabelSupplier((byte) 13), new AchievementLabelSupplier((byte) 14), new AchievementLabelSupplier((byte) 15), new AchievementLabelSupplier((byte) 16), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(104, 0, new AchievementLabelSupplier((byte) 17), new AchievementLabelSupplier((byte) 19), new AchievementLabelSupplier((byte) 20), new AchievementLabelSupplier((byte) 21), new AchievementLabelSupplier((byte) 23), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1410),
        new Achievement(105, 0, new AchievementLabelSupplier((byte) 24), new AchievementLabelSupplier((byte) 25), new AchievementLabelSupplier((byte) 26), new AchievementLabelSupplier((byte) 27), new AchievementLabelSupplier((byte) 28), null, formatter(galvavia.norletec.achievements.Achievements315.INSTANCE), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(106, 0, supplier(galvavia.norletec.achievements.Achievements316.INSTANCE), supplier(galvavia.norletec.achievements.Achievements317.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements318.INSTANCE), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 1490),
        new Achievement(107, 0, supplier(galvavia.norletec.achievements.Achievements319.INSTANCE), supplier(galvavia.norletec.achievements.Achievements320.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements321.INSTANCE), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(108, 0, supplier(galvavia.norletec.achievements.Achievements322.INSTANCE), supplier(galvavia.norletec.achievements.Achievements323.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements324.INSTANCE), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(111, 0, supplier(galvavia.norletec.achievements.Achievements325.INSTANCE), supplier(galvavia.norletec.achievements.Achievements326.INSTANCE), supplier(galvavia.norletec.achievements.Achievements327.INSTANCE), supplier(galvavia.norletec.achievements.Achievements328.INSTANCE), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1474),
        new Achievement(112, 0, supplier(galvavia.norletec.achievements.Achievements329.INSTANCE), supplier(galvavia.norletec.achievements.Achievements330.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements332.INSTANCE), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(113, 0, supplier(galvavia.norletec.achievements.Achievements334.INSTANCE), supplier(galvavia.norletec.achievements.Achievements335.INSTANCE), new d3((byte) 22), supplier(galvavia.norletec.achievements.Achievements336.INSTANCE), new d3((byte) 24), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1410),
        new Achievement(114, 0, supplier(galvavia.norletec.achievements.Achievements337.INSTANCE), supplier(galvavia.norletec.achievements.Achievements338.INSTANCE), supplier(galvavia.norletec.achievements.Achievements339.INSTANCE), null, null, null, null, new String[]{"CHALLENGE_FAILED"}, 1506),
        new Achievement(115, 0, supplier(galvavia.norletec.achievements.Achievements340.INSTANCE), supplier(galvavia.norletec.achievements.Achievements341.INSTANCE), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new CustomAchievement(116, supplier(galvavia.norletec.achievements.Achievements342.INSTANCE), supplier(galvavia.norletec.achievements.Achievements343.INSTANCE), supplier(galvavia.norletec.achievements.Achievements344.INSTANCE), supplier(galvavia.norletec.achievements.Achievements345.INSTANCE), supplier(galvavia.norletec.achievements.Achievements346.INSTANCE), formatter(galvavia.norletec.achievements.Achievements347.INSTANCE), new String[]{"ETERNITY_RESET_BEFORE"}),
        new Achievement(117, 0, supplier(galvavia.norletec.achievements.Achievements348.INSTANCE), supplier(galvavia.norletec.achievements.Achievements349.INSTANCE), supplier(galvavia.norletec.achievements.Achievements350.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements351.INSTANCE), null, null, new String[]{}, 1442),
        new Achievement(118, 0, supplier(galvavia.norletec.achievements.Achievements352.INSTANCE), supplier(galvavia.norletec.achievements.Achievements353.INSTANCE), supplier(galvavia.norletec.achievements.Achievements354.INSTANCE), supplier(galvavia.norletec.achievements.Achievements355.INSTANCE), null, null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 1474),
        new Achievement(121, 0, supplier(galvavia.norletec.achievements.Achievements356.INSTANCE), supplier(galvavia.norletec.achievements.Achievements357.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements358.INSTANCE), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(122, 0, supplier(galvavia.norletec.achievements.Achievements359.INSTANCE), supplier(galvavia.norletec.achievements.Achievements360.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements361.INSTANCE), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(123, 0, supplier(galvavia.norletec.achievements.Achievements362.INSTANCE), supplier(galvavia.norletec.achievements.Achievements363.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements364.INSTANCE), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1490),
        new Achievement(124, 0, supplier(galvavia.norletec.achievements.Achievements365.INSTANCE), supplier(galvavia.norletec.achievements.Achievements366.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements367.INSTANCE), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new CustomAchievement(125, supplier(galvavia.norletec.achievements.Achievements368.INSTANCE), supplier(galvavia.norletec.achievements.Achievements369.INSTANCE), supplier(galvavia.norletec.achievements.Achievements370.INSTANCE), supplier(galvavia.norletec.achievements.Achievements371.INSTANCE), supplier(galvavia.norletec.achievements.Achievements372.INSTANCE), formatter(galvavia.norletec.achievements.Achievements373.INSTANCE), new String[]{"GAME_TICK_AFTER"}),
        new Achievement(126, 0, supplier(galvavia.norletec.achievements.Achievements374.INSTANCE), supplier(galvavia.norletec.achievements.Achievements375.INSTANCE), supplier(galvavia.norletec.achievements.Achievements376.INSTANCE), supplier(galvavia.norletec.achievements.Achievements377.INSTANCE), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(127, 0, supplier(galvavia.norletec.achievements.Achievements378.INSTANCE), supplier(galvavia.norletec.achievements.Achievements379.INSTANCE), null, supplier(galvavia.norletec.achievements.Achievements380.INSTANCE), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(128, 0, supplier(galvavia.norletec.achievements.Achievements381.INSTANCE), supplier(galvavia.norletec.achievements.Achievement128Tooltip.INSTANCE), supplier(galvavia.norletec.achievements.Achievement128Reward.INSTANCE), supplier(galvavia.norletec.achievements.Achievement384.INSTANCE), supplier(galvavia.norletec.achievements.Achievement385.INSTANCE), null, formatter(galvavia.norletec.achievements.Achievement386.INSTANCE), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(131, 0, supplier(galvavia.norletec.achievements.Achievement131Name.INSTANCE), supplier(galvavia.norletec.achievements.Achievement131Tooltip.INSTANCE), supplier(galvavia.norletec.achievements.Achievement131Reward.INSTANCE), supplier(galvavia.norletec.achievements.Achievement390.INSTANCE), supplier(galvavia.norletec.achievements.Achievement391.INSTANCE), null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1410),
        new Achievement(132, 0, new AchievementText((byte) 0), new AchievementText((byte) 1), new AchievementText((byte) 2), new AchievementText((byte) 3), new AchievementText((byte) 4), null, formatter(galvavia.norletec.achievements.Achievement397.INSTANCE), new String[]{"GALAXY_RESET_AFTER"}, 1154),
        new Achievement(133, 0, new AchievementText((byte) 6), new AchievementText((byte) 9), new AchievementText((byte) 10), new AchievementText((byte) 11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(134, 0, new AchievementText((byte) 12), new AchievementText((byte) 13), new AchievementText((byte) 14), new AchievementText((byte) 16), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(135, 0, new AchievementText((byte) 17), new AchievementText((byte) 18), null, new AchievementText((byte) 19), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(136, 0, new AchievementText((byte) 21), new AchievementText((byte) 22), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(137, 0, new AchievementText((byte) 23), new AchievementText((byte) 24), new AchievementText((byte) 25), new AchievementText((byte) 27), new AchievementText((byte) 28), new AchievementText((byte) 29), null, new String[]{"GAME_TICK_AFTER"}, 1282),
        new Achievement(138, 0, new AchievementText2((byte) 0), new AchievementText2((byte) 1), new AchievementText2((byte) 3), new AchievementText2((byte) 4), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(141, 0, new AchievementText2((byte) 5), new AchievementText2((byte) 6), new AchievementText2((byte) 8), null, new AchievementText2((byte) 9), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1442),
        new Achievement(142, 0, new AchievementText2((byte) 10), new AchievementText2((byte) 11), new AchievementText2((byte) 12), new AchievementText2((byte) 13), new AchievementText2((byte) 15), null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_BOUGHT", "PERK_BOUGHT", "BLACK_HOLE_UNLOCKED"}, 1410),
        new Achievement(143, 0, new AchievementText2((byte) 16), new AchievementText2((byte) 17), new AchievementText2((byte) 19), new AchievementText2((byte) 20), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1474),
        new Achievement(144, 0, new AchievementText2((byte) 21), new AchievementText2((byte) 22), null, null, null, null, null, new String[]{"BLACK_HOLE_UNLOCKED"}, 1522),
        new Achievement(145, 0, new AchievementText2((byte) 23), new AchievementText2((byte) 24), new AchievementText2((byte) 25), new AchievementText2((byte) 27), new AchievementText2((byte) 28), null, null, new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 1410),
        new Achievement(146, 0, new AchievementText2((byte) 29), new AchievementCondition((byte) 0), new AchievementCondition((byte) 1), new AchievementCondition((byte) 2), new AchievementCondition((byte) 3), null, null, new String[]{"PERK_BOUGHT"}, 1410),
        new Achievement(147, 0, new AchievementCondition((byte) 4), new AchievementCondition((byte) 5), new AchievementCondition((byte) 6), new AchievementCondition((byte) 8), null, null, null, new String[]{"REALITY_UPGRADE_BOUGHT"}, 1474),
        new Achievement(148, 0, new AchievementCondition((byte) 10), new AchievementCondition((byte) 11), new AchievementCondition((byte) 12), new AchievementCondition((byte) 13), new AchievementCondition((byte) 14), null, new y2((byte) 12), new String[]{"REALITY_RESET_BEFORE"}, 1154),
        new Achievement(151, 0, new AchievementCondition((byte) 15), new AchievementCondition((byte) 16), new AchievementCondition((byte) 17), new AchievementCondition((byte) 21), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 1474),
        new Achievement(152, 0, new AchievementCondition((byte) 22), new AchievementCondition((byte) 23), null, new AchievementCondition((byte) 24), null, null, null, new String[]{"GLYPHS_CHANGED"}, 1490),
        new Achievement(153, 0, new AchievementCondition((byte) 25), new AchievementCondition((byte) 26), null, new AchievementCondition((byte) 27), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 1490),
        new Achievement(154, 0, new AchievementCondition((byte) 28), new AchievementCondition((byte) 29), new AchievementSupplier((byte) 0), new AchievementSupplier((byte) 3), new AchievementSupplier((byte) 4), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1410),
        new Achievement(155, 0, new AchievementSupplier((byte) 5), new AchievementSupplier((byte) 6), new AchievementSupplier((byte) 7), new AchievementSupplier((byte) 8), new AchievementSupplier((byte) 9), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(156, 0, new AchievementSupplier((byte) 10), new AchievementSupplier((byte) 11), new AchievementSupplier((byte) 13), new AchievementSupplier((byte) 15), new AchievementSupplier((byte) 16), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1410),
        new Achievement(157, 0, new AchievementSupplier((byte) 17), new AchievementSupplier((byte) 18), null, new AchievementSupplier((byte) 19), null, null, null, new String[]{"GLYPHS_CHANGED"}, 1490),
        new Achievement(158, 0, new AchievementSupplier((byte) 20), new AchievementSupplier((byte) 21), new AchievementSupplier((byte) 22), new AchievementSupplier((byte) 24), new AchievementSupplier((byte) 25), null, null, new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 1410),
        new Achievement(161, 0, new AchievementSupplier((byte) 27), new AchievementSupplier((byte) 28), null, new AchievementSupplier((byte) 29), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(162, 0, new k3((byte) 0), new k3((byte) 1), null, new k3((byte) 2), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(163, 0, new k3((byte) 3), new k3((byte) 5), null, new k3((byte) 6), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(164, 0, new k3((byte) 7), new k3((byte) 10), new k3((byte) 11), new k3((byte) 12), new k3((byte) 13), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(165, 0, new k3((byte) 14), new k3((byte) 16), new k3((byte) 17), new k3((byte) 18), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 1474),
        new Achievement(166, 0, new k3((byte) 19), new k3((byte) 20), new k3((byte) 22), new k3((byte) 23), new k3((byte) 24), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1410),
        new Achievement(167, 0, new k3((byte) 25), new k3((byte) 27), new k3((byte) 28), new k3((byte) 29), new l3((byte) 0), null, new y2((byte) 13), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(168, 0, new l3((byte) 1), new l3((byte) 3), new l3((byte) 4), new l3((byte) 5), new l3((byte) 7), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(171, 0, new l3((byte) 8), new l3((byte) 9), new l3((byte) 10), new l3((byte) 11), new l3((byte) 12), null, null, new String[]{"GLYPH_SACRIFICED"}, 1410),
        new Achievement(172, 0, new l3((byte) 13), new l3((byte) 15), null, new l3((byte) 16), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 1490),
        new Achievement(173, 0, new l3((byte) 18), new l3((byte) 19), null, new l3((byte) 20), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(174, 0, new l3((byte) 21), new l3((byte) 22), null, null, null, null, null, new String[]{"SINGULARITY_RESET_BEFORE"}, 1522),
        new Achievement(175, 0, new l3((byte) 23), new l3((byte) 24), new l3((byte) 25), new l3((byte) 27), new l3((byte) 29), null, null, new String[]{"REALITY_RESET_AFTER"}, 1410),
        new Achievement(176, 0, new DisplayValueSupplier((byte) 0), new DisplayValueSupplier((byte) 1), null, null, null, null, null, new String[]{}, 1522),
        new Achievement(177, 0, new DisplayValueSupplier((byte) 2), new DisplayValueSupplier((byte) 3), null, new DisplayValueSupplier((byte) 4), null, null, null, new String[]{"SINGULARITY_RESET_AFTER"}, 1490),
        new Achievement(178, 0, new DisplayValueSupplier((byte) 5), new DisplayValueSupplier((byte) 6), new DisplayValueSupplier((byte) 7), new DisplayValueSupplier((byte) 11), new DisplayValueSupplier((byte) 12), null, null, new String[]{"GALAXY_RESET_AFTER"}, 1410),
        new Achievement(181, 666, new DisplayValueSupplier((byte) 13), new DisplayValueSupplier((byte) 14), null, new DisplayValueSupplier((byte) 15), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 1488),
        new Achievement(182, 0, new DisplayValueSupplier((byte) 16), new DisplayValueSupplier((byte) 17), null, new DisplayValueSupplier((byte) 18), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(183, 0, new DisplayValueSupplier((byte) 19), new DisplayValueSupplier((byte) 20), new DisplayValueSupplier((byte) 23), new DisplayValueSupplier((byte) 24), new DisplayValueSupplier((byte) 25), null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED"}, 1410),
        new Achievement(184, 0, new DisplayValueSupplier((byte) 26), new DisplayValueSupplier((byte) 27), null, new DisplayValueSupplier((byte) 28), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1490),
        new Achievement(185, 0, new DisplayValueSupplier((byte) 29), new ResourceSupplier((byte) 0), null, new ResourceSupplier((byte) 1), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1490),
        new Achievement(186, 181, new ResourceSupplier((byte) 3), new ResourceSupplier((byte) 5), null, null, null, null, null, new String[]{}, 1520),
        new Achievement(187, 0, new ResourceSupplier((byte) 6), new ResourceSupplier((byte) 7), new ResourceSupplier((byte) 8), new ResourceSupplier((byte) 9), new ResourceSupplier((byte) 10), null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1410),
        new Achievement(188, 0, new ResourceSupplier((byte) 11), new ResourceSupplier((byte) 12), null, new ResourceSupplier((byte) 14), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
    };
    
    /**
     * Turns an id such as 45 into its entry through indexById. Ids are row * 10 + column with both
     * counted from 1, so the mapped ids run from 11 to 188 and end only in the digits 1 to 8.
     */
    public static Achievement getAchievement(int id) {
        // SparseIntArray.get returns 0 for a key with no mapping, so an id outside the table, for
        // example 19 or 0, yields index 0 and the entry for id 11 rather than an exception.
        int index = indexById.get(id);
        
        // Every stored index comes from the static block and lies in 0 to 143, which the 144
        // entries of achievementArray cover.
        return achievementArray[index];
    }
    
    /**
     * Takes the elapsed time diff and, depending on which unlocks are active, unlocks the whole
     * list at once, unlocks one entry per elapsed period, or only banks time. diff, getAchTimer
     * and achievementPeriod share one unit, since they are added and divided directly.
     */
    public static void updateAutoAchievements(double diff) {
        // With antimatter at or below 1, or no incomplete listed entry, the method returns before
        // the timer is touched, so no time is banked while there is nothing to unlock.
        if (!hasUnlockableAchievements()) return;
        
        // The timed path runs only while the auto mode is unlocked and reality upgrade 7 (upgradeNine)
        // does not lock it. In every other case the else branch just banks time, capped at one
        // period.
        if (Player.mode.getAuto().isAutoAchievements() && !RealityUpgrades.upgradeNine.isLockingMechanics()) {
            // Once achievementTier205 is unlocked, each call unlocks every listed entry through
            // Achievement.unlock, completed ones included, and returns without reading or changing
            // the timer.
            if (GameUnlocks.achievementTier205.isUnlocked()) {
                // Iterates the shared list from getAchievements, so only entries kept by the row
                // filter are unlocked here.
                for (Object achievement : getAchievements()) {
                    // The static helper is called with false and 2 for each entry in turn, in
                    // table order.
                    Achievement.unlock((Achievement) achievement, false, 2);
                }
                // Raises the changed flag once for the whole batch instead of once per entry.
                MainActivity.Companion.setAchievementsChanged(true);
                // The return skips the timed path, so in this mode diff is not added to the timer
                // at all.
                return;
            }
            
            // diff is added before periods are counted, so one large diff can pay for several
            // unlocks in a single call.
            Player.mode.getAuto().setAchTimer(Player.mode.getAuto().getAchTimer() + diff);
            
            // Holds the listed entries that are not yet complete, in table order; only these can
            // consume periods, so completed entries never cost time.
            ArrayList incomplete = new ArrayList();
            // Reads the same lazy list as the instant path above, so both paths cover exactly the
            // same entries.
            for (Object achievement : getAchievements()) {
                // isCompleted is read fresh for each entry on every call, so entries completed by
                // other means since the last tick drop out of the queue.
                if (!((Achievement) achievement).isCompleted()) {
                    incomplete.add(achievement);
                }
            }
            
            // Counts the whole periods held in the timer: period 10 and timer 28 give floor(2.8) =
            // 2. A period of 0 makes the division Infinity for a positive timer and NaN for a
            // timer of 0.
            double periods = Math.floor(Player.mode.getAuto().getAchTimer() / GameCache.achievementPeriod.getValue());
            // Stays 0 when periods is NaN, which leaves the timer holding the added diff with
            // nothing unlocked.
            int achievements = 0;
            if (!Double.isNaN(periods)) {
                // Bounds the count by the number of incomplete entries, so Infinity or a very
                // large timer unlocks at most every remaining one. Periods 2 with 5 incomplete
                // entries gives 2; with 1 incomplete entry it gives 1.
                achievements = (int) MathUtils2.clamp(periods, 0.0, incomplete.size());
            }
            // With zero unlocks nothing below runs, so the timer keeps growing toward the next
            // period and no flag is raised.
            if (achievements > 0) {
                // Kotlin's take keeps the first entries of the incomplete list, so timed unlocks
                // go in table order, earliest ids first, one per period.
                for (Object achievement : kotlin.collections.CollectionsKt.take(incomplete, achievements)) {
                    ((Achievement) achievement).unlockAchievement(true, true);
                }
                
                // Pays one period per unlock and then caps what is left at one period. Period 10,
                // timer 28 and 2 unlocks give min(28 - 20, 10) = 8; with only 1 incomplete entry,
                // min(28 - 10, 10) = 10, and the rest of the surplus is dropped.
                Player.mode.getAuto().setAchTimer(Math.min(Player.mode.getAuto().getAchTimer() - (GameCache.achievementPeriod.getValue() * achievements), GameCache.achievementPeriod.getValue()));
                // Marks the game state as updated only on this branch when at least one entry was
                // unlocked.
                Player.mode.getGameState().setUpdated(true);
                // Raises the same changed flag as the instant path, once after the batch.
                MainActivity.Companion.setAchievementsChanged(true);
            }
        } else {
            // Auto mode is off or locked: time still accumulates, but never beyond one period, so
            // banked time alone can pay for at most one unlock when the timed path resumes. Period
            // 10, timer 7 and diff 5 give min(12, 10) = 10.
            Player.mode.getAuto().setAchTimer(Math.min(Player.mode.getAuto().getAchTimer() + diff, GameCache.achievementPeriod.getValue()));
        }
    }
    
    /**
     * True only when antimatter is above 1 and at least one entry of the filtered list is
     * incomplete; the auto-unlock and the remaining-time figure both gate on this.
     */
    public static boolean hasUnlockableAchievements() {
        // Antimatter of exactly 1, or lower, gives false before the list is read, so this call
        // does not build the lazy list.
        if (Player.mode.getAntimatter().compareTo(BigDoubleConstants.ONE) <= 0) return false;
        
        // Reads the shared lazy list; whichever caller reaches it first builds it.
        List achievements = getAchievements();
        // An empty list skips the scan and falls through to false.
        if (achievements == null || !achievements.isEmpty()) {
            // Scans in table order, the same order the timed path unlocks in.
            for (Object o : achievements) {
                // Stops at the first incomplete entry, so the scan's cost grows only with the
                // number of completed entries ahead of it.
                if (!((Achievement) o).isCompleted()) {
                    // One incomplete entry is enough; the timed path needs no more than that to
                    // make progress.
                    return true;
                }
            }
        }
        // Reached when the list is empty or each listed entry is complete.
        return false;
    }
    
    /**
     * Sums cardinality over every BitSet the player holds, so it covers all rows and not only the
     * first 13 the auto-unlock works on.
     */
    public static int countUnlockedBits() {
        // Reads the array straight from the player's state on each call; nothing is cached here.
        BitSet[] bits = Player.mode.getAchievementBits();
        // An empty bit set array leaves the count at 0.
        int count = 0;
        for (BitSet bit : bits) {
            // Each bit set adds its own cardinality, so the total is the number of set bits over
            // all of them.
            count += bit.cardinality();
        }
        return count;
    }
    
    /**
     * Returns a fresh BigDouble on every call: a copy of the Pelle default while Pelle is active,
     * or else a copy of the cached achievement power raised by whichever effects are active.
     */
    public static BigDouble getTotalMultiplier() {
        // The Pelle check comes first, so neither the glyph effect nor the Ra effect applies while
        // Pelle is active.
        if (PelleCelestial.isPelleActive()) {
            // copy() keeps any change a caller makes to the result from reaching the shared
            // constant.
            return BigDoubleConstants.PELLE_DEFAULT.copy();
        }
        
        // The pow results below are not kept, so the effects can reach the return value only
        // through changes pow makes to initial; copying first keeps those changes off the value
        // cached in GameCache.
        BigDouble initial = ((BigDouble) GameCache.achievementPower.getValue()).copy();
        // Either effect object may be null, which the checks below treat the same as inactive.
        GlyphEffect effarig = GlyphSets.effarigAchievement;
        // Ra's unlock 27, whose reward text (ra_unlock_27_reward) names a power of 1.5.
        Prioritized ra = UpgradeRegistry2.upgradeTwentyEight;
        
        // Each effect is applied only when it exists and is active. Applying one power after the
        // other multiplies the exponents, so their order does not change the result. For example,
        // power 2 with effarig total 1.5 and ra effect 2 gives (2^1.5)^2 = 2^3 = 8.
        if (effarig != null && effarig.isActive()) {
            // The effarig total is the exponent; a total of 1 leaves the power as it is.
            initial.pow(effarig.getTotal());
        }
        
        if (ra != null && ra.isActive()) {
            // With an effect value of 1.5, a power of 4 becomes 4^1.5 = 8.
            initial.pow(ra.effectValue());
        }
        
        // Returns the copy with every active exponent applied, or unchanged when neither effect is
        // active.
        return initial;
    }
    
    /**
     * One boolean per bit set for the first 17 of them, true when its value is exactly 255, that
     * is when all 8 entries of that row are unlocked; bit sets past the seventeenth are left out.
     */
    public static ArrayList getCompletedRows() {
        // Kotlin's take returns fewer than 17 items when the player holds fewer bit sets, and the
        // result is then shorter.
        Iterable bits = kotlin.collections.ArraysKt.take(Player.mode.getAchievementBits(), 17);
        // Sized from bits, with 10 as the fallback capacity.
        ArrayList re = new ArrayList(CollectionUtils.collectionSizeOrDefault(bits, 10));
        // Keeps the bit sets' order, so position 0 of the result stands for the first row.
        for (Object bit : bits) {
            // 255 is eight one bits, one per column. A row with columns 1 to 7 set gives 127 and
            // so false, and any bit set above the eighth also gives false, since the test is exact
            // equality.
            re.add(((BitSet) bit).getBits() == 255L);
        }
        // A new list on every call, so callers may change it without touching player state.
        return re;
    }
    
    /**
     * The same list instance on every call, not a copy; changing it would change what the
     * auto-unlock and the unlockable check see.
     */
    public static List getAchievements() {
        // The first call runs the row filter; every later call returns the stored result.
        return (List) achievementList.getValue();
    }
    
    /**
     * Time still needed before the next timed unlock: the period minus the banked timer, or 0 when
     * nothing can be unlocked.
     */
    public static double getRemainingAutoAmount() {
        // A period of 0 returns 0 here instead of the difference 0 minus the timer.
        if (hasUnlockableAchievements() && GameCache.achievementPeriod.getValue() != 0) {
            // Period 10 with a banked timer of 8 gives 2.
            return GameCache.achievementPeriod.getValue() - Player.mode.getAuto().getAchTimer();
        }
        // Covers antimatter at or below 1, a fully completed list and a zero period alike.
        return 0;
    }

    /** A function object of the achievements package (rows 1 to 13) as the supplier the table takes. */
    private static Supplier3 supplier(kotlin.jvm.functions.Function0 function) {
        // Adapts a Kotlin Function0 to Supplier3 through a method reference; each use of the
        // supplier calls invoke again, so nothing it returns is cached here.
        return function::invoke;
    }

    /** A one-argument function object of the achievements package as the table's effect format. */
    private static ValueFunction formatter(kotlin.jvm.functions.Function1 function) {
        // Same adaptation for Function1 and ValueFunction: the single argument goes straight to
        // invoke and its result is returned as it is.
        return function::invoke;
    }
}
