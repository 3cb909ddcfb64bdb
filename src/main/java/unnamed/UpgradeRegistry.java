/*
 * Declares thirty fixed milestone upgrade rows, TIER_0 to TIER_29, each built once at class load
 * and collected in ALL_UPGRADES. Each row takes an index, two doubles, a nullable Integer, an int,
 * a supplier, two formulas, a direction and a flag value. buildUpgradeList reads the current
 * player's sort key and sort order, wraps the chosen key function, an offset and a bonus flag into
 * one function, and returns the rows sorted first by a field comparator and then by that function.
 * MULTIPLIERS and THRESHOLDS are two nine-entry tables filled in the same static block, in textual
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection;
import galvavia.norletec.player.Player;

public abstract class UpgradeRegistry {
   /**
    * Mutable static shared by every caller; it starts at 0.0.
    */
   public static double cachedValue;
   public static final MilestoneUpgradeRow TIER_0;
   public static final MilestoneUpgradeRow TIER_1;
   public static final MilestoneUpgradeRow TIER_2;
   public static final MilestoneUpgradeRow TIER_3;
   public static final MilestoneUpgradeRow TIER_4;
   public static final MilestoneUpgradeRow TIER_5;
   public static final MilestoneUpgradeRow TIER_6;
   public static final MilestoneUpgradeRow TIER_7;
   public static final List MULTIPLIERS;
   public static final MilestoneUpgradeRow TIER_8;
   public static final MilestoneUpgradeRow TIER_9;
   public static final MilestoneUpgradeRow TIER_10;
   public static final List THRESHOLDS;
   public static final MilestoneUpgradeRow TIER_11;
   public static final MilestoneUpgradeRow TIER_12;
   public static final MilestoneUpgradeRow TIER_13;
   public static final MilestoneUpgradeRow TIER_14;
   public static final MilestoneUpgradeRow TIER_15;
   public static final MilestoneUpgradeRow TIER_16;
   public static final MilestoneUpgradeRow TIER_17;
   public static final MilestoneUpgradeRow TIER_18;
   public static final MilestoneUpgradeRow TIER_19;
   public static final MilestoneUpgradeRow TIER_20;
   public static final MilestoneUpgradeRow TIER_21;
   public static final MilestoneUpgradeRow TIER_22;
   public static final MilestoneUpgradeRow TIER_23;
   public static final MilestoneUpgradeRow TIER_24;
   public static final MilestoneUpgradeRow TIER_25;
   public static final MilestoneUpgradeRow TIER_26;
   public static final MilestoneUpgradeRow TIER_27;
   public static final MilestoneUpgradeRow TIER_28;
   public static final MilestoneUpgradeRow TIER_29;
   /**
    * Position i holds TIER_i, since the list is built in index order.
    */
   public static final List ALL_UPGRADES;

   static {
      // The Integer null fills the fourth argument for every row from TIER_7 on, where rows 0 to 6
      // pass a number (20, 30, 10, 25, 5, 20, 15).
      Integer none = null;
      // Flag value shared by rows 0 to 6; every later row passes 8 directly.
      int firstGroupFlags = 16;
      // Row 0 is the only early row that uses a LazyValueSupplier and BOOSTS_MAIN; rows 1 to 6 all
      // take a MilestoneDescriptionSupplier and SELF_BOOST, and each of rows 0 to 6 passes 0 as
      // the fifth argument.
      TIER_0 = new MilestoneUpgradeRow(0, 1.0, 125.0, 20, 0, new LazyValueSupplier(25), new MilestoneEffectFormula(27), new MilestoneValueFormula(6), LaitelaUpgradeDirection.BOOSTS_MAIN, firstGroupFlags);
      TIER_1 = new MilestoneUpgradeRow(1, 2.0, 20.0, 30, 0, new MilestoneDescriptionSupplier(3), new MilestoneValueFormula(21), new ProgressionFormula(0), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      TIER_2 = new MilestoneUpgradeRow(2, 3.0, 120.0, 10, 0, new MilestoneDescriptionSupplier(15), new ProgressionFormula(15), new ProgressionFormula(24), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      TIER_3 = new MilestoneUpgradeRow(3, 4.0, 40.0, 25, 0, new MilestoneDescriptionSupplier(23), new MilestoneValueFormula(3), new MilestoneValueFormula(11), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      TIER_4 = new MilestoneUpgradeRow(4, 50.0, 3000.0, 5, 0, new MilestoneDescriptionSupplier(6), new MilestoneValueFormula(25), new ProgressionFormula(3), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      TIER_5 = new MilestoneUpgradeRow(5, 10.0, 100.0, 20, 0, new MilestoneDescriptionSupplier(17), new ProgressionFormula(17), new ProgressionFormula(25), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      // In rows 0 to 5 the second number is below the third (1 against 125 for row 0); row 6
      // reverses this, with 200000 against 4000.
      TIER_6 = new MilestoneUpgradeRow(6, 200000.0, 4000.0, 15, 0, new MilestoneDescriptionSupplier(24), new MilestoneEffectFormula(26), new MilestoneEffectFormula(28), LaitelaUpgradeDirection.SELF_BOOST, firstGroupFlags);
      // From this row on, the fifth argument is positive: 8, 8, 4 and 4 for rows 7 to 10, then 8,
      // 6, 4 and 5 for rows 11 to 14, and 1 for every row from 15 to 29. Rows 7 to 10 also use
      // LazyValueSupplier 26 to 29.
      TIER_7 = new MilestoneUpgradeRow(7, 120000.0, 2400.0, none, 8, new LazyValueSupplier(26), new MilestoneEffectFormula(29), new MilestoneValueFormula(0), LaitelaUpgradeDirection.SELF_BOOST, 8);
      // Nine multipliers falling from positive infinity through 1.3 to exactly 1.0. The field is
      // assigned only after TIER_7 is built, so any code run during the construction of rows 0 to
      // 7 that reads MULTIPLIERS sees null.
      MULTIPLIERS = ListUtils.listOf(new Double[]{Double.POSITIVE_INFINITY, 1.3, 1.22, 1.15, 1.1, 1.06, 1.03, 1.01, 1.0});
      TIER_8 = new MilestoneUpgradeRow(8, 8.0, 80.0, none, 8, new LazyValueSupplier(27), new MilestoneValueFormula(1), new MilestoneValueFormula(2), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_9 = new MilestoneUpgradeRow(9, 30.0, 170.0, none, 4, new LazyValueSupplier(28), new MilestoneValueFormula(4), new MilestoneValueFormula(5), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_10 = new MilestoneUpgradeRow(10, 1.0E8, 140.0, none, 4, new LazyValueSupplier(29), new MilestoneValueFormula(7), new MilestoneValueFormula(8), LaitelaUpgradeDirection.SELF_BOOST, 8);
      // Nine thresholds falling from 30 to 0, the same length as MULTIPLIERS. Like that list, it
      // is assigned mid-block, after TIER_10, so reads during the construction of rows 0 to 10 see
      // null.
      THRESHOLDS = ListUtils.listOf(new Double[]{30.0, 20.0, 15.0, 10.0, 5.0, 3.0, 2.0, 1.0, 0.0});
      // Rows 11 to 29 all use numbered MilestoneDescriptionSupplier instances, and each row's two
      // formulas are two distinct numbered variants of one formula class.
      TIER_11 = new MilestoneUpgradeRow(11, 45.0, 650.0, none, 8, new MilestoneDescriptionSupplier(0), new MilestoneValueFormula(9), new MilestoneValueFormula(10), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_12 = new MilestoneUpgradeRow(12, 1500.0, 10000.0, none, 6, new MilestoneDescriptionSupplier(1), new MilestoneValueFormula(12), new MilestoneValueFormula(13), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_13 = new MilestoneUpgradeRow(13, 150.0, 10000.0, none, 4, new MilestoneDescriptionSupplier(2), new MilestoneValueFormula(14), new MilestoneValueFormula(15), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_14 = new MilestoneUpgradeRow(14, 130000.0, 50000.0, none, 5, new MilestoneDescriptionSupplier(4), new MilestoneValueFormula(16), new MilestoneValueFormula(17), LaitelaUpgradeDirection.SELF_BOOST, 8);
      // Rows 15 to 29 pass 0.0 as the third number and 1 as the fifth, and their second number
      // rises strictly from 80 to 2.5E45; their directions vary among BOOSTS_LAITELA, BOOSTS_MAIN
      // and SELF_BOOST.
      TIER_15 = new MilestoneUpgradeRow(15, 80.0, 0.0, none, 1, new MilestoneDescriptionSupplier(5), new MilestoneValueFormula(18), new MilestoneValueFormula(19), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_16 = new MilestoneUpgradeRow(16, 3000.0, 0.0, none, 1, new MilestoneDescriptionSupplier(7), new MilestoneValueFormula(20), new MilestoneValueFormula(22), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_17 = new MilestoneUpgradeRow(17, 80000.0, 0.0, none, 1, new MilestoneDescriptionSupplier(8), new MilestoneValueFormula(23), new MilestoneValueFormula(24), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      TIER_18 = new MilestoneUpgradeRow(18, 3000000.0, 0.0, none, 1, new MilestoneDescriptionSupplier(9), new MilestoneValueFormula(26), new MilestoneValueFormula(27), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_19 = new MilestoneUpgradeRow(19, 8.0E7, 0.0, none, 1, new MilestoneDescriptionSupplier(10), new MilestoneValueFormula(28), new MilestoneValueFormula(29), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      TIER_20 = new MilestoneUpgradeRow(20, 3.0E9, 0.0, none, 1, new MilestoneDescriptionSupplier(11), new ProgressionFormula(1), new ProgressionFormula(2), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_21 = new MilestoneUpgradeRow(21, 5.0E11, 0.0, none, 1, new MilestoneDescriptionSupplier(12), new ProgressionFormula(4), new ProgressionFormula(5), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_22 = new MilestoneUpgradeRow(22, 5.0E12, 0.0, none, 1, new MilestoneDescriptionSupplier(13), new ProgressionFormula(6), new ProgressionFormula(7), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_23 = new MilestoneUpgradeRow(23, 4.0E18, 0.0, none, 1, new MilestoneDescriptionSupplier(14), new ProgressionFormula(8), new ProgressionFormula(9), LaitelaUpgradeDirection.SELF_BOOST, 8);
      TIER_24 = new MilestoneUpgradeRow(24, 3.0E21, 0.0, none, 1, new MilestoneDescriptionSupplier(16), new ProgressionFormula(10), new ProgressionFormula(11), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      TIER_25 = new MilestoneUpgradeRow(25, 8.0E22, 0.0, none, 1, new MilestoneDescriptionSupplier(18), new ProgressionFormula(12), new ProgressionFormula(13), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_26 = new MilestoneUpgradeRow(26, 3.0E24, 0.0, none, 1, new MilestoneDescriptionSupplier(19), new ProgressionFormula(14), new ProgressionFormula(16), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      TIER_27 = new MilestoneUpgradeRow(27, 8.0E33, 0.0, none, 1, new MilestoneDescriptionSupplier(20), new ProgressionFormula(18), new ProgressionFormula(19), LaitelaUpgradeDirection.BOOSTS_LAITELA, 8);
      TIER_28 = new MilestoneUpgradeRow(28, 3.0E38, 0.0, none, 1, new MilestoneDescriptionSupplier(21), new ProgressionFormula(20), new ProgressionFormula(21), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      TIER_29 = new MilestoneUpgradeRow(29, 2.5E45, 0.0, none, 1, new MilestoneDescriptionSupplier(22), new ProgressionFormula(22), new ProgressionFormula(23), LaitelaUpgradeDirection.BOOSTS_MAIN, 8);
      // All rows, in index order.
      ALL_UPGRADES = ListUtils.listOf(new MilestoneUpgradeRow[]{TIER_0, TIER_1, TIER_2, TIER_3, TIER_4, TIER_5, TIER_6, TIER_7, TIER_8, TIER_9, TIER_10, TIER_11, TIER_12, TIER_13, TIER_14, TIER_15, TIER_16, TIER_17, TIER_18, TIER_19, TIER_20, TIER_21, TIER_22, TIER_23, TIER_24, TIER_25, TIER_26, TIER_27, TIER_28, TIER_29});
   }

   /**
    * Returns a new sorted list of all thirty rows and leaves ALL_UPGRADES unchanged, because
    * sortedWith copies before sorting; option reaches only the ConditionalBonus.
    */
   public static List buildUpgradeList(boolean option) {
      // Key function chosen by the player's sort setting
      ValueFunction multiplier;
      ValueFunction selected;
      // Sort keys 0 to 3 select ProgressionFormula 26 to 29, and any other key falls back to
      // SnapshotLock(0); for example, key 2 selects ProgressionFormula(28).
      switch (Player.current.getCelestials().getLaitela().getUpgradeSorting().getSortKey()) {
         case 0:
            selected = new ProgressionFormula(26);
            break;
         case 1:
            selected = new ProgressionFormula(27);
            break;
         case 2:
            selected = new ProgressionFormula(28);
            break;
         case 3:
            selected = new ProgressionFormula(29);
            break;
         default:
            selected = new SnapshotLock(0);
      }

      multiplier = selected;
      int order = Player.current.getCelestials().getLaitela().getUpgradeSorting().getSortOrder();
      // Order 0 gives an offset of 10, order 1 gives −10, and any other order gives 0.
      int offset = order != 0 ? (order != 1 ? 0 : -10) : 10;
      // The offset, key function and bonus are bundled into one function, which the final
      // comparator uses.
      MultiFunction pricer = new MultiFunction(offset, multiplier, new ConditionalBonus(option));
      // The first sort fixes how ties are ordered: sortedWith is stable, so rows the second
      // comparator treats as equal keep this order.
      List sorted = CollectionsKt.sortedWith(ALL_UPGRADES, new FieldComparators(18));
      // The final order comes from SwitchComparator kind 7 driven by pricer.
      return CollectionsKt.sortedWith(sorted, new SwitchComparator(pricer, 7));
   }
}
