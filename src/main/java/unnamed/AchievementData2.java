/*
 * Builds a fixed table of 144 achievements in 18 rows of 8, with ids of the form row*10+column,
 * and runs the timer-driven logic that unlocks the early ones automatically. The static block
 * first fills the id-to-index map and then builds the array in the same row-major order, so an id
 * lookup is a map read followed by an array read. The auto-unlock path, its cost and its
 * remaining-time helper all share one timer on Player.current.getAuto(): real time is banked there
 * and spent in whole units of the cost read from CostCache. The remaining helpers read cached
 * values and the player's achievement BitSets to produce a multiplier, per-row completion flags
 * and a count of set bits. Apart from the two static tables, all state is read from or written to
 * Player.current, the cost caches and MainActivity.achievementsUpdated.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Not instantiable in practice: every member is static and is reached through the class name.
 */
public final class AchievementData2 {
  /**
   * The capacity of 144 equals the 18 rows times 8 columns the static block appends, so the map
   * never has to grow while it is filled.
   */
  public static final SparseIntArray achievementIndexById = new SparseIntArray(144);
  /**
   * Filled once in the static block and never reassigned; its order must match the indices written
   * into achievementIndexById, because getAchievement reads this array by those indices.
   */
  public static final Achievement[] achievements;

  static {
    // Maps an achievement id (row * 10 + column, both starting at 1) to its index in achievements
    int index = 0;

    // Row runs from 0 to 17 here; the stored id uses row + 1, so the first row's ids start at 11
    // and the last row's at 181.
    for (int row = 0; row < 18; ++row) {
      int column = 0;

      // Eight columns per row, so index advances by 8 per row; row 2 (0-based) starts at index 16
      // with id 31.
      while (column < 8) {
        // Keys arrive in strictly ascending order (11..18, then 21..28, up to 181..188), which is
        // the case SparseIntArray.append handles by adding at the end without a binary-search
        // insert. Worked example: row 17, column 7 gives id 18*10 + 8 = 188 and index 17*8 + 7 =
        // 143, the last slot.
        achievementIndexById.append((row + 1) * 10 + column + 1, index);
        ++column;
        ++index;
      }
    }

    // Each Achievement below takes its id as the first argument, and that id must be one the loop
    // above mapped; where the local lands in the final array is what really ties it to its index.
    // The seven slots after the second int accept null, and the String[] lists event names, some
    // entries passing an empty array.
    Achievement achievement11 = new Achievement(
        11, 0, new AchievementCondition1(0), new AchievementCondition1(12), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement12 = new Achievement(
        12, 0, new AchievementCondition2(10), new AchievementCondition3(8), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement13 = new Achievement(
        13, 0, new AchievementCondition4(9), new AchievementTextSupplier2(17), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement14 = new Achievement(
        14, 0, new AchievementTextSupplier2(29), new AchievementCondition5(11), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement15 = new Achievement(
        15, 0, new AchievementCondition5(23), new AchievementCondition6(5), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement16 = new Achievement(
        16, 0, new AchievementCondition1(21), new AchievementCondition2(18), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement17 = new Achievement(
        17, 0, new AchievementCondition3(15), new AchievementCondition4(15), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement18 = new Achievement(
        18, 0, new AchievementCondition5(16), new AchievementCondition6(16), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    // First entry of the second row: the loop gave id 21 (row 1, column 0) the index 1*8 + 0 = 8,
    // and achievement21 is the ninth local in the array built at the end, so the two agree.
    Achievement achievement21 = new Achievement(
        21, 0, new AchievementCondition6(27), new AchievementCondition7(9), new AchievementCondition7(21), null, new AchievementCondition1(11), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 418);
    Achievement achievement22 = new Achievement(
        22, 0, new AchievementCondition1(23), new AchievementValueSupplier(5), null, new AchievementValueSupplier(17), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 466);
    Achievement achievement23 = new Achievement(
        23, 0, new AchievementValueSupplier(27), new AchievementCondition8(9), new AchievementCondition8(21), new AchievementCondition9(2), new AchievementCondition9(13), null, null, new String[0], 386);
    Achievement achievement24 = new Achievement(
        24, 0, new AchievementCondition9(27), new AchievementCondition2(9), null, new AchievementCondition2(22), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement25 = new Achievement(
        25, 0, new AchievementCondition10(3), new AchievementCondition10(15), null, new AchievementCondition10(27), null, null, null, new String[]{"DIMBOOST_AFTER"}, 466);
    Achievement achievement26 = new Achievement(
        26, 0, new AchievementSupplier(8), new AchievementSupplier(20), null, null, null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 498);
    Achievement achievement27 = new Achievement(
        27, 0, new AchievementSupplier2(2), new AchievementSupplier2(15), null, new AchievementSupplier2(26), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 466);
    Achievement achievement28 = new Achievement(
        28, 0, new AchievementCondition3(7), new AchievementCondition3(20), new AchievementCondition11(2), new AchievementCondition11(14), new AchievementCondition11(25), null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 386);
    Achievement achievement31 = new Achievement(
        31, 0, new AchievementCondition12(7), new AchievementCondition12(18), new AchievementCondition13(2), new AchievementCondition13(14), new AchievementCondition13(26), null, null, new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 386);
    Achievement achievement32 = new Achievement(
        32, 0, new AchievementCondition4(8), new AchievementCondition4(21), new AchievementCondition14(2), new AchievementCondition14(14), new AchievementCondition14(26), null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 386);
    Achievement achievement33 = new Achievement(
        33, 0, new AchievementSupplier3(8), new AchievementSupplier3(22), null, new AchievementTextSupplier2(4), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 466);
    Achievement achievement34 = new Achievement(
        34, 0, new AchievementTextSupplier2(14), new AchievementTextSupplier2(15), new AchievementTextSupplier2(16), new AchievementTextSupplier2(18), new AchievementTextSupplier2(19), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement35 = new Achievement(
        35, 0, new AchievementTextSupplier2(20), new AchievementTextSupplier2(21), null, null, null, null, null, new String[0], 498);
    Achievement achievement36 = new Achievement(
        36, 0, new AchievementTextSupplier2(22), new AchievementTextSupplier2(23), new AchievementTextSupplier2(25), new AchievementTextSupplier2(26), new AchievementTextSupplier2(27), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement37 = new Achievement(
        37, 0, new AchievementTextSupplier2(28), new AchievementCondition5(0), new AchievementCondition5(1), new AchievementCondition5(2), new AchievementCondition5(3), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement38 = new Achievement(
        38, 0, new AchievementCondition5(4), new AchievementCondition5(6), null, new AchievementCondition5(7), null, null, null, new String[]{"GALAXY_RESET_BEFORE"}, 466);
    Achievement achievement41 = new Achievement(
        41, 0, new AchievementCondition5(8), new AchievementCondition5(9), new AchievementCondition5(10), new AchievementCondition5(12), null, null, null, new String[]{"INFINITY_UPGRADE_BOUGHT", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 450);
    Achievement achievement42 = new Achievement(
        42, 0, new AchievementCondition5(13), new AchievementCondition5(14), null, new AchievementCondition5(15), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement43 = new Achievement(
        43, 0, new AchievementCondition5(17), new AchievementCondition5(18), new AchievementCondition5(19), new AchievementCondition5(20), null, null, null, new String[]{"GAME_TICK_AFTER"}, 450);
    Achievement achievement44 = new Achievement(
        44, 0, new AchievementCondition5(21), new AchievementCondition5(22), null, new AchievementCondition5(24), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement45 = new Achievement(
        45, 0, new AchievementCondition5(25), new AchievementCondition5(26), new AchievementCondition5(28), new AchievementCondition5(29), new AchievementCondition6(0), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement46 = new Achievement(
        46, 0, new AchievementCondition6(1), new AchievementCondition6(2), null, new AchievementCondition6(3), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement47 = new Achievement(
        47, 0, new AchievementCondition6(4), new AchievementCondition9(15), null, new AchievementSupplier2(4), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 466);
    Achievement achievement48 = new Achievement(
        48, 0, new AchievementCondition12(20), new AchievementSupplier3(10), new AchievementCondition6(9), new AchievementCondition6(19), new AchievementCondition7(0), null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 386);
    Achievement achievement51 = new Achievement(
        51, 0, new AchievementCondition7(11), new AchievementCondition7(22), null, new AchievementCondition1(10), null, null, null, new String[]{"BREAK_INFINITY", "REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 466);
    Achievement achievement52 = new Achievement(
        52, 0, new AchievementValueSupplier(1), new AchievementValueSupplier(12), null, new AchievementValueSupplier(22), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 466);
    Achievement achievement53 = new Achievement(
        53, 0, new AchievementCondition8(2), new AchievementCondition8(13), null, new AchievementCondition8(24), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 466);
    Achievement achievement54 = new Achievement(
        54, 0, new AchievementCondition9(4), new AchievementCondition9(14), new AchievementCondition9(26), new AchievementCondition2(7), new AchievementCondition2(28), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement55 = new Achievement(
        55, 0, new AchievementCondition10(9), new AchievementCondition10(20), new AchievementSupplier(1), new AchievementSupplier(11), new AchievementSupplier(22), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    // Unlike most entries, this one fills all seven object slots; the constructor call wraps onto
    // a second line, but the arguments stay in the same order as the shorter entries.
    Achievement achievement56 = new Achievement(
        56, 0, new AchievementSupplier2(3), new AchievementSupplier2(14), new AchievementSupplier2(24), new AchievementCondition3(4), new AchievementCondition3(26), new AchievementCondition11(7), new AchievementCondition15(11)
        , new String[]{"BIG_CRUNCH_BEFORE"}, 2);
    Achievement achievement57 = new Achievement(
        57, 0, new AchievementCondition11(28), new AchievementCondition12(9), new AchievementCondition12(19), new AchievementCondition13(1), new AchievementCondition13(12), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement58 = new Achievement(
        58, 0, new AchievementCondition13(23), new AchievementCondition4(4), new AchievementCondition4(26), new AchievementCondition14(6), new AchievementCondition14(17), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement61 = new Achievement(
        61, 0, new AchievementCondition14(28), new AchievementSupplier3(9), new AchievementSupplier3(21), new AchievementTextSupplier2(2), null, null, null, new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_TEN_BOUGHT"}, 450);
    Achievement achievement62 = new Achievement(
        62, 0, new AchievementTextSupplier2(13), new AchievementTextSupplier2(24), null, new AchievementCondition5(5), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 466);
    Achievement achievement63 = new Achievement(
        63, 0, new AchievementCondition5(27), new AchievementCondition6(6), null, new AchievementCondition6(7), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement64 = new Achievement(
        64, 0, new AchievementCondition6(8), new AchievementCondition6(10), null, new AchievementCondition6(11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement65 = new Achievement(
        65, 0, new AchievementCondition6(12), new AchievementCondition6(13), new AchievementCondition6(14), new AchievementCondition6(15), new AchievementCondition6(17), new AchievementCondition6(18), new AchievementCondition15(14)
        , new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 2);
    Achievement achievement66 = new Achievement(
        66, 0, new AchievementCondition6(20), new AchievementCondition6(21), new AchievementCondition6(22), new AchievementCondition6(23), new AchievementCondition6(24), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement67 = new Achievement(
        67, 0, new AchievementCondition6(25), new AchievementCondition6(26), null, new AchievementCondition6(28), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 466);
    Achievement achievement68 = new Achievement(
        68, 0, new AchievementCondition6(29), new AchievementCondition7(1), new AchievementCondition7(2), new AchievementCondition7(3), new AchievementCondition7(4), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement71 = new Achievement(
        71, 0, new AchievementCondition7(5), new AchievementCondition7(6), new AchievementCondition7(7), new AchievementCondition7(8), new AchievementCondition7(10), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement72 = new Achievement(
        72, 0, new AchievementCondition7(12), new AchievementCondition7(13), new AchievementCondition7(14), new AchievementCondition7(15), new AchievementCondition7(16), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement73 = new Achievement(
        73, 0, new AchievementCondition7(17), new AchievementCondition7(18), new AchievementCondition7(19), new AchievementCondition7(20), new AchievementCondition1(1), null, new AchievementCondition15(0)
        , new String[]{"GAME_TICK_AFTER"}, 130);
    Achievement achievement74 = new Achievement(
        74, 0, new AchievementCondition1(2), new AchievementCondition1(3), new AchievementCondition1(4), new AchievementCondition1(5), new AchievementCondition1(6), new AchievementCondition1(7), null
        , new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 258);
    Achievement achievement75 = new Achievement(
        75, 0, new AchievementCondition1(8), new AchievementCondition1(9), new AchievementCondition1(13), new AchievementCondition1(14), new AchievementCondition1(15), null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 386);
    Achievement achievement76 = new Achievement(
        76, 0, new AchievementCondition1(16), new AchievementCondition1(17), new AchievementCondition1(18), new AchievementCondition1(19), new AchievementCondition1(20), null, new AchievementCondition15(1)
        , new String[]{"GAME_TICK_AFTER", "REALITY_RESET_AFTER"}, 130);
    Achievement achievement77 = new Achievement(
        77, 0, new AchievementCondition1(22), new AchievementCondition1(24), new AchievementCondition1(25), new AchievementCondition1(26), new AchievementCondition1(27), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement78 = new Achievement(
        78, 0, new AchievementCondition1(28), new AchievementCondition1(29), new AchievementValueSupplier(0), new AchievementValueSupplier(2), new AchievementValueSupplier(3), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement81 = new Achievement(
        81, 0, new AchievementValueSupplier(4), new AchievementValueSupplier(6), null, new AchievementValueSupplier(7), null, null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 466);
    Achievement achievement82 = new Achievement(
        82, 0, new AchievementValueSupplier(8), new AchievementValueSupplier(9), null, new AchievementValueSupplier(10), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 466);
    Achievement achievement83 = new Achievement(
        83, 0, new AchievementValueSupplier(11), new AchievementValueSupplier(13), new AchievementValueSupplier(14), new AchievementValueSupplier(15), new AchievementValueSupplier(16), null, new AchievementCondition15(2)
        , new String[]{"GALAXY_RESET_AFTER"}, 130);
    Achievement achievement84 = new Achievement(
        84, 0, new AchievementValueSupplier(18), new AchievementValueSupplier(19), new AchievementValueSupplier(20), new AchievementValueSupplier(21), new AchievementValueSupplier(23), null, new AchievementCondition15(3)
        , new String[]{"GAME_TICK_AFTER"}, 130);
    Achievement achievement85 = new Achievement(
        85, 0, new AchievementValueSupplier(24), new AchievementValueSupplier(25), new AchievementValueSupplier(26), new AchievementValueSupplier(28), new AchievementValueSupplier(29), null, null
        , new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement86 = new Achievement(
        86, 0, new AchievementCondition8(0), new AchievementCondition8(1), new AchievementCondition8(3), new AchievementCondition8(4), new AchievementCondition8(5), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement87 = new Achievement(
        87, 0, new AchievementCondition8(6), new AchievementCondition8(7), new AchievementCondition8(8), new AchievementCondition8(10), new AchievementCondition8(11), new AchievementCondition8(12), null
        , new String[]{"GAME_TICK_AFTER"}, 258);
    Achievement achievement88 = new Achievement(
        88, 0, new AchievementCondition8(14), new AchievementCondition8(15), new AchievementCondition8(16), new AchievementCondition8(17), new AchievementCondition8(18), null, null
        , new String[]{"SACRIFICE_RESET_BEFORE"}, 386);
    Achievement achievement91 = new Achievement(
        91, 0, new AchievementCondition8(19), new AchievementCondition8(20), new AchievementCondition8(22), new AchievementCondition8(23), new AchievementCondition8(25), new AchievementCondition8(26), new AchievementCondition15(4)
        , new String[]{"BIG_CRUNCH_BEFORE"}, 2);
    Achievement achievement92 = new Achievement(
        92, 0, new AchievementCondition8(27), new AchievementCondition8(28), new AchievementCondition8(29), new AchievementCondition9(0), new AchievementCondition9(1), new AchievementCondition9(3), new AchievementCondition15(5)
        , new String[]{"BIG_CRUNCH_BEFORE"}, 2);
    Achievement achievement93 = new Achievement(
        93, 0, new AchievementCondition9(5), new AchievementCondition9(6), new AchievementCondition9(7), new AchievementCondition9(8), new AchievementCondition9(9), null, null, new String[]{"BIG_CRUNCH_BEFORE"}, 386);
    Achievement achievement94 = new Achievement(
        94, 0, new AchievementCondition9(10), new AchievementCondition9(11), new AchievementCondition9(12), new AchievementCondition9(16), new AchievementCondition9(17), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement95 = new Achievement(
        95, 0, new AchievementCondition9(18), new AchievementCondition9(19), new AchievementCondition9(20), new AchievementCondition9(21), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 450);
    Achievement achievement96 = new Achievement(
        96, 0, new AchievementCondition9(22), new AchievementCondition9(23), null, null, null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 498);
    Achievement achievement97 = new Achievement(
        97, 0, new AchievementCondition9(24), new AchievementCondition9(25), null, new AchievementCondition9(28), null, null, null, new String[]{"INFINITY_CHALLENGE_COMPLETED", "REALITY_RESET_AFTER"}, 466);
    Achievement achievement98 = new Achievement(
        98, 0, new AchievementCondition9(29), new AchievementCondition2(0), null, new AchievementCondition2(1), null, null, null, new String[]{"INFINITY_DIMENSION_UNLOCKED"}, 466);
    Achievement achievement101 = new Achievement(
        101, 0, new AchievementCondition2(2), new AchievementCondition2(3), null, new AchievementCondition2(4), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 466);
    Achievement achievement102 = new Achievement(
        102, 0, new AchievementCondition2(5), new AchievementCondition2(6), null, new AchievementCondition2(8), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement103 = new Achievement(
        103, 0, new AchievementCondition2(11), new AchievementCondition2(12), new AchievementCondition2(13), new AchievementCondition2(14), new AchievementCondition2(15), null, null, new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement104 = new Achievement(
        104, 0, new AchievementCondition2(16), new AchievementCondition2(17), new AchievementCondition2(19), new AchievementCondition2(20), new AchievementCondition2(21), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 386);
    Achievement achievement105 = new Achievement(
        105, 0, new AchievementCondition2(23), new AchievementCondition2(24), new AchievementCondition2(25), new AchievementCondition2(26), new AchievementCondition2(27), null, new AchievementCondition15(6)
        , new String[]{"GAME_TICK_AFTER"}, 130);
    Achievement achievement106 = new Achievement(
        106, 0, new AchievementCondition2(29), new AchievementCondition10(0), null, new AchievementCondition10(1), null, null, null, new String[]{"REPLICANTI_TICK_AFTER"}, 466);
    Achievement achievement107 = new Achievement(
        107, 0, new AchievementCondition10(2), new AchievementCondition10(4), null, new AchievementCondition10(5), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 466);
    Achievement achievement108 = new Achievement(
        108, 0, new AchievementCondition10(6), new AchievementCondition10(7), null, new AchievementCondition10(8), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 466);
    Achievement achievement111 = new Achievement(
        111, 0, new AchievementCondition10(10), new AchievementCondition10(11), new AchievementCondition10(12), new AchievementCondition10(13), null, null, null, new String[]{"BIG_CRUNCH_AFTER"}, 450);
    Achievement achievement112 = new Achievement(
        112, 0, new AchievementCondition10(14), new AchievementCondition10(16), null, new AchievementCondition10(17), null, null, null, new String[]{"BIG_CRUNCH_AFTER", "REALITY_RESET_AFTER"}, 466);
    Achievement achievement113 = new Achievement(
        113, 0, new AchievementCondition10(18), new AchievementCondition10(19), new AchievementCondition10(21), new AchievementCondition10(22), new AchievementCondition10(23), null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 386);
    Achievement achievement114 = new Achievement(
        114, 0, new AchievementCondition10(24), new AchievementCondition10(25), new AchievementCondition10(26), null, null, null, null, new String[]{"CHALLENGE_FAILED"}, 482);
    Achievement achievement115 = new Achievement(
        115, 0, new AchievementCondition10(28), new AchievementCondition10(29), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    // Slot 116 is an AchievementSupplierGroup, built with a shorter argument list: five suppliers,
    // one condition and the event names, with no leading id and no trailing int. It sits in the
    // Achievement[] array, so it must be an Achievement subtype, and it still occupies index 13*8
    // + 5 = 109 by its position in the array.
    AchievementSupplierGroup achievementSupplierGroup116 = new AchievementSupplierGroup(
        new AchievementSupplier(0), new AchievementSupplier(2), new AchievementSupplier(3), new AchievementSupplier(4), new AchievementSupplier(5), new AchievementCondition15(7), new String[]{"ETERNITY_RESET_BEFORE"});
    Achievement achievement117 = new Achievement(
        117, 0, new AchievementSupplier(6), new AchievementSupplier(7), new AchievementSupplier(9), null, new AchievementSupplier(10), null, null, new String[0], 418);
    Achievement achievement118 = new Achievement(
        118, 0, new AchievementSupplier(12), new AchievementSupplier(13), new AchievementSupplier(14), new AchievementSupplier(15), null, null, null, new String[]{"SACRIFICE_RESET_AFTER"}, 450);
    Achievement achievement121 = new Achievement(
        121, 0, new AchievementSupplier(16), new AchievementSupplier(17), null, new AchievementSupplier(18), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement122 = new Achievement(
        122, 0, new AchievementSupplier(19), new AchievementSupplier(21), null, new AchievementSupplier(23), null, null, null, new String[]{"ETERNITY_RESET_BEFORE"}, 466);
    Achievement achievement123 = new Achievement(
        123, 0, new AchievementSupplier(24), new AchievementSupplier(25), null, new AchievementSupplier(26), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 466);
    Achievement achievement124 = new Achievement(
        124, 0, new AchievementSupplier(27), new AchievementSupplier(28), null, new AchievementSupplier(29), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    // Slot 125 is the second AchievementSupplierGroup; its position after achievement124 gives it
    // index 14*8 + 4 = 116, matching the id 125 the loop mapped.
    AchievementSupplierGroup achievementSupplierGroup125 = new AchievementSupplierGroup(
        new AchievementSupplier2(0), new AchievementSupplier2(1), new AchievementSupplier2(5), new AchievementSupplier2(6), new AchievementSupplier2(7), new AchievementCondition15(8), new String[]{"GAME_TICK_AFTER"});
    Achievement achievement126 = new Achievement(
        126, 0, new AchievementSupplier2(8), new AchievementSupplier2(9), new AchievementSupplier2(10), new AchievementSupplier2(11), null, null, null, new String[]{"GAME_TICK_AFTER"}, 450);
    Achievement achievement127 = new Achievement(
        127, 0, new AchievementSupplier2(12), new AchievementSupplier2(13), null, new AchievementSupplier2(16), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement128 = new Achievement(
        128, 0, new AchievementSupplier2(17), new AchievementSupplier2(18), new AchievementSupplier2(19), new AchievementSupplier2(20), new AchievementSupplier2(21), null, new AchievementCondition15(9)
        , new String[]{"GAME_TICK_AFTER"}, 130);
    Achievement achievement131 = new Achievement(
        131, 0, new AchievementSupplier2(22), new AchievementSupplier2(23), new AchievementSupplier2(25), new AchievementSupplier2(27), new AchievementSupplier2(28), null, null
        , new String[]{"ETERNITY_RESET_AFTER"}, 386);
    Achievement achievement132 = new Achievement(
        132, 0, new AchievementSupplier2(29), new AchievementCondition3(0), new AchievementCondition3(1), new AchievementCondition3(2), new AchievementCondition3(3), null, new AchievementCondition15(10)
        , new String[]{"GALAXY_RESET_AFTER"}, 130);
    Achievement achievement133 = new Achievement(
        133, 0, new AchievementCondition3(5), new AchievementCondition3(6), new AchievementCondition3(9), new AchievementCondition3(10), null, null, null, new String[]{"GAME_TICK_AFTER"}, 450);
    Achievement achievement134 = new Achievement(
        134, 0, new AchievementCondition3(11), new AchievementCondition3(12), new AchievementCondition3(13), new AchievementCondition3(14), null, null, null, new String[]{"GAME_TICK_AFTER"}, 450);
    Achievement achievement135 = new Achievement(
        135, 0, new AchievementCondition3(16), new AchievementCondition3(17), null, new AchievementCondition3(18), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement136 = new Achievement(
        136, 0, new AchievementCondition3(19), new AchievementCondition3(21), null, null, null, null, null, new String[]{"ACHIEVEMENT_EVENT_OTHER"}, 498);
    Achievement achievement137 = new Achievement(
        137, 0, new AchievementCondition3(22), new AchievementCondition3(23), new AchievementCondition3(24), new AchievementCondition3(25), new AchievementCondition3(27), new AchievementCondition3(28), null
        , new String[]{"GAME_TICK_AFTER"}, 258);
    Achievement achievement138 = new Achievement(
        138, 0, new AchievementCondition3(29), new AchievementCondition11(0), new AchievementCondition11(1), new AchievementCondition11(3), null, null, null, new String[]{"GAME_TICK_AFTER"}, 450);
    Achievement achievement141 = new Achievement(
        141, 0, new AchievementCondition11(4), new AchievementCondition11(5), new AchievementCondition11(6), null, new AchievementCondition11(8), null, null, new String[]{"REALITY_RESET_BEFORE"}, 418);
    Achievement achievement142 = new Achievement(
        142, 0, new AchievementCondition11(9), new AchievementCondition11(10), new AchievementCondition11(11), new AchievementCondition11(12), new AchievementCondition11(13), null, null
        , new String[]{"REALITY_RESET_AFTER", "REALITY_UPGRADE_BOUGHT", "PERK_BOUGHT", "BLACK_HOLE_UNLOCKED"}, 386);
    Achievement achievement143 = new Achievement(
        143, 0, new AchievementCondition11(15), new AchievementCondition11(16), new AchievementCondition11(17), new AchievementCondition11(18), null, null, null, new String[]{"ETERNITY_RESET_AFTER"}, 450);
    Achievement achievement144 = new Achievement(
        144, 0, new AchievementCondition11(19), new AchievementCondition11(20), null, null, null, null, null, new String[]{"BLACK_HOLE_UNLOCKED"}, 498);
    Achievement achievement145 = new Achievement(
        145, 0, new AchievementCondition11(21), new AchievementCondition11(22), new AchievementCondition11(23), new AchievementCondition11(24), new AchievementCondition11(26), null, null
        , new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 386);
    Achievement achievement146 = new Achievement(
        146, 0, new AchievementCondition11(27), new AchievementCondition11(29), new AchievementCondition12(0), new AchievementCondition12(1), new AchievementCondition12(2), null, null
        , new String[]{"PERK_BOUGHT"}, 386);
    Achievement achievement147 = new Achievement(
        147, 0, new AchievementCondition12(3), new AchievementCondition12(4), new AchievementCondition12(5), new AchievementCondition12(6), null, null, null
        , new String[]{"REALITY_UPGRADE_BOUGHT"}, 450);
    Achievement achievement148 = new Achievement(
        148, 0, new AchievementCondition12(8), new AchievementCondition12(10), new AchievementCondition12(11), new AchievementCondition12(12), new AchievementCondition12(13), null
        , new AchievementCondition15(12), new String[]{"REALITY_RESET_BEFORE"}, 130);
    Achievement achievement151 = new Achievement(
        151, 0, new AchievementCondition12(14), new AchievementCondition12(15), new AchievementCondition12(16), new AchievementCondition12(17), null, null, null, new String[]{"GALAXY_RESET_AFTER"}, 450);
    Achievement achievement152 = new Achievement(
        152, 0, new AchievementCondition12(21), new AchievementCondition12(22), null, new AchievementCondition12(23), null, null, null, new String[]{"GLYPHS_CHANGED"}, 466);
    Achievement achievement153 = new Achievement(
        153, 0, new AchievementCondition12(24), new AchievementCondition12(25), null, new AchievementCondition12(26), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 466);
    Achievement achievement154 = new Achievement(
        154, 0, new AchievementCondition12(27), new AchievementCondition12(28), new AchievementCondition12(29), new AchievementCondition13(0), new AchievementCondition13(3), null, null
        , new String[]{"REALITY_RESET_BEFORE"}, 386);
    Achievement achievement155 = new Achievement(
        155, 0, new AchievementCondition13(4), new AchievementCondition13(5), new AchievementCondition13(6), new AchievementCondition13(7), new AchievementCondition13(8), null, null
        , new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement156 = new Achievement(
        156, 0, new AchievementCondition13(9), new AchievementCondition13(10), new AchievementCondition13(11), new AchievementCondition13(13), new AchievementCondition13(15), null, null
        , new String[]{"REALITY_RESET_BEFORE"}, 386);
    Achievement achievement157 = new Achievement(
        157, 0, new AchievementCondition13(16), new AchievementCondition13(17), null, new AchievementCondition13(18), null, null, null, new String[]{"GLYPHS_CHANGED"}, 466);
    Achievement achievement158 = new Achievement(
        158, 0, new AchievementCondition13(19), new AchievementCondition13(20), new AchievementCondition13(21), new AchievementCondition13(22), new AchievementCondition13(24), null, null
        , new String[]{"BLACK_HOLE_UPGRADE_BOUGHT"}, 386);
    Achievement achievement161 = new Achievement(
        161, 0, new AchievementCondition13(25), new AchievementCondition13(27), null, new AchievementCondition13(28), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement162 = new Achievement(
        162, 0, new AchievementCondition13(29), new AchievementCondition4(0), null, new AchievementCondition4(1), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement163 = new Achievement(
        163, 0, new AchievementCondition4(2), new AchievementCondition4(3), null, new AchievementCondition4(5), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement164 = new Achievement(
        164, 0, new AchievementCondition4(6), new AchievementCondition4(7), new AchievementCondition4(10), new AchievementCondition4(11), new AchievementCondition4(12), null, null
        , new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement165 = new Achievement(
        165, 0, new AchievementCondition4(13), new AchievementCondition4(14), new AchievementCondition4(16), new AchievementCondition4(17), null, null, null
        , new String[]{"REALITY_RESET_BEFORE"}, 450);
    Achievement achievement166 = new Achievement(
        166, 0, new AchievementCondition4(18), new AchievementCondition4(19), new AchievementCondition4(20), new AchievementCondition4(22), new AchievementCondition4(23), null, null
        , new String[]{"REALITY_RESET_BEFORE"}, 386);
    Achievement achievement167 = new Achievement(
        167, 0, new AchievementCondition4(24), new AchievementCondition4(25), new AchievementCondition4(27), new AchievementCondition4(28), new AchievementCondition4(29), null, new AchievementCondition15(13)
        , new String[]{"GAME_TICK_AFTER"}, 130);
    Achievement achievement168 = new Achievement(
        168, 0, new AchievementCondition14(0), new AchievementCondition14(1), new AchievementCondition14(3), new AchievementCondition14(4), new AchievementCondition14(5), null, null
        , new String[]{"GAME_TICK_AFTER"}, 386);
    Achievement achievement171 = new Achievement(
        171, 0, new AchievementCondition14(7), new AchievementCondition14(8), new AchievementCondition14(9), new AchievementCondition14(10), new AchievementCondition14(11), null, null
        , new String[]{"GLYPH_SACRIFICED"}, 386);
    Achievement achievement172 = new Achievement(
        172, 0, new AchievementCondition14(12), new AchievementCondition14(13), null, new AchievementCondition14(15), null, null, null, new String[]{"REALITY_RESET_BEFORE"}, 466);
    Achievement achievement173 = new Achievement(
        173, 0, new AchievementCondition14(16), new AchievementCondition14(18), null, new AchievementCondition14(19), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement174 = new Achievement(
        174, 0, new AchievementCondition14(20), new AchievementCondition14(21), null, null, null, null, null, new String[]{"SINGULARITY_RESET_BEFORE"}, 498);
    Achievement achievement175 = new Achievement(
        175, 0, new AchievementCondition14(22), new AchievementCondition14(23), new AchievementCondition14(24), new AchievementCondition14(25), new AchievementCondition14(27), null, null
        , new String[]{"REALITY_RESET_AFTER"}, 386);
    Achievement achievement176 = new Achievement(
        176, 0, new AchievementCondition14(29), new AchievementSupplier3(0), null, null, null, null, null, new String[0], 498);
    Achievement achievement177 = new Achievement(
        177, 0, new AchievementSupplier3(1), new AchievementSupplier3(2), null, new AchievementSupplier3(3), null, null, null, new String[]{"SINGULARITY_RESET_AFTER"}, 466);
    Achievement achievement178 = new Achievement(
        178, 0, new AchievementSupplier3(4), new AchievementSupplier3(5), new AchievementSupplier3(6), new AchievementSupplier3(7), new AchievementSupplier3(11), null, null
        , new String[]{"GALAXY_RESET_AFTER"}, 386);
    // First entry of the last row: id 181 maps to index 17*8 + 0 = 136. Its second int is not 0,
    // unlike most entries; the value is passed to the constructor as written.
    Achievement achievement181 = new Achievement(
        181, 666, new AchievementSupplier3(12), new AchievementSupplier3(13), null, new AchievementSupplier3(14), null, null, null, new String[]{"REALITY_RESET_AFTER"}, 464);
    Achievement achievement182 = new Achievement(
        182, 0, new AchievementSupplier3(15), new AchievementSupplier3(16), null, new AchievementSupplier3(17), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    Achievement achievement183 = new Achievement(
        183, 0, new AchievementSupplier3(18), new AchievementSupplier3(19), new AchievementSupplier3(20), new AchievementSupplier3(23), new AchievementSupplier3(24), null, null
        , new String[]{"INFINITY_CHALLENGE_COMPLETED"}, 386);
    Achievement achievement184 = new Achievement(
        184, 0, new AchievementSupplier3(25), new AchievementSupplier3(26), null, new AchievementSupplier3(27), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 466);
    Achievement achievement185 = new Achievement(
        185, 0, new AchievementSupplier3(28), new AchievementSupplier3(29), null, new AchievementTextSupplier2(0), null, null, null, new String[]{"PELLE_STRIKE_UNLOCKED"}, 466);
    Achievement achievement186 = new Achievement(
        186, 181, new AchievementTextSupplier2(1), new AchievementTextSupplier2(3), null, null, null, null, null, new String[0], 496);
    Achievement achievement187 = new Achievement(
        187, 0, new AchievementTextSupplier2(5), new AchievementTextSupplier2(6), new AchievementTextSupplier2(7), new AchievementTextSupplier2(8), new AchievementTextSupplier2(9), null, null
        , new String[]{"PELLE_STRIKE_UNLOCKED"}, 386);
    Achievement achievement188 = new Achievement(
        188, 0, new AchievementTextSupplier2(10), new AchievementTextSupplier2(11), null, new AchievementTextSupplier2(12), null, null, null, new String[]{"GAME_TICK_AFTER"}, 466);
    // The order here is the contract with achievementIndexById: entries must run row by row,
    // 11..18, 21..28, up to 181..188, exactly 144 of them. Inserting, removing or swapping a local
    // would shift every later index, and getAchievement would hand back the wrong achievement for
    // those ids.
    achievements = new Achievement[]{achievement11, achievement12, achievement13, achievement14, achievement15, achievement16, achievement17, achievement18, achievement21, achievement22, achievement23, achievement24, achievement25
        , achievement26, achievement27, achievement28, achievement31, achievement32, achievement33, achievement34, achievement35, achievement36, achievement37, achievement38, achievement41, achievement42, achievement43, achievement44
        , achievement45, achievement46, achievement47, achievement48, achievement51, achievement52, achievement53, achievement54, achievement55, achievement56, achievement57, achievement58, achievement61, achievement62, achievement63
        , achievement64, achievement65, achievement66, achievement67, achievement68, achievement71, achievement72, achievement73, achievement74, achievement75, achievement76, achievement77, achievement78, achievement81
        , achievement82, achievement83, achievement84, achievement85, achievement86, achievement87, achievement88, achievement91, achievement92, achievement93, achievement94, achievement95, achievement96, achievement97
        , achievement98, achievement101, achievement102, achievement103, achievement104, achievement105, achievement106, achievement107, achievement108, achievement111, achievement112, achievement113, achievement114
        , achievement115, achievementSupplierGroup116, achievement117, achievement118, achievement121, achievement122, achievement123, achievement124, achievementSupplierGroup125, achievement126, achievement127
        , achievement128, achievement131, achievement132, achievement133, achievement134, achievement135, achievement136, achievement137, achievement138, achievement141, achievement142, achievement143, achievement144
        , achievement145, achievement146, achievement147, achievement148, achievement151, achievement152, achievement153, achievement154, achievement155, achievement156, achievement157, achievement158, achievement161
        , achievement162, achievement163, achievement164, achievement165, achievement166, achievement167, achievement168, achievement171, achievement172, achievement173, achievement174, achievement175, achievement176
        , achievement177, achievement178, achievement181, achievement182, achievement183, achievement184, achievement185, achievement186, achievement187, achievement188};
  }

  /**
   * Turns an achievement id into its table entry with two reads: the id-to-index map, then the
   * array.
   */
  public static final Achievement getAchievement(int id) {
    // Callers must pass an id from the mapped grid, row 1–18 and column 1–8, such as 47 or 188;
    // other values such as 19 or 190 are not keys of the map.
    int index = achievementIndexById.get(id);
    // Mapped indices run from 0 to 143 and the array holds 144 entries, so any mapped id stays in
    // bounds.
    return achievements[index];
  }

  /**
   * Called with the real time elapsed since the last tick. It either unlocks every early
   * achievement at once, spends banked time on unlocks, or only banks time, depending on the
   * player's settings and unlocks.
   */
  public static final void tickAutoAchievements(double realDiff) {
    ArrayList localAchievements;
    ArrayList relevant;
    double fractionalUnlocks;
    int i;

    // When the player has no realities, or every early achievement is already unlocked, the method
    // returns without touching the timer at all, so no time is banked in that state.
    if (hasUnlockableAchievements()) {
      // Auto-unlocking needs the player's auto-achievement setting on and upgradeNine not locking
      // mechanics; if either check fails, the else branch at the end only banks time.
      if (Player.current.getAuto().isAchievements() && !RealityUpgrades.upgradeNine.isLockingMechanics()) {
        // With ACHIEVEMENT_TIER_5 unlocked the timer is neither read nor changed; the whole early
        // set is handed over at once.
        if (UnlockRegistry.ACHIEVEMENT_TIER_5.isUnlocked()) {
          // The list holds every early achievement, unlocked or not; unlockWithDefaults receives
          // each one as is.
          localAchievements = getEarlyAchievements();
          i = 0;

          for (int i2 = localAchievements.size(); i < i2; ++i) {
            Achievement achievement = (Achievement) localAchievements.get(i);
            // The false and 2 are passed through unchanged to Achievement.unlockWithDefaults, and
            // the call is made for each early achievement in array order.
            Achievement.unlockWithDefaults(achievement, false, 2);
          }

          // Set once after the loop rather than per achievement; other code reads this shared
          // flag.
          MainActivity.achievementsUpdated = true;
        } else {
          // Fetched once so the read and the write of the timer go through the same Auto object.
          Player.Auto auto = Player.current.getAuto();
          // realDiff is added before the division below, so the time of the current tick already
          // counts toward this tick's unlocks.
          auto.setAchTimer(auto.getAchTimer() + realDiff);
          localAchievements = getEarlyAchievements();
          // Only locked achievements go into relevant, in array order, so the unlocks below go to
          // the lowest ids first.
          relevant = new ArrayList();
          i = 0;

          for (int i3 = localAchievements.size(); i < i3; ++i) {
            Achievement achievement = (Achievement) localAchievements.get(i);
            if (!achievement.isUnlocked()) {
              relevant.add(achievement);
            }
          }

          // Counts how many whole costs the banked time covers. Worked example: timer 250 and cost
          // 100 give floor(2.5) = 2. A zero cost with a zero timer gives 0/0 = NaN, which the next
          // check turns into 0; a zero cost with a positive timer gives positive infinity.
          fractionalUnlocks = Math.floor(Player.current.getAuto().getAchTimer() / getAutoAchievementCost());
          // NaN cannot be clamped or cast meaningfully, so it is mapped to zero unlocks directly.
          if (Double.isNaN(fractionalUnlocks)) {
            i = 0;
          } else {
            // Limits the count to the range from 0 up to the number of locked early achievements,
            // so an infinite or very large quotient unlocks no more than what is left. Example:
            // quotient 7 with 3 locked achievements gives 3.
            i = (int) MathUtils.clamp(fractionalUnlocks, 0.0D, relevant.size());
          }

          // With no unlock this tick, the timer keeps its increased value and no flags are set.
          if (i > 0) {
            // Kotlin's take returns the first i elements of relevant, so the lowest-id locked
            // achievements are unlocked first.
            Iterator iterator = kotlin.collections.CollectionsKt.take(relevant, i).iterator();

            while (iterator.hasNext()) {
              ((Achievement) iterator.next()).unlock(true, true);
            }

            // Spends i costs from the timer and caps what is left at one cost. Worked example:
            // cost 100, timer 250, 5 locked, so i = 2 and the timer becomes min(250 - 200, 100) =
            // 50. With only 1 locked, i = 1 and the result is min(150, 100) = 100, so surplus time
            // beyond one cost is dropped.
            Player.current.getAuto().setAchTimer(Math.min(Player.current.getAuto().getAchTimer() - getAutoAchievementCost() * i, getAutoAchievementCost()));
            // Recorded on the reality state only when at least one achievement was actually
            // auto-unlocked this tick.
            Player.current.getReality().setAutoAchievementsGained(true);
            // Raised only on the path that unlocked something, so a tick that only banks time
            // leaves the flag alone.
            MainActivity.achievementsUpdated = true;
          }
        }
      } else {
        // While auto-unlocking is off or blocked, time still accumulates but is capped at one
        // cost. Example: cost 100, timer 95, realDiff 10 gives min(105, 100) = 100. The first
        // enabled tick after that therefore starts from at most one cost plus its own realDiff.
        Player.current.getAuto().setAchTimer(Math.min(Player.current.getAuto().getAchTimer() + realDiff, getAutoAchievementCost()));
      }
    }
  }

  /**
   * True only when the player has more than zero realities and at least one early achievement is
   * still locked; both tickAutoAchievements and getRemainingAutoUnlockCap test this first.
   */
  public static final boolean hasUnlockableAchievements() {
    // compareTo against NumericConstants.zero must be strictly positive, so a player with exactly
    // zero realities gets false without the list being built.
    if (Player.current.getRealities().compareTo(NumericConstants.zero) > 0) {
      ArrayList earlyAchievements = getEarlyAchievements();
      // An empty early list skips the scan and falls through to false.
      if (!earlyAchievements.isEmpty()) {
        int size = earlyAchievements.size();
        int i = 0;

        // Stops at the first locked achievement found, so only the prefix up to that point is
        // examined.
        while (i < size) {
          Object achievement = earlyAchievements.get(i);
          ++i;
          // One locked early achievement is enough for a true result.
          if (!((Achievement) achievement).isUnlocked()) {
            return true;
          }
        }
      }
    }

    // Reached when realities are not positive, the list is empty, or every early achievement is
    // unlocked.
    return false;
  }

  /**
   * Counts set bits across all of the player's achievement BitSets, with no row limit, unlike
   * getRowCompletionFlags which looks at the first 17.
   */
  public static final int countUnlockedBits() {
    BitSet[] rows = Player.current.getAchievements();
    int count = 0;

    // Each BitSet contributes its own countSetBits; an empty array of rows yields 0.
    for (BitSet row : rows) {
      count += row.countSetBits();
    }

    return count;
  }

  /**
   * The unit of banked time that one automatic unlock consumes; tickAutoAchievements and
   * getRemainingAutoUnlockCap both divide or subtract by it.
   */
  public static final double getAutoAchievementCost() {
    // The cached value is read on each call, so a change in the cache shows up in the next tick
    // without anything here being reset.
    return ((Number) CostCache.costTier0.getValue()).doubleValue();
  }

  /**
   * Returns the achievement multiplier as a BigDouble that the caller receives separately from the
   * cached base value.
   */
  public static final BigDouble getAchievementMultiplier() {
    // While Pelle is enabled, no cached value or effect is consulted at all.
    if (PelleCelestial.isPelleEnabled()) {
      // one.copy() is returned instead of the shared constant itself.
      return NumericConstants.one.copy();
    } else {
      // copy() is taken first because pow changes its receiver; the in-place updates below then
      // land on this copy, not on the object the cache handed back.
      BigDouble base = ((BigDouble) CostCache.costTier23.getValue()).copy();
      // The two candidate effect sources are fixed, and their order here is the order in which
      // their exponents are applied.
      EffectSource[] effects = new EffectSource[2];
      effects[0] = GlyphUtils.effarigAchievement;
      effects[1] = UpgradeRegistry2.upgradeTwentyEight;
      // Converted to a list so the active ones can be filtered into a second list below.
      ArrayList allEffects = ArrayUtils.toArrayList(effects);
      ArrayList activeEffects = new ArrayList();
      int i = 0;

      Object effect;
      // Filters to the sources whose isActive() is true at the moment of the call, so inactive
      // ones leave the base untouched.
      for (int i2 = allEffects.size(); i < i2; ++i) {
        effect = allEffects.get(i);
        if (((EffectSource) effect).isActive()) {
          activeEffects.add(effect);
        }
      }

      // i is reused as the loop counter for the second pass over the filtered list.
      i = 0;

      // pow updates base in place
      for (int count = activeEffects.size(); i < count; ++i) {
        effect = activeEffects.get(i);
        // Each active effect raises the current base to its effect value, so exponents compound.
        // Worked example: base 2 with exponents 1.5 then 2 gives (2^1.5)^2 = 2^3 = 8; with neither
        // active, the cached base is returned unchanged.
        base.pow(((EffectSource) effect).getEffectValue());
      }

      // Returns the copied, possibly raised, value.
      return base;
    }
  }

  /**
   * Produces one boxed Boolean per row for the first 17 of the player's achievement BitSets, in
   * row order.
   */
  public static final ArrayList getRowCompletionFlags() {
    // takeFirst(17, ...) limits the result to the first 17 BitSets; if the player has fewer, only
    // those are flagged.
    Iterable rows = ArrayUtils.takeFirst(17, Player.current.getAchievements());
    // The capacity is sized from the taken rows, with 10 used by sizeOrDefault when no size is
    // available; it affects only the initial allocation, not the result.
    ArrayList flags = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));

    for (Object row : rows) {
      // A row is complete when all 8 of its bits are set
      boolean complete = ((BitSet) row).toLong() == 255L;
      // The comparison is with exactly 255, so the row counts as complete only when bits 0 to 7
      // are set and no higher bit is. Example: 127 (bit 7 clear) gives false, and 255 gives true.
      flags.add(complete);
    }

    // The list length equals the number of rows taken, at most 17.
    return flags;
  }

  /**
   * Builds a new list on each call, so callers may add to or remove from it without affecting the
   * table.
   */
  public static final ArrayList getEarlyAchievements() {
    ArrayList result = new ArrayList();

    // Walks the static array in row-major order, so the result keeps the lowest ids first, which
    // the take() in tickAutoAchievements depends on.
    for (Achievement achievement : AchievementData2.achievements) {
      // Keeps entries whose row field is at most 13; the boundary is inclusive.
      if (achievement.row <= 13) {
        result.add(achievement);
      }
    }

    // Empty only if no entry passes the row test; hasUnlockableAchievements then reports false.
    return result;
  }

  /**
   * Returns how much more time must be banked before the next automatic unlock, or 0 when nothing
   * can be unlocked.
   */
  public static final double getRemainingAutoUnlockCap() {
    // Three cases in order: 0 when hasUnlockableAchievements is false, 0 when the cost is exactly
    // 0, otherwise cost minus the banked timer. Worked example: cost 100 and timer 30 give 70;
    // with the timer at the one-cost cap of 100, the result is 0.
    return !AchievementData2.hasUnlockableAchievements() ?
           0.0D :
           AchievementData2.getAutoAchievementCost() != 0.0D ?
               AchievementData2.getAutoAchievementCost() - Player.current.getAuto()
                   .getAchTimer() :
               0.0D;
  }
}
