/*
 * Holds a fixed set of unlock entries as static constants and gathers them into one list. The
 * static block builds each entry once from a numeric id, a category string and several supplier
 * objects. It assigns the fields in declaration order and builds ALL_UNLOCKS last, so every
 * element is already set when the list is made. The list is backed by a PelleUpgrade array, which
 * requires every constant in it to be assignable to PelleUpgrade, including those declared with
 * other types. DEFAULT_HANDLER is created alongside the entries but kept out of the list.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and acts
 * purely as a holder of shared constants.
 */
public abstract class UnlockRegistry {
   /**
    * Typed as MainActivityFlagDialog rather than PelleUpgrade, yet it is stored in the
    * PelleUpgrade array behind ALL_UNLOCKS, so that type must be assignable to PelleUpgrade.
    */
   public static final MainActivityFlagDialog REALITY_UNLOCK;
   public static final PelleUpgrade ANTIMATTER_UNLOCK_1;
   public static final PelleUpgrade INFINITY_UNLOCK_1;
   public static final PelleUpgrade INFINITY_UNLOCK_2;
   public static final PelleUpgrade ETERNITY_UNLOCK_1;
   public static final PelleUpgrade ETERNITY_UNLOCK_2;
   public static final PelleUpgrade ETERNITY_UNLOCK_3;
   public static final PelleUpgrade DILATION_UNLOCK_1;
   public static final PelleUpgrade ANTIMATTER_UNLOCK_2;
   public static final PelleUpgrade ETERNITY_UNLOCK_4;
   /**
    * The one entry typed EternityUnlock; like the other specially typed constants it goes into the
    * PelleUpgrade array, so code reading ALL_UNLOCKS must cast to reach anything EternityUnlock
    * adds.
    */
   public static final EternityUnlock ETERNITY_PRESTIGE_UNLOCK;
   public static final PelleUpgrade ETERNITY_UNLOCK_5;
   public static final PelleUpgrade DILATION_UNLOCK_2;
   public static final PelleUpgrade DILATION_UNLOCK_3;
   public static final PelleUpgrade DILATION_UNLOCK_4;
   public static final PelleUpgrade DILATION_UNLOCK_5;
   public static final PelleUpgrade REALITY_UNLOCK_2;
   public static final PelleUpgrade INFINITY_UNLOCK_3;
   public static final PelleUpgrade DILATION_UNLOCK_6;
   public static final PelleUpgrade DILATION_UNLOCK_7;
   public static final PelleUpgrade ETERNITY_UNLOCK_6;
   public static final PelleUpgrade ETERNITY_UNLOCK_7;
   public static final PelleUpgrade ETERNITY_UNLOCK_8;
   public static final PelleUpgrade ETERNITY_UNLOCK_9;
   public static final PelleUpgrade AUTOMATION_UNLOCK_1;
   public static final PelleUpgrade AUTOMATION_UNLOCK_2;
   public static final PelleUpgrade AUTOMATION_UNLOCK_3;
   public static final PelleUpgrade ETERNITY_UNLOCK_10;
   public static final PelleUpgrade ETERNITY_UNLOCK_11;
   public static final PelleUpgrade ETERNITY_UNLOCK_12;
   public static final PelleUpgrade ETERNITY_UNLOCK_13;
   public static final PelleUpgrade DILATION_UNLOCK_8;
   public static final PelleUpgrade DILATION_UNLOCK_9;
   public static final PelleUpgrade DILATION_UNLOCK_10;
   public static final PelleUpgrade DILATION_UNLOCK_11;
   public static final PelleUpgrade AUTOMATION_UNLOCK_4;
   public static final PelleUpgrade AUTOMATION_UNLOCK_5;
   public static final PelleUpgrade AUTOMATION_UNLOCK_6;
   public static final PelleUpgrade AUTOMATION_UNLOCK_7;
   public static final PelleUpgrade AUTOMATION_UNLOCK_8;
   public static final PelleUpgrade AUTOMATION_UNLOCK_9;
   public static final PelleUpgrade AUTOMATION_UNLOCK_10;
   public static final PelleUpgrade AUTOMATION_UNLOCK_11;
   /**
    * The five achievement constants each use a different declared type, and all five sit at the
    * end of the list, after the ids 100 to 107.
    */
   public static final AchievementTier1 ACHIEVEMENT_TIER_1;
   public static final ThemedDialog ACHIEVEMENT_TIER_2;
   public static final AchievementTier3 ACHIEVEMENT_TIER_3;
   public static final UiSettingsTab ACHIEVEMENT_TIER_4;
   public static final AchievementsResetDialog ACHIEVEMENT_TIER_5;
   /**
    * Not part of ALL_UNLOCKS, so code that walks the list never reaches it; it is reachable only
    * through this field.
    */
   public static final DefaultUnlockHandler DEFAULT_HANDLER;
   /**
    * Read-only list from Kotlin's listOf holding 48 entries, one per constant above except
    * DEFAULT_HANDLER; it is a raw List, so elements come out as Object and need a cast.
    */
   public static final List ALL_UNLOCKS;

   static {
      // Ids across the block are all distinct and rise in declaration order in clusters, from 10
      // to 17, 30 to 31 and 40 to 46 up through 201 to 205, with this entry taking 0. The category
      // string, not the id range, marks the group: ids 10 to 17 alone span ANTIMATTER, INFINITY,
      // ETERNITY and DILATION.
      REALITY_UNLOCK = new MainActivityFlagDialog(0, new PerkDescriptionSupplier(8), "REALITY", new PerkTextProvider((byte) 20), null, new EternityEffect(3), 0, null, 208);
      ANTIMATTER_UNLOCK_1 = new PelleUpgrade(10, new EternityEffect(15), "ANTIMATTER", new EternityEffect(27), null, new PerkDescriptionSupplier(12), 0, new PerkDescriptionSupplier(24), 80);
      // Within each supplier class used in this block, every constructor number appears exactly
      // once. PerkTextSupplier, PerkStringSupplier, PerkTextProvider and EternityEffect each use 0
      // to 29, PerkDescriptionSupplier uses 8 to 29 and UnlockConditionSupplier uses 0 to 5, so a
      // new entry reusing one of these numbers would repeat a value already in use.
      INFINITY_UNLOCK_1 = new PelleUpgrade(12, new PerkTextSupplier((byte) 6), "INFINITY", new PerkTextSupplier((byte) 18), null, new PerkStringSupplier(0), 0, new PerkTextSupplier((byte) 0), 80);
      INFINITY_UNLOCK_2 = new PelleUpgrade(13, new PerkStringSupplier(10), "INFINITY", new PerkStringSupplier(22), null, new PerkTextProvider((byte) 4), 0, new PerkTextProvider((byte) 14), 80);
      // One of only two calls, with the one for ETERNITY_UNLOCK_3, that passes eight arguments and
      // no trailing number; here every argument is a non-null supplier or a non-zero number.
      ETERNITY_UNLOCK_1 = new PelleUpgrade(14, new PerkTextProvider((byte) 15), "ETERNITY", new PerkTextProvider((byte) 16), new PerkTextProvider((byte) 17), new PerkTextProvider((byte) 18), 5, new PerkTextProvider((byte) 19));
      ETERNITY_UNLOCK_2 = new PelleUpgrade(15, new PerkTextProvider((byte) 22), "ETERNITY", new PerkTextProvider((byte) 23), null, new PerkTextProvider((byte) 24), 0, new PerkTextProvider((byte) 25), 80);
      ETERNITY_UNLOCK_3 = new PelleUpgrade(16, new PerkTextProvider((byte) 26), "ETERNITY", new PerkTextProvider((byte) 27), new PerkTextProvider((byte) 28), new PerkTextProvider((byte) 29), 10, new EternityEffect(0));
      DILATION_UNLOCK_1 = new PelleUpgrade(17, new EternityEffect(1), "DILATION", new EternityEffect(4), new EternityEffect(5), new EternityEffect(6), 5, null, 128);
      // ANTIMATTER reappears at id 30 after DILATION at 17, so a category's entries are not
      // contiguous in the list either.
      ANTIMATTER_UNLOCK_2 = new PelleUpgrade(30, new EternityEffect(7), "ANTIMATTER", new EternityEffect(8), null, null, 0, null, 240);
      ETERNITY_UNLOCK_4 = new PelleUpgrade(31, new EternityEffect(9), "ETERNITY", new EternityEffect(10), null, null, 0, null, 240);
      ETERNITY_PRESTIGE_UNLOCK = new EternityUnlock(40, new EternityEffect(11), "ETERNITY", new EternityEffect(12), null, null, 0, null, 240);
      ETERNITY_UNLOCK_5 = new PelleUpgrade(41, new EternityEffect(14), "ETERNITY", new EternityEffect(16), null, null, 0, null, 240);
      DILATION_UNLOCK_2 = new PelleUpgrade(42, new EternityEffect(17), "DILATION", new EternityEffect(18), null, null, 0, null, 240);
      DILATION_UNLOCK_3 = new PelleUpgrade(43, new EternityEffect(19), "DILATION", new EternityEffect(20), null, null, 0, null, 240);
      DILATION_UNLOCK_4 = new PelleUpgrade(44, new EternityEffect(21), "DILATION", new EternityEffect(22), new EternityEffect(23), null, 5, null, 160);
      DILATION_UNLOCK_5 = new PelleUpgrade(45, new EternityEffect(25), "DILATION", new EternityEffect(26), new EternityEffect(28), null, 5, null, 160);
      // A REALITY entry with id 46, inside the contiguous 40 to 46 run that otherwise holds
      // ETERNITY and DILATION entries.
      REALITY_UNLOCK_2 = new PelleUpgrade(46, new EternityEffect(29), "REALITY", new UnlockConditionSupplier(0), new UnlockConditionSupplier(1), null, 10, null, 160);
      INFINITY_UNLOCK_3 = new PelleUpgrade(51, new UnlockConditionSupplier(2), "INFINITY", new UnlockConditionSupplier(3), null, null, 0, null, 240);
      DILATION_UNLOCK_6 = new PelleUpgrade(52, new UnlockConditionSupplier(4), "DILATION", new PerkDescriptionSupplier(9), null, null, 0, null, 240);
      DILATION_UNLOCK_7 = new PelleUpgrade(53, new PerkDescriptionSupplier(10), "DILATION", new PerkDescriptionSupplier(11), new PerkDescriptionSupplier(13), null, 5, null, 160);
      ETERNITY_UNLOCK_6 = new PelleUpgrade(54, new PerkDescriptionSupplier(14), "ETERNITY", new PerkDescriptionSupplier(15), null, null, 0, null, 240);
      ETERNITY_UNLOCK_7 = new PelleUpgrade(55, new PerkDescriptionSupplier(16), "ETERNITY", new PerkDescriptionSupplier(17), null, null, 0, null, 240);
      ETERNITY_UNLOCK_8 = new PelleUpgrade(56, new PerkDescriptionSupplier(18), "ETERNITY", new PerkDescriptionSupplier(20), null, null, 0, null, 240);
      ETERNITY_UNLOCK_9 = new PelleUpgrade(57, new PerkDescriptionSupplier(21), "ETERNITY", new PerkDescriptionSupplier(22), null, null, 0, null, 240);
      AUTOMATION_UNLOCK_1 = new PelleUpgrade(60, new PerkDescriptionSupplier(23), "AUTOMATION", new PerkDescriptionSupplier(25), new PerkDescriptionSupplier(26), new PerkDescriptionSupplier(27), 5, null, 128);
      AUTOMATION_UNLOCK_2 = new PelleUpgrade(61, new PerkDescriptionSupplier(28), "AUTOMATION", new PerkDescriptionSupplier(29), null, new PerkTextSupplier((byte) 1), 0, null, 208);
      AUTOMATION_UNLOCK_3 = new PelleUpgrade(62, new PerkTextSupplier((byte) 2), "AUTOMATION", new PerkTextSupplier((byte) 3), new PerkTextSupplier((byte) 4), new PerkTextSupplier((byte) 5), 10, null, 128);
      ETERNITY_UNLOCK_10 = new PelleUpgrade(70, new PerkTextSupplier((byte) 7), "ETERNITY", new PerkTextSupplier((byte) 8), null, null, 0, null, 240);
      ETERNITY_UNLOCK_11 = new PelleUpgrade(71, new PerkTextSupplier((byte) 9), "ETERNITY", new PerkTextSupplier((byte) 10), null, new PerkTextSupplier((byte) 12), 0, null, 208);
      ETERNITY_UNLOCK_12 = new PelleUpgrade(72, new PerkTextSupplier((byte) 13), "ETERNITY", new PerkTextSupplier((byte) 14), new PerkTextSupplier((byte) 15), null, 10, null, 160);
      ETERNITY_UNLOCK_13 = new PelleUpgrade(73, new PerkTextSupplier((byte) 16), "ETERNITY", new PerkTextSupplier((byte) 17), new PerkTextSupplier((byte) 19), null, 15, null, 160);
      DILATION_UNLOCK_8 = new PelleUpgrade(80, new PerkTextSupplier((byte) 20), "DILATION", new PerkTextSupplier((byte) 21), null, new PerkTextSupplier((byte) 23), 0, null, 208);
      DILATION_UNLOCK_9 = new PelleUpgrade(81, new PerkTextSupplier((byte) 24), "DILATION", new PerkTextSupplier((byte) 25), null, new PerkTextSupplier((byte) 26), 0, null, 208);
      DILATION_UNLOCK_10 = new PelleUpgrade(82, new PerkTextSupplier((byte) 27), "DILATION", new PerkTextSupplier((byte) 28), null, new PerkTextSupplier((byte) 29), 0, null, 208);
      DILATION_UNLOCK_11 = new PelleUpgrade(83, new PerkStringSupplier(7), "DILATION", new PerkStringSupplier(18), new PerkStringSupplier(29), new PerkTextProvider((byte) 10), 10, null, 128);
      // Eight AUTOMATION entries follow, with ids 100 to 107 in declaration order; their order in
      // ALL_UNLOCKS differs at the tail.
      AUTOMATION_UNLOCK_4 = new PelleUpgrade(100, new PerkTextProvider((byte) 21), "AUTOMATION", new EternityEffect(2), new EternityEffect(13), null, 5, null, 160);
      AUTOMATION_UNLOCK_5 = new PelleUpgrade(101, new EternityEffect(24), "AUTOMATION", new UnlockConditionSupplier(5), new PerkDescriptionSupplier(19), new PerkTextSupplier((byte) 11), 5, null, 128);
      AUTOMATION_UNLOCK_6 = new PelleUpgrade(102, new PerkTextSupplier((byte) 22), "AUTOMATION", new PerkStringSupplier(1), new PerkStringSupplier(2), new PerkStringSupplier(3), 5, null, 128);
      AUTOMATION_UNLOCK_7 = new PelleUpgrade(103, new PerkStringSupplier(4), "AUTOMATION", new PerkStringSupplier(5), new PerkStringSupplier(6), new PerkStringSupplier(8), 5, null, 128);
      AUTOMATION_UNLOCK_8 = new PelleUpgrade(104, new PerkStringSupplier(9), "AUTOMATION", new PerkStringSupplier(11), new PerkStringSupplier(12), null, 5, null, 160);
      AUTOMATION_UNLOCK_9 = new PelleUpgrade(105, new PerkStringSupplier(13), "AUTOMATION", new PerkStringSupplier(14), null, null, 0, null, 240);
      AUTOMATION_UNLOCK_10 = new PelleUpgrade(106, new PerkStringSupplier(15), "AUTOMATION", new PerkStringSupplier(16), new PerkStringSupplier(17), null, 10, null, 160);
      AUTOMATION_UNLOCK_11 = new PelleUpgrade(107, new PerkStringSupplier(19), "AUTOMATION", new PerkStringSupplier(20), new PerkStringSupplier(21), new PerkStringSupplier(23), 5, null, 128);
      // Achievement ids start at 201, a range apart from the 0 to 107 used above.
      ACHIEVEMENT_TIER_1 = new AchievementTier1(201, new PerkStringSupplier(24), "ACHIEVEMENT", new PerkStringSupplier(25), new PerkStringSupplier(26), new PerkStringSupplier(27), 5, null, 128);
      ACHIEVEMENT_TIER_2 = new ThemedDialog(202, new PerkStringSupplier(28), "ACHIEVEMENT", new PerkTextProvider((byte) 0), null, new PerkTextProvider((byte) 1), 0, null, 208);
      ACHIEVEMENT_TIER_3 = new AchievementTier3(203, new PerkTextProvider((byte) 2), "ACHIEVEMENT", new PerkTextProvider((byte) 3), null, new PerkTextProvider((byte) 5), 0, null, 208);
      ACHIEVEMENT_TIER_4 = new UiSettingsTab(204, new PerkTextProvider((byte) 6), "ACHIEVEMENT", new PerkTextProvider((byte) 7), null, new PerkTextProvider((byte) 8), 0, null, 208);
      ACHIEVEMENT_TIER_5 = new AchievementsResetDialog(205, new PerkTextProvider((byte) 9), "ACHIEVEMENT", new PerkTextProvider((byte) 11), new PerkTextProvider((byte) 12), new PerkTextProvider((byte) 13), 10, null, 128);
      // Created after the last list entry but before ALL_UNLOCKS, and no entry in this block
      // receives it.
      DEFAULT_HANDLER = new DefaultUnlockHandler();
      // Built only after every constant is assigned, because the array copies each field's value
      // at this point. The order follows declaration except at the end of the automation group,
      // which runs AUTOMATION_UNLOCK_11, 9, 8 and then 10 (ids 107, 105, 104, 106). There, a
      // position in this list does not track the id.
      ALL_UNLOCKS = kotlin.collections.CollectionsKt.listOf(new PelleUpgrade[]{REALITY_UNLOCK, ANTIMATTER_UNLOCK_1, INFINITY_UNLOCK_1, INFINITY_UNLOCK_2, ETERNITY_UNLOCK_1, ETERNITY_UNLOCK_2, ETERNITY_UNLOCK_3, DILATION_UNLOCK_1, ANTIMATTER_UNLOCK_2, ETERNITY_UNLOCK_4, ETERNITY_PRESTIGE_UNLOCK, ETERNITY_UNLOCK_5, DILATION_UNLOCK_2, DILATION_UNLOCK_3, DILATION_UNLOCK_4, DILATION_UNLOCK_5, REALITY_UNLOCK_2, INFINITY_UNLOCK_3, DILATION_UNLOCK_6, DILATION_UNLOCK_7, ETERNITY_UNLOCK_6, ETERNITY_UNLOCK_7, ETERNITY_UNLOCK_8, ETERNITY_UNLOCK_9, AUTOMATION_UNLOCK_1, AUTOMATION_UNLOCK_2, AUTOMATION_UNLOCK_3, ETERNITY_UNLOCK_10, ETERNITY_UNLOCK_11, ETERNITY_UNLOCK_12, ETERNITY_UNLOCK_13, DILATION_UNLOCK_8, DILATION_UNLOCK_9, DILATION_UNLOCK_10, DILATION_UNLOCK_11, AUTOMATION_UNLOCK_4, AUTOMATION_UNLOCK_5, AUTOMATION_UNLOCK_6, AUTOMATION_UNLOCK_7, AUTOMATION_UNLOCK_11, AUTOMATION_UNLOCK_9, AUTOMATION_UNLOCK_8, AUTOMATION_UNLOCK_10, ACHIEVEMENT_TIER_1, ACHIEVEMENT_TIER_2, ACHIEVEMENT_TIER_3, ACHIEVEMENT_TIER_4, ACHIEVEMENT_TIER_5});
   }

   // Not told in this repository: which option unlocks every achievement for older saves.
   public static final UntoldCheck legacyAchievements = new UntoldCheck();
}
