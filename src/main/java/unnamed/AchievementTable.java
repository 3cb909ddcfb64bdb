package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.achievements.CustomAchievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Static tables and helpers for the achievement grid. The grid has 18 rows of 8, and each id is
 * row * 10 + column with both counted from 1. Every helper reads player state from Player.mode, so
 * none of them can be called before that is set.
 */
public final class AchievementTable {
    public static final LazyValue achievementList = kotlin.a.a(new x2((byte) 0));
    /**
     * The capacity is 18 * 8 = 144, exactly one slot per id. The static block below therefore
     * never makes the array grow.
     */
    public static final SparseIntArray indexById = new SparseIntArray(18 * 8);

    // Maps achievement ids (row * 10 + column) to their index in achievementArray
    static {
        // Keys go in strictly ascending order (11..18, 21..28, ..., 181..188).
        // SparseIntArray.append can then add each one at the end without a sorted insert. For
        // example, r = 3, c = 4 gives id 45 at index 28.
        for (int r = 0, i = 0; r < 18; r++) {
            for (int c = 0; c < 8; c++, i++) {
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
        new Achievement(11, 0, new x2((byte) 12), new c3((byte) 10), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(12, 0, new g3((byte) 8), new k3((byte) 9), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(13, 0, new n3((byte) 18), new o3((byte) 0), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(14, 0, new o3((byte) 12), new o3((byte) 24), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(15, 0, new p3((byte) 6), new x2((byte) 21), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(16, 0, new c3((byte) 18), new g3((byte) 15), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(17, 0, new k3((byte) 15), new o3((byte) 16), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(18, 0, new p3((byte) 17), new p3((byte) 28), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(21, 0, new q3((byte) 10), new q3((byte) 22), new x2((byte) 11), null, new x2((byte) 23), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1442),
        new Achievement(22, 0, new z2((byte) 5), new z2((byte) 17), null, new z2((byte) 27), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 1490),
        new Achievement(23, 0, new a3((byte) 9), new a3((byte) 21), new b3((byte) 2), new b3((byte) 13), new b3((byte) 27), null, null, new String[]{}, 1410),
        new Achievement(24, 0, new c3((byte) 9), new c3((byte) 22), null, new d3((byte) 3), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(25, 0, new d3((byte) 15), new d3((byte) 27), null, new e3((byte) 8), null, null, null, new String[]{"DIMBOOST_AFTER"}, 1490),
        new Achievement(26, 0, new e3((byte) 20), new f3((byte) 2), null, null, null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 1522),
        new Achievement(27, 0, new f3((byte) 15), new f3((byte) 26), null, new g3((byte) 7), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 1490),
        new Achievement(28, 0, new g3((byte) 20), new h3((byte) 2), new h3((byte) 14), new h3((byte) 26), new i3((byte) 7), null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1410),
        new Achievement(31, 0, new i3((byte) 18), new j3((byte) 2), new j3((byte) 14), new j3((byte) 26), new k3((byte) 8), null, null, new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 1410),
        new Achievement(32, 0, new k3((byte) 21), new l3((byte) 2), new l3((byte) 14), new l3((byte) 26), new m3((byte) 8), null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 1410),
        new Achievement(33, 0, new m3((byte) 22), new n3((byte) 4), null, new n3((byte) 15), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1490),
        new Achievement(34, 0, new n3((byte) 16), new n3((byte) 17), new n3((byte) 19), new n3((byte) 20), new n3((byte) 21), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(35, 0, new n3((byte) 22), new n3((byte) 23), null, null, null, null, null, new String[]{}, 1522),
        new Achievement(36, 0, new n3((byte) 25), new n3((byte) 26), new n3((byte) 27), new n3((byte) 28), new n3((byte) 29), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(37, 0, new o3((byte) 1), new o3((byte) 2), new o3((byte) 3), new o3((byte) 4), new o3((byte) 6), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(38, 0, new o3((byte) 7), new o3((byte) 8), null, new o3((byte) 9), null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 1490),
        new Achievement(41, 0, new o3((byte) 10), new o3((byte) 11), new o3((byte) 13), new o3((byte) 14), null, null, null, new String[]{"INFINITY_UPGRADE_BOUGHT", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1474),
        new Achievement(42, 0, new o3((byte) 15), new o3((byte) 17), null, new o3((byte) 18), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(43, 0, new o3((byte) 19), new o3((byte) 20), new o3((byte) 21), new o3((byte) 22), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(44, 0, new o3((byte) 23), new o3((byte) 25), null, new o3((byte) 26), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(45, 0, new o3((byte) 28), new o3((byte) 29), new p3((byte) 0), new p3((byte) 1), new p3((byte) 2), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(46, 0, new p3((byte) 3), new p3((byte) 4), null, new p3((byte) 5), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(47, 0, new b3((byte) 15), new f3((byte) 4), null, new i3((byte) 20), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(48, 0, new m3((byte) 10), new p3((byte) 10), new p3((byte) 21), new q3((byte) 1), new q3((byte) 12), null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1410),
        new Achievement(51, 0, new q3((byte) 23), new x2((byte) 10), null, new z2((byte) 1), null, null, null, new String[]{"BREAK_INFINITY", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(52, 0, new z2((byte) 12), new z2((byte) 22), null, new a3((byte) 2), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(53, 0, new a3((byte) 13), new a3((byte) 24), null, new b3((byte) 4), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1490),
        new Achievement(54, 0, new b3((byte) 14), new b3((byte) 26), new c3((byte) 7), new c3((byte) 29), new d3((byte) 9), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(55, 0, new d3((byte) 20), new e3((byte) 1), new e3((byte) 11), new e3((byte) 22), new f3((byte) 3), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(56, 0, new f3((byte) 14), new f3((byte) 24), new g3((byte) 5), new g3((byte) 26), new h3((byte) 7), new h3((byte) 18), new y2((byte) 11), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(57, 0, new i3((byte) 9), new i3((byte) 19), new j3((byte) 1), new j3((byte) 12), new j3((byte) 23), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(58, 0, new k3((byte) 4), new k3((byte) 26), new l3((byte) 6), new l3((byte) 17), new l3((byte) 28), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(61, 0, new m3((byte) 9), new m3((byte) 21), new n3((byte) 2), new n3((byte) 13), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 1474),
        new Achievement(62, 0, new n3((byte) 24), new o3((byte) 5), null, new o3((byte) 27), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1490),
        new Achievement(63, 0, new p3((byte) 7), new p3((byte) 8), null, new p3((byte) 9), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(64, 0, new p3((byte) 11), new p3((byte) 12), null, new p3((byte) 13), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(65, 0, new p3((byte) 14), new p3((byte) 15), new p3((byte) 16), new p3((byte) 18), new p3((byte) 19), new p3((byte) 20), new y2((byte) 14), new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1026),
        new Achievement(66, 0, new p3((byte) 22), new p3((byte) 23), new p3((byte) 24), new p3((byte) 25), new p3((byte) 26), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(67, 0, new p3((byte) 27), new p3((byte) 29), null, new q3((byte) 0), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(68, 0, new q3((byte) 2), new q3((byte) 3), new q3((byte) 4), new q3((byte) 5), new q3((byte) 6), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(71, 0, new q3((byte) 7), new q3((byte) 8), new q3((byte) 9), new q3((byte) 11), new q3((byte) 13), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(72, 0, new q3((byte) 14), new q3((byte) 15), new q3((byte) 16), new q3((byte) 17), new q3((byte) 18), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(73, 0, new q3((byte) 19), new q3((byte) 20), new q3((byte) 21), new x2((byte) 1), new x2((byte) 2), null, new y2((byte) 0), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(74, 0, new x2((byte) 3), new x2((byte) 4), new x2((byte) 5), new x2((byte) 6), new x2((byte) 7), new x2((byte) 8), null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1282),
        new Achievement(75, 0, new x2((byte) 9), new x2((byte) 13), new x2((byte) 14), new x2((byte) 15), new x2((byte) 16), null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 1410),
        new Achievement(76, 0, new x2((byte) 17), new x2((byte) 18), new x2((byte) 19), new x2((byte) 20), new x2((byte) 22), null, new y2((byte) 1), new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 1154),
        new Achievement(77, 0, new x2((byte) 24), new x2((byte) 25), new x2((byte) 26), new x2((byte) 27), new x2((byte) 28), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(78, 0, new x2((byte) 29), new z2((byte) 0), new z2((byte) 2), new z2((byte) 3), new z2((byte) 4), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(81, 0, new z2((byte) 6), new z2((byte) 7), null, new z2((byte) 8), null, null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1490),
        new Achievement(82, 0, new z2((byte) 9), new z2((byte) 10), null, new z2((byte) 11), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(83, 0, new z2((byte) 13), new z2((byte) 14), new z2((byte) 15), new z2((byte) 16), new z2((byte) 18), null, new y2((byte) 2), new String[]{"GALAXY_RESET_AFTER"}, 1154),
        new Achievement(84, 0, new z2((byte) 19), new z2((byte) 20), new z2((byte) 21), new z2((byte) 23), new z2((byte) 24), null, new y2((byte) 3), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(85, 0, new z2((byte) 25), new z2((byte) 26), new z2((byte) 28), new z2((byte) 29), new a3((byte) 0), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(86, 0, new a3((byte) 1), new a3((byte) 3), new a3((byte) 4), new a3((byte) 5), new a3((byte) 6), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(87, 0, new a3((byte) 7), new a3((byte) 8), new a3((byte) 10), new a3((byte) 11), new a3((byte) 12), new a3((byte) 14), null, new String[]{"GAME_TICK_AFTER"}, 1282),
        new Achievement(88, 0, new a3((byte) 15), new a3((byte) 16), new a3((byte) 17), new a3((byte) 18), new a3((byte) 19), null, null, new String[]{"SACRIFICE_RESET_BEFORE"}, 1410),
        new Achievement(91, 0, new a3((byte) 20), new a3((byte) 22), new a3((byte) 23), new a3((byte) 25), new a3((byte) 26), new a3((byte) 27), new y2((byte) 4), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(92, 0, new a3((byte) 28), new a3((byte) 29), new b3((byte) 0), new b3((byte) 1), new b3((byte) 3), new b3((byte) 5), new y2((byte) 5), new String[]{"BIG_CRUNCH_BEFORE"}, 1026),
        new Achievement(93, 0, new b3((byte) 6), new b3((byte) 7), new b3((byte) 8), new b3((byte) 9), new b3((byte) 10), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 1410),
        new Achievement(94, 0, new b3((byte) 11), new b3((byte) 12), new b3((byte) 16), new b3((byte) 17), new b3((byte) 18), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(95, 0, new b3((byte) 19), new b3((byte) 20), new b3((byte) 21), new b3((byte) 22), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 1474),
        new Achievement(96, 0, new b3((byte) 23), new b3((byte) 24), null, null, null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1522),
        new Achievement(97, 0, new b3((byte) 25), new b3((byte) 28), null, new b3((byte) 29), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(98, 0, new c3((byte) 0), new c3((byte) 1), null, new c3((byte) 2), null, null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 1490),
        new Achievement(101, 0, new c3((byte) 3), new c3((byte) 4), null, new c3((byte) 5), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(102, 0, new c3((byte) 6), new c3((byte) 8), null, new c3((byte) 11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(103, 0, new c3((byte) 12), new c3((byte) 13), new c3((byte) 14), new c3((byte) 15), new c3((byte) 16), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(104, 0, new c3((byte) 17), new c3((byte) 19), new c3((byte) 20), new c3((byte) 21), new c3((byte) 23), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1410),
        new Achievement(105, 0, new c3((byte) 24), new c3((byte) 25), new c3((byte) 26), new c3((byte) 27), new c3((byte) 28), null, new y2((byte) 6), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(106, 0, new d3((byte) 0), new d3((byte) 1), null, new d3((byte) 2), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 1490),
        new Achievement(107, 0, new d3((byte) 4), new d3((byte) 5), null, new d3((byte) 6), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(108, 0, new d3((byte) 7), new d3((byte) 8), null, new d3((byte) 10), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(111, 0, new d3((byte) 11), new d3((byte) 12), new d3((byte) 13), new d3((byte) 14), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 1474),
        new Achievement(112, 0, new d3((byte) 16), new d3((byte) 17), null, new d3((byte) 18), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 1490),
        new Achievement(113, 0, new d3((byte) 19), new d3((byte) 21), new d3((byte) 22), new d3((byte) 23), new d3((byte) 24), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1410),
        new Achievement(114, 0, new d3((byte) 25), new d3((byte) 26), new d3((byte) 28), null, null, null, null, new String[]{"CHALLENGE_FAILED"}, 1506),
        new Achievement(115, 0, new d3((byte) 29), new e3((byte) 0), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new CustomAchievement(116, new e3((byte) 2), new e3((byte) 3), new e3((byte) 4), new e3((byte) 5), new e3((byte) 6), new y2((byte) 7), new String[]{"ETERNITY_RESET_BEFORE"}),
        new Achievement(117, 0, new e3((byte) 7), new e3((byte) 9), new e3((byte) 10), null, new e3((byte) 12), null, null, new String[]{}, 1442),
        new Achievement(118, 0, new e3((byte) 13), new e3((byte) 14), new e3((byte) 15), new e3((byte) 16), null, null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 1474),
        new Achievement(121, 0, new e3((byte) 17), new e3((byte) 18), null, new e3((byte) 19), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(122, 0, new e3((byte) 21), new e3((byte) 23), null, new e3((byte) 24), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 1490),
        new Achievement(123, 0, new e3((byte) 25), new e3((byte) 26), null, new e3((byte) 27), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1490),
        new Achievement(124, 0, new e3((byte) 28), new e3((byte) 29), null, new f3((byte) 0), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new CustomAchievement(125, new f3((byte) 1), new f3((byte) 5), new f3((byte) 6), new f3((byte) 7), new f3((byte) 8), new y2((byte) 8), new String[]{"GAME_TICK_AFTER"}),
        new Achievement(126, 0, new f3((byte) 9), new f3((byte) 10), new f3((byte) 11), new f3((byte) 12), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(127, 0, new f3((byte) 13), new f3((byte) 16), null, new f3((byte) 17), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(128, 0, new f3((byte) 18), new f3((byte) 19), new f3((byte) 20), new f3((byte) 21), new f3((byte) 22), null, new y2((byte) 9), new String[]{"GAME_TICK_AFTER"}, 1154),
        new Achievement(131, 0, new f3((byte) 23), new f3((byte) 25), new f3((byte) 27), new f3((byte) 28), new f3((byte) 29), null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1410),
        new Achievement(132, 0, new g3((byte) 0), new g3((byte) 1), new g3((byte) 2), new g3((byte) 3), new g3((byte) 4), null, new y2((byte) 10), new String[]{"GALAXY_RESET_AFTER"}, 1154),
        new Achievement(133, 0, new g3((byte) 6), new g3((byte) 9), new g3((byte) 10), new g3((byte) 11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(134, 0, new g3((byte) 12), new g3((byte) 13), new g3((byte) 14), new g3((byte) 16), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(135, 0, new g3((byte) 17), new g3((byte) 18), null, new g3((byte) 19), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(136, 0, new g3((byte) 21), new g3((byte) 22), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 1522),
        new Achievement(137, 0, new g3((byte) 23), new g3((byte) 24), new g3((byte) 25), new g3((byte) 27), new g3((byte) 28), new g3((byte) 29), null, new String[]{"GAME_TICK_AFTER"}, 1282),
        new Achievement(138, 0, new h3((byte) 0), new h3((byte) 1), new h3((byte) 3), new h3((byte) 4), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1474),
        new Achievement(141, 0, new h3((byte) 5), new h3((byte) 6), new h3((byte) 8), null, new h3((byte) 9), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1442),
        new Achievement(142, 0, new h3((byte) 10), new h3((byte) 11), new h3((byte) 12), new h3((byte) 13), new h3((byte) 15), null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_BOUGHT", "PERK_BOUGHT", "BLACK_HOLE_UNLOCKED"}, 1410),
        new Achievement(143, 0, new h3((byte) 16), new h3((byte) 17), new h3((byte) 19), new h3((byte) 20), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 1474),
        new Achievement(144, 0, new h3((byte) 21), new h3((byte) 22), null, null, null, null, null, new String[]{"BLACK_HOLE_UNLOCKED"}, 1522),
        new Achievement(145, 0, new h3((byte) 23), new h3((byte) 24), new h3((byte) 25), new h3((byte) 27), new h3((byte) 28), null, null, new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 1410),
        new Achievement(146, 0, new h3((byte) 29), new i3((byte) 0), new i3((byte) 1), new i3((byte) 2), new i3((byte) 3), null, null, new String[]{"PERK_BOUGHT"}, 1410),
        new Achievement(147, 0, new i3((byte) 4), new i3((byte) 5), new i3((byte) 6), new i3((byte) 8), null, null, null, new String[]{"REALITY_UPGRADE_BOUGHT"}, 1474),
        new Achievement(148, 0, new i3((byte) 10), new i3((byte) 11), new i3((byte) 12), new i3((byte) 13), new i3((byte) 14), null, new y2((byte) 12), new String[]{"REALITY_RESET_BEFORE"}, 1154),
        new Achievement(151, 0, new i3((byte) 15), new i3((byte) 16), new i3((byte) 17), new i3((byte) 21), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 1474),
        new Achievement(152, 0, new i3((byte) 22), new i3((byte) 23), null, new i3((byte) 24), null, null, null, new String[]{"GLYPHS_CHANGED"}, 1490),
        new Achievement(153, 0, new i3((byte) 25), new i3((byte) 26), null, new i3((byte) 27), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 1490),
        new Achievement(154, 0, new i3((byte) 28), new i3((byte) 29), new j3((byte) 0), new j3((byte) 3), new j3((byte) 4), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1410),
        new Achievement(155, 0, new j3((byte) 5), new j3((byte) 6), new j3((byte) 7), new j3((byte) 8), new j3((byte) 9), null, null, new String[]{"GAME_TICK_AFTER"}, 1410),
        new Achievement(156, 0, new j3((byte) 10), new j3((byte) 11), new j3((byte) 13), new j3((byte) 15), new j3((byte) 16), null, null, new String[]{"REALITY_RESET_BEFORE"}, 1410),
        new Achievement(157, 0, new j3((byte) 17), new j3((byte) 18), null, new j3((byte) 19), null, null, null, new String[]{"GLYPHS_CHANGED"}, 1490),
        new Achievement(158, 0, new j3((byte) 20), new j3((byte) 21), new j3((byte) 22), new j3((byte) 24), new j3((byte) 25), null, null, new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 1410),
        new Achievement(161, 0, new j3((byte) 27), new j3((byte) 28), null, new j3((byte) 29), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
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
        new Achievement(176, 0, new m3((byte) 0), new m3((byte) 1), null, null, null, null, null, new String[]{}, 1522),
        new Achievement(177, 0, new m3((byte) 2), new m3((byte) 3), null, new m3((byte) 4), null, null, null, new String[]{"SINGULARITY_RESET_AFTER"}, 1490),
        new Achievement(178, 0, new m3((byte) 5), new m3((byte) 6), new m3((byte) 7), new m3((byte) 11), new m3((byte) 12), null, null, new String[]{"GALAXY_RESET_AFTER"}, 1410),
        new Achievement(181, 666, new m3((byte) 13), new m3((byte) 14), null, new m3((byte) 15), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 1488),
        new Achievement(182, 0, new m3((byte) 16), new m3((byte) 17), null, new m3((byte) 18), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
        new Achievement(183, 0, new m3((byte) 19), new m3((byte) 20), new m3((byte) 23), new m3((byte) 24), new m3((byte) 25), null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED"}, 1410),
        new Achievement(184, 0, new m3((byte) 26), new m3((byte) 27), null, new m3((byte) 28), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1490),
        new Achievement(185, 0, new m3((byte) 29), new n3((byte) 0), null, new n3((byte) 1), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1490),
        new Achievement(186, 181, new n3((byte) 3), new n3((byte) 5), null, null, null, null, null, new String[]{}, 1520),
        new Achievement(187, 0, new n3((byte) 6), new n3((byte) 7), new n3((byte) 8), new n3((byte) 9), new n3((byte) 10), null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 1410),
        new Achievement(188, 0, new n3((byte) 11), new n3((byte) 12), null, new n3((byte) 14), null, null, null, new String[]{"GAME_TICK_AFTER"}, 1490),
    };
    
    /**
     * Looks up an achievement by its grid id. Valid ids are 11..188 whose last digit is 1..8.
     */
    public static Achievement getAchievement(int id) {
        // SparseIntArray.get returns 0 for a key it does not hold. An id outside the grid, such as
        // 19 or 190, therefore resolves to the first entry (id 11) instead of throwing.
        int index = indexById.get(id);
        
        return achievementArray[index];
    }
    
    /**
     * Advances the automatic unlock timer by diff and unlocks achievements once enough time has
     * built up. When nothing is left to unlock, including while antimatter is 1 or less, the
     * method returns first and the stored amount does not change.
     */
    public static void updateAutoAchievements(double diff) {
        if (!hasUnlockableAchievements()) return;
        
        // The timed path runs only while the auto mode is unlocked and reality upgrade 7 (upgradeNine)
        // does not lock it. In every other case the else branch just banks time, capped at one
        // period.
        if (Player.mode.getAuto().isUnlocked() && !RealityUpgrades.upgradeNine.isLockingMechanics()) {
            // With this unlock, every entry is passed to Achievement.unlock in one go, completed
            // or not. The return skips the timer, so the stored amount stays as it was.
            if (GameUnlocks.achievementTier205.isUnlocked()) {
                for (Object achievement : getAchievements()) {
                    Achievement.unlock((Achievement) achievement, false, 2);
                }
                MainActivity.achievementsChanged = true;
                return;
            }
            
            // Elapsed time builds up here before any unlocks are counted. This lets a large diff,
            // such as one spanning many periods, pay for several unlocks in one call.
            Player.mode.getAuto().setAmount(Player.mode.getAuto().getAmount() + diff);
            
            // The incomplete entries keep the order of getAchievements. That order decides which
            // ones the timer unlocks first.
            ArrayList incomplete = new ArrayList();
            for (Object achievement : getAchievements()) {
                if (!((Achievement) achievement).isCompleted()) {
                    incomplete.add(achievement);
                }
            }
            
            // For example, with a period of 10 and an amount of 35, floor(3.5) gives 3 periods.
            // The result is NaN when amount and period are both 0 or both infinite. A zero period
            // with a positive amount gives Infinity, which the clamp below cuts down to the number
            // still incomplete.
            double periods = Math.floor(Player.mode.getAuto().getAmount() / GameCache.achievementPeriod.getValue());
            int achievements = 0;
            // The NaN guard leaves the count at 0, so an undefined ratio unlocks nothing.
            if (!Double.isNaN(periods)) {
                // The clamp keeps the count between 0 and the number of incomplete entries. A
                // negative amount never unlocks anything, and a huge amount never asks for more
                // than remain.
                achievements = (int) MathUtils2.clamp(periods, 0.0, incomplete.size());
            }
            if (achievements > 0) {
                // The clamped count and the incomplete list are passed together. Each selected
                // entry is unlocked with both flags set to true.
                for (Object achievement : kotlin.collections.CollectionsKt.take(incomplete, achievements)) {
                    ((Achievement) achievement).unlockAchievement(true, true);
                }
                
                // The time for each unlock is subtracted, and the remainder is capped at one
                // period. With a period of 10 and an amount of 35: if 5 remain, 3 unlock and 35 -
                // 30 = 5 is kept. If only 2 remain, 2 unlock and min(15, 10) = 10 is kept, so the
                // next call can unlock again straight away.
                Player.mode.getAuto().setAmount(Math.min(Player.mode.getAuto().getAmount() - (GameCache.achievementPeriod.getValue() * achievements), GameCache.achievementPeriod.getValue()));
                // Game state is marked updated only when at least one achievement was unlocked. A
                // tick that only adds time does not mark it.
                Player.mode.getGameState().setUpdated(true);
                MainActivity.achievementsChanged = true;
            }
        } else {
            // Time keeps building while the timed path is off, but never beyond one period. When
            // the path comes back on, the stored amount is at most one period. For example, with a
            // period of 10, 50 seconds spent here still leaves an amount of 10.
            Player.mode.getAuto().setAmount(Math.min(Player.mode.getAuto().getAmount() + diff, GameCache.achievementPeriod.getValue()));
        }
    }
    
    /**
     * True only when antimatter is above 1 and at least one listed achievement is not completed.
     * An empty list gives false. The loop stops at the first incomplete entry it finds.
     */
    public static boolean hasUnlockableAchievements() {
        if (Player.mode.getAntimatter().compareTo(BigDoubleConstants.ONE) <= 0) return false;
        
        List achievements = getAchievements();
        if (achievements == null || !achievements.isEmpty()) {
            for (Object o : achievements) {
                if (!((Achievement) o).isCompleted()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Adds up the set bits over every BitSet in the player's achievement bits. Each completed
     * achievement that has a bit counts once, and every row in the array is counted.
     */
    public static int countUnlockedBits() {
        BitSet[] bits = Player.mode.getAchievementBits();
        int count = 0;
        for (BitSet bit : bits) {
            count += bit.cardinality();
        }
        return count;
    }
    
    /**
     * Under Pelle the result is a copy of PELLE_DEFAULT, and achievement power and both effects
     * are ignored. Otherwise the cached power is copied before the in-place pow calls. Without the
     * copy, every call would raise the cached value itself.
     */
    public static BigDouble getTotalMultiplier() {
        if (PelleCelestial.isPelleActive()) {
            return BigDoubleConstants.PELLE_DEFAULT.copy();
        }
        
        BigDouble initial = ((BigDouble) GameCache.achievementPower.getValue()).copy();
        GlyphEffect effarig = GlyphSets.effarigAchievement;
        // Ra's unlock 27, whose reward text (ra_unlock_27_reward) names a power of 1.5.
        Prioritized ra = UpgradeRegistry2.upgradeTwentyEight;
        
        // Each effect is applied only when it exists and is active. Applying one power after the
        // other multiplies the exponents, so their order does not change the result. For example,
        // power 2 with effarig total 1.5 and ra effect 2 gives (2^1.5)^2 = 2^3 = 8.
        if (effarig != null && effarig.isActive()) {
            initial.pow(effarig.getTotal());
        }
        
        if (ra != null && ra.isActive()) {
            initial.pow(ra.effectValue());
        }
        
        return initial;
    }
    
    /**
     * Returns one Boolean per row for the first 17 rows, starting with row 1, so the last row is
     * never reported. A row counts as complete only when its bits equal 255, meaning all 8 low
     * bits are set, one for each column. Any extra bit set above bit 7 makes the row read as
     * incomplete.
     */
    public static ArrayList getCompletedRows() {
        Iterable bits = kotlin.collections.ArraysKt.take(Player.mode.getAchievementBits(), 17);
        // Initial capacity comes from the size of the taken rows when it is known, and 10
        // otherwise.
        ArrayList re = new ArrayList(CollectionUtils.collectionSizeOrDefault(bits, 10));
        for (Object bit : bits) {
            re.add(((BitSet) bit).getBits() == 255L);
        }
        return re;
    }
    
    /**
     * Reads the lazily built achievementList, which is built on first access. The list's order is
     * the order in which updateAutoAchievements unlocks incomplete entries.
     */
    public static List getAchievements() {
        return (List) achievementList.getValue();
    }
    
    /**
     * Gives the time left until the next timed unlock. It returns 0 when nothing can be unlocked
     * or the period is 0. Apart from those two cases it does not check the amount, so a stored
     * amount above one period gives a negative result.
     */
    public static double getRemainingAutoAmount() {
        if (hasUnlockableAchievements() && GameCache.achievementPeriod.getValue() != 0) {
            return GameCache.achievementPeriod.getValue() - Player.mode.getAuto().getAmount();
        }
        return 0;
    }
}
