/*
 * Builds a fixed catalogue of unlock dialogs once, when the class is initialised, and exposes each
 * entry as a constant and all but one as an ordered list. Each entry is created in the static
 * block from a numeric id, a category word and several text objects, and each text object is a
 * supplier class paired with a small byte selector. The constants are assigned before the list is
 * built, so the list holds the finished objects.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and acts
 * purely as a holder. To add an entry, declare a final field, assign it in the static block and,
 * if it belongs in the list, add it to the array built at the end of that block.
 */
public abstract class GameUnlocks {
   /**
    * Uses the StartupFlagDialog subtype. Its id of 0 is the lowest in the catalogue, and it is the
    * first element of allUnlocks.
    */
   public static final StartupFlagDialog realityUnlock;
   public static final DialogBase antimatterTier10;
   public static final DialogBase infinityTier12;
   public static final DialogBase infinityTier13;
   public static final DialogBase eternityTier14;
   public static final DialogBase eternityTier15;
   public static final DialogBase eternityTier16;
   public static final DialogBase dilationTier17;
   public static final DialogBase antimatterTier30;
   public static final DialogBase eternityTier31;
   /**
    * The only AutomationUnlock instance, with category string ETERNITY. It is stored in the same
    * DialogBase array as the rest, so AutomationUnlock must be assignable to DialogBase.
    */
   public static final AutomationUnlock eternityTier40;
   public static final DialogBase eternityTier41;
   public static final DialogBase dilationTier42;
   public static final DialogBase dilationTier43;
   public static final DialogBase dilationTier44;
   public static final DialogBase dilationTier45;
   public static final DialogBase realityTier46;
   public static final DialogBase infinityTier51;
   public static final DialogBase dilationTier52;
   public static final DialogBase dilationTier53;
   public static final DialogBase eternityTier54;
   public static final DialogBase eternityTier55;
   public static final DialogBase eternityTier56;
   public static final DialogBase eternityTier57;
   public static final DialogBase automationTier60;
   public static final DialogBase automationTier61;
   public static final DialogBase automationTier62;
   public static final DialogBase eternityTier70;
   public static final DialogBase eternityTier71;
   public static final DialogBase eternityTier72;
   public static final DialogBase eternityTier73;
   public static final DialogBase dilationTier80;
   public static final DialogBase dilationTier81;
   public static final DialogBase dilationTier82;
   public static final DialogBase dilationTier83;
   public static final DialogBase automationTier100;
   public static final DialogBase automationTier101;
   public static final DialogBase automationTier102;
   public static final DialogBase automationTier103;
   public static final DialogBase automationTier104;
   public static final DialogBase automationTier105;
   public static final DialogBase automationTier106;
   public static final DialogBase automationTier107;
   /**
    * The five ACHIEVEMENT entries, ids 201 to 205, each use a different class: AchievementUnlock,
    * CacheResetDialog, AchievementUnlockT, AchievementUnlockU and AchievementUnlockV.
    */
   public static final AchievementUnlock achievementTier201;
   public static final CacheResetDialog achievementTier202;
   public static final AchievementUnlockT achievementTier203;
   public static final AchievementUnlockU achievementTier204;
   public static final AchievementUnlockV achievementTier205;
   /**
    * Created from a single byte rather than the id-and-text arguments of the other entries, and
    * left out of allUnlocks, so code iterating that list never sees it.
    */
   public static final PlaceholderUnlock placeholderUnlock;
   /**
    * Raw List built by CollectionUtils.listOf from a DialogBase array. It holds 48 entries, every
    * constant above except placeholderUnlock. Its order follows ascending id except in the
    * automation 100s, which run 103, 107, 105, 104, 106, so anything that depends on list position
    * must use that order rather than the id.
    */
   public static final List allUnlocks;

   static {
      // The texts for realityUnlock are built into locals first, as are those for ids 201 to 205,
      // while every other entry builds its texts inline. Within this block no two text objects of
      // the same class receive the same byte, so each class-and-byte pairing is used once.
      PerkTextProvider0 realityFirstText = new PerkTextProvider0((byte)27);
      PerkTextProvider1 realitySecondText = new PerkTextProvider1((byte)9);
      PerkTextProvider1 realityThirdText = new PerkTextProvider1((byte)22);
      // Every id-first construction follows one argument shape: the id, a text object, the
      // category string, a second text object that is never null here, then an optional text,
      // another optional text, an integer, a further optional text and, in most calls, a trailing
      // integer. The seventh argument is 0 in exactly those calls whose fifth argument is null,
      // and is 5, 10 or 15 otherwise.
      realityUnlock = new StartupFlagDialog(0, realityFirstText, "REALITY", realitySecondText, null, realityThirdText, 0, null, 208);
      // The eighth argument is non-null only here and in the entries with ids 12 through 16. From
      // id 17 onward it is always null.
      antimatterTier10 = new DialogBase(10, new DeferredValue((byte)4), "ANTIMATTER", new DeferredValue((byte)16), null, new PerkTextSupplier((byte)1), 0, new PerkTextSupplier((byte)13), 80);
      infinityTier12 = new DialogBase(12, new PerkTextSupplier((byte)25), "INFINITY", new PerkTextProvider((byte)7), null, new PerkTextProvider((byte)19), 0, new PerkTextSupplier((byte)19), 80);
      infinityTier13 = new DialogBase(13, new PerkTextProvider((byte)29), "INFINITY", new PerkTextProvider2((byte)11), null, new PerkTextProvider2((byte)23), 0, new PerkTextProvider1((byte)3), 80);
      // One of two calls, with eternityTier16, that pass all eight arguments and no trailing
      // integer. Both supply every optional text.
      eternityTier14 = new DialogBase(14, new PerkTextProvider1((byte)4), "ETERNITY", new PerkTextProvider1((byte)5), new PerkTextProvider1((byte)6), new PerkTextProvider1((byte)7), 5, new PerkTextProvider1((byte)8));
      eternityTier15 = new DialogBase(15, new PerkTextProvider1((byte)11), "ETERNITY", new PerkTextProvider1((byte)12), null, new PerkTextProvider1((byte)13), 0, new PerkTextProvider1((byte)14), 80);
      eternityTier16 = new DialogBase(16, new PerkTextProvider1((byte)15), "ETERNITY", new PerkTextProvider1((byte)16), new PerkTextProvider1((byte)17), new PerkTextProvider1((byte)18), 10, new PerkTextProvider1((byte)19));
      dilationTier17 = new DialogBase(17, new PerkTextProvider1((byte)20), "DILATION", new PerkTextProvider1((byte)23), new PerkTextProvider1((byte)24), new PerkTextProvider1((byte)25), 5, null, 128);
      // From here to id 57, most entries leave both optional texts null and pass 0. The exceptions
      // are ids 44, 45, 46 and 53, which supply a fifth argument with 5 or 10.
      antimatterTier30 = new DialogBase(30, new PerkTextProvider1((byte)26), "ANTIMATTER", new PerkTextProvider1((byte)27), null, null, 0, null, 240);
      eternityTier31 = new DialogBase(31, new PerkTextProvider1((byte)28), "ETERNITY", new PerkTextProvider1((byte)29), null, null, 0, null, 240);
      eternityTier40 = new AutomationUnlock(40, new DeferredValue((byte)0), "ETERNITY", new DeferredValue((byte)1), null, null, 0, null, 240);
      eternityTier41 = new DialogBase(41, new DeferredValue((byte)3), "ETERNITY", new DeferredValue((byte)5), null, null, 0, null, 240);
      dilationTier42 = new DialogBase(42, new DeferredValue((byte)6), "DILATION", new DeferredValue((byte)7), null, null, 0, null, 240);
      dilationTier43 = new DialogBase(43, new DeferredValue((byte)8), "DILATION", new DeferredValue((byte)9), null, null, 0, null, 240);
      dilationTier44 = new DialogBase(44, new DeferredValue((byte)10), "DILATION", new DeferredValue((byte)11), new DeferredValue((byte)12), null, 5, null, 160);
      dilationTier45 = new DialogBase(45, new DeferredValue((byte)14), "DILATION", new DeferredValue((byte)15), new DeferredValue((byte)17), null, 5, null, 160);
      realityTier46 = new DialogBase(46, new DeferredValue((byte)18), "REALITY", new DeferredValue((byte)19), new DeferredValue((byte)20), null, 10, null, 160);
      infinityTier51 = new DialogBase(51, new DeferredValue((byte)21), "INFINITY", new DeferredValue((byte)22), null, null, 0, null, 240);
      // The text classes change inside this entry, from DeferredValue to PerkTextProvider0, so the
      // class of a text object follows neither the entry nor its category.
      dilationTier52 = new DialogBase(52, new DeferredValue((byte)23), "DILATION", new PerkTextProvider0((byte)28), null, null, 0, null, 240);
      dilationTier53 = new DialogBase(53, new PerkTextProvider0((byte)29), "DILATION", new PerkTextSupplier((byte)0), new PerkTextSupplier((byte)2), null, 5, null, 160);
      eternityTier54 = new DialogBase(54, new PerkTextSupplier((byte)3), "ETERNITY", new PerkTextSupplier((byte)4), null, null, 0, null, 240);
      eternityTier55 = new DialogBase(55, new PerkTextSupplier((byte)5), "ETERNITY", new PerkTextSupplier((byte)6), null, null, 0, null, 240);
      eternityTier56 = new DialogBase(56, new PerkTextSupplier((byte)7), "ETERNITY", new PerkTextSupplier((byte)9), null, null, 0, null, 240);
      eternityTier57 = new DialogBase(57, new PerkTextSupplier((byte)10), "ETERNITY", new PerkTextSupplier((byte)11), null, null, 0, null, 240);
      // Automation ids 60 and 62 supply both optional texts with 5 and 10. Id 61 supplies only the
      // sixth argument and passes 0.
      automationTier60 = new DialogBase(60, new PerkTextSupplier((byte)12), "AUTOMATION", new PerkTextSupplier((byte)14), new PerkTextSupplier((byte)15), new PerkTextSupplier((byte)16), 5, null, 128);
      automationTier61 = new DialogBase(61, new PerkTextSupplier((byte)17), "AUTOMATION", new PerkTextSupplier((byte)18), null, new PerkTextSupplier((byte)20), 0, null, 208);
      automationTier62 = new DialogBase(62, new PerkTextSupplier((byte)21), "AUTOMATION", new PerkTextSupplier((byte)22), new PerkTextSupplier((byte)23), new PerkTextSupplier((byte)24), 10, null, 128);
      eternityTier70 = new DialogBase(70, new PerkTextSupplier((byte)26), "ETERNITY", new PerkTextSupplier((byte)27), null, null, 0, null, 240);
      eternityTier71 = new DialogBase(71, new PerkTextSupplier((byte)28), "ETERNITY", new PerkTextSupplier((byte)29), null, new PerkTextProvider((byte)1), 0, null, 208);
      eternityTier72 = new DialogBase(72, new PerkTextProvider((byte)2), "ETERNITY", new PerkTextProvider((byte)3), new PerkTextProvider((byte)4), null, 10, null, 160);
      // The only entry that passes 15 as the seventh argument.
      eternityTier73 = new DialogBase(73, new PerkTextProvider((byte)5), "ETERNITY", new PerkTextProvider((byte)6), new PerkTextProvider((byte)8), null, 15, null, 160);
      dilationTier80 = new DialogBase(80, new PerkTextProvider((byte)9), "DILATION", new PerkTextProvider((byte)10), null, new PerkTextProvider((byte)12), 0, null, 208);
      dilationTier81 = new DialogBase(81, new PerkTextProvider((byte)13), "DILATION", new PerkTextProvider((byte)14), null, new PerkTextProvider((byte)15), 0, null, 208);
      dilationTier82 = new DialogBase(82, new PerkTextProvider((byte)16), "DILATION", new PerkTextProvider((byte)17), null, new PerkTextProvider((byte)18), 0, null, 208);
      dilationTier83 = new DialogBase(83, new PerkTextProvider((byte)26), "DILATION", new PerkTextProvider2((byte)7), new PerkTextProvider2((byte)18), new PerkTextProvider2((byte)29), 10, null, 128);
      // In the automation 100s the fifth argument is always supplied except for id 105, which
      // leaves both optional texts null and passes 0.
      automationTier100 = new DialogBase(100, new PerkTextProvider1((byte)10), "AUTOMATION", new PerkTextProvider1((byte)21), new DeferredValue((byte)2), null, 5, null, 160);
      automationTier101 = new DialogBase(101, new DeferredValue((byte)13), "AUTOMATION", new DeferredValue((byte)24), new PerkTextSupplier((byte)8), new PerkTextProvider((byte)0), 5, null, 128);
      automationTier102 = new DialogBase(102, new PerkTextProvider((byte)11), "AUTOMATION", new PerkTextProvider((byte)20), new PerkTextProvider((byte)21), new PerkTextProvider((byte)22), 5, null, 128);
      automationTier103 = new DialogBase(103, new PerkTextProvider((byte)23), "AUTOMATION", new PerkTextProvider((byte)24), new PerkTextProvider((byte)25), new PerkTextProvider((byte)27), 5, null, 128);
      automationTier104 = new DialogBase(104, new PerkTextProvider((byte)28), "AUTOMATION", new PerkTextProvider2((byte)0), new PerkTextProvider2((byte)1), null, 5, null, 160);
      automationTier105 = new DialogBase(105, new PerkTextProvider2((byte)2), "AUTOMATION", new PerkTextProvider2((byte)3), null, null, 0, null, 240);
      automationTier106 = new DialogBase(106, new PerkTextProvider2((byte)4), "AUTOMATION", new PerkTextProvider2((byte)5), new PerkTextProvider2((byte)6), null, 10, null, 160);
      automationTier107 = new DialogBase(107, new PerkTextProvider2((byte)8), "AUTOMATION", new PerkTextProvider2((byte)9), new PerkTextProvider2((byte)10), new PerkTextProvider2((byte)12), 5, null, 128);
      // Each achievement local is used once, in the constructor call that follows it.
      PerkTextProvider2 achievement201FirstText = new PerkTextProvider2((byte)13);
      PerkTextProvider2 achievement201SecondText = new PerkTextProvider2((byte)14);
      PerkTextProvider2 achievement201ThirdText = new PerkTextProvider2((byte)15);
      PerkTextProvider2 achievement201FourthText = new PerkTextProvider2((byte)16);
      achievementTier201 = new AchievementUnlock(201, achievement201FirstText, "ACHIEVEMENT", achievement201SecondText, achievement201ThirdText, achievement201FourthText, 5, null, 128);
      PerkTextProvider2 achievement202FirstText = new PerkTextProvider2((byte)17);
      PerkTextProvider2 achievement202SecondText = new PerkTextProvider2((byte)19);
      PerkTextProvider2 achievement202ThirdText = new PerkTextProvider2((byte)20);
      // Ids 202, 203 and 204 share one shape, each with a different class: a null fifth argument,
      // a sixth text, 0 and a null eighth argument.
      achievementTier202 = new CacheResetDialog(202, achievement202FirstText, "ACHIEVEMENT", achievement202SecondText, null, achievement202ThirdText, 0, null, 208);
      PerkTextProvider2 achievement203FirstText = new PerkTextProvider2((byte)21);
      PerkTextProvider2 achievement203SecondText = new PerkTextProvider2((byte)22);
      PerkTextProvider2 achievement203ThirdText = new PerkTextProvider2((byte)24);
      achievementTier203 = new AchievementUnlockT(203, achievement203FirstText, "ACHIEVEMENT", achievement203SecondText, null, achievement203ThirdText, 0, null, 208);
      PerkTextProvider2 achievement204FirstText = new PerkTextProvider2((byte)25);
      PerkTextProvider2 achievement204SecondText = new PerkTextProvider2((byte)26);
      PerkTextProvider2 achievement204ThirdText = new PerkTextProvider2((byte)27);
      achievementTier204 = new AchievementUnlockU(204, achievement204FirstText, "ACHIEVEMENT", achievement204SecondText, null, achievement204ThirdText, 0, null, 208);
      PerkTextProvider2 achievement205FirstText = new PerkTextProvider2((byte)28);
      // After its first text, entry 205 takes its next three texts from PerkTextProvider1 with
      // bytes 0 to 2.
      PerkTextProvider1 achievement205SecondText = new PerkTextProvider1((byte)0);
      PerkTextProvider1 achievement205ThirdText = new PerkTextProvider1((byte)1);
      PerkTextProvider1 achievement205FourthText = new PerkTextProvider1((byte)2);
      achievementTier205 = new AchievementUnlockV(205, achievement205FirstText, "ACHIEVEMENT", achievement205SecondText, achievement205ThirdText, achievement205FourthText, 10, null, 128);
      // Assigned before allUnlocks is built but not added to it.
      placeholderUnlock = new PlaceholderUnlock((byte)1);
      // The array reads every listed field, so each must already be assigned above this line.
      allUnlocks = CollectionUtils.listOf(new DialogBase[]{realityUnlock, antimatterTier10, infinityTier12, infinityTier13, eternityTier14, eternityTier15, eternityTier16, dilationTier17, antimatterTier30, eternityTier31, eternityTier40, eternityTier41, dilationTier42, dilationTier43, dilationTier44, dilationTier45, realityTier46, infinityTier51, dilationTier52, dilationTier53, eternityTier54, eternityTier55, eternityTier56, eternityTier57, automationTier60, automationTier61, automationTier62, eternityTier70, eternityTier71, eternityTier72, eternityTier73, dilationTier80, dilationTier81, dilationTier82, dilationTier83, automationTier100, automationTier101, automationTier102, automationTier103, automationTier107, automationTier105, automationTier104, automationTier106, achievementTier201, achievementTier202, achievementTier203, achievementTier204, achievementTier205});
   }
}
