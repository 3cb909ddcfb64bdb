/*
 * Builds the game's navigation model at class load: thirteen NavGroup tabs and forty-one
 * HideableItem entries, each entry constructed against the group it belongs to. The static block
 * then gathers them into the tabs and entries arrays and links each array into a wrapping ring.
 * Each group points to its predecessor, and each entry points to both neighbours and takes an
 * order equal to its array index. findByName maps a stored name string back to an entry, and
 * checkSecretAchievement scans the same array to decide whether achievement 47 is earned.
 * currentEntry, selectedTab and defaultEntry are the only non-final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;

/**
 * Declared abstract and made only of static members; nothing here creates an instance, and
 * everything is ready once the static block finishes.
 */
public abstract class ProgressTabs {
   /**
    * First group in tabs, so its previousGroup wraps to the last group, aboutTab; its entries are
    * norleTec, infinityDimensions and timeDimensions.
    */
   public static final NavGroup dimensionsTab;
   /**
    * Index 0 of entries, so it gets order 0 and its previousItem wraps to about.
    */
   public static final HideableItem norleTec;
   public static final HideableItem infinityDimensions;
   public static final HideableItem timeDimensions;
   public static final HideableItem autobuyers;
   public static final HideableItem automator;
   public static final HideableItem normalChallenges;
   public static final HideableItem infinityChallenges;
   public static final HideableItem eternityChallenges;
   public static final NavGroup infinityTab;
   public static final HideableItem infinityUpgrades;
   public static final HideableItem breakInfinity;
   public static final HideableItem replicanti;
   public static final NavGroup eternityTab;
   public static final HideableItem timeStudies;
   public static final HideableItem eternityUpgrades;
   public static final HideableItem milestones;
   public static final HideableItem dilation;
   public static final NavGroup realityTab;
   public static final HideableItem glyphs;
   public static final HideableItem realityUpgrades;
   public static final HideableItem imaginaryUpgrades;
   public static final HideableItem perks;
   public static final HideableItem blackhole;
   public static final HideableItem glyphAlchemy;
   public static final NavGroup celestialsTab;
   public static final HideableItem teresa;
   public static final HideableItem effarig;
   public static final HideableItem nameless;
   public static final HideableItem ra;
   public static final HideableItem laitela;
   public static final HideableItem pelle;
   /**
    * Registered under the name "v", not "vUnlock", so findByName must be given "v" to reach it.
    */
   public static final HideableItem vUnlock;
   public static final NavGroup achievementsTab;
   public static final HideableItem normalAchievements;
   public static final HideableItem secretAchievements;
   public static final NavGroup statisticsTab;
   public static final HideableItem statistics;
   public static final HideableItem challengeTimes;
   public static final HideableItem pastPrestigeRuns;
   public static final HideableItem multiplierBreakdown;
   public static final HideableItem graphs;
   public static final HideableItem glyphSetRecords;
   public static final HideableItem speedrunMilestones;
   public static final NavGroup optionsTab;
   /**
    * The one entry checkSecretAchievement leaves out, so it never has to be unlocked for
    * achievement 47.
    */
   public static final HideableItem options;
   public static final NavGroup shopTab;
   public static final HideableItem shop;
   public static final HideableItem howToPlay;
   public static final HideableItem about;

   /**
    * Never assigned in this class; it stays null unless set elsewhere.
    */
   public static HideableItem currentEntry;
   /**
    * The top tab now selected (MainActivityShopIap reloads an ad only while it is the shop tab); null
    * until the tab selection sets it.
    */
   public static NavGroup selectedTab;
   /**
    * Not final, so other code can replace it; it starts as norleTec, the same entry
    * findByName falls back to.
    */
   public static HideableItem defaultEntry;
   /**
    * Thirteen groups in tab order, and that order fixes the previousGroup ring. automationTab,
    * challengesTab, howToPlayTab and aboutTab have no field of their own; they are reachable only
    * through this array, the previousGroup links or an entry's group.
    */
   public static final NavGroup[] tabs;
   /**
    * Forty-one entries in navigation order. Each entry's order, nextItem and previousItem come
    * from its slot here, not from field declaration order. An entry left out of this array gets
    * none of these links and is never seen by findByName or checkSecretAchievement.
    */
   public static final HideableItem[] entries;

   static {
      // Each group is built before its entries because every HideableItem takes its group as a
      // constructor argument. A blank static final cannot be read by name before it is assigned,
      // so moving a group below its entries would not compile. The text lambdas call
      // GameUtils.getFormattedString each time they run, so strings are looked up when read rather
      // than once at class load.
      dimensionsTab = new NavGroup(0, 0, "dimensions", () -> Boolean.TRUE, new IndexedValueSupplier2(20), () -> GameUtils.getFormattedString(R.string.tab_dimensions_letter), "\uf1b2", null, 3968);
      norleTec = new HideableItem(0, "norleTec", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_antimatter_dimensions_full), () -> GameUtils.getFormattedString(R.string.tab_antimatter_dimensions_short), "\u03a9", null, dimensionsTab, null, 3904);
      // The leading integer restarts at 0 in each group and differs from order, which counts
      // across all entries: infinityDimensions passes 1 and gets order 1, but autobuyers passes 0
      // and gets order 3.
      infinityDimensions = new HideableItem(1, "infinityDimensions", new IndexedSupplierB(11), () -> GameUtils.getFormattedString(R.string.tab_infinity_dimensions_full), () -> GameUtils.getFormattedString(R.string.tab_infinity_dimensions_short), "\u221e", new IndexedSupplierC(15), dimensionsTab, 2.7, 3584);
      timeDimensions = new HideableItem(2, "timeDimensions", new IndexedSupplierA(29), () -> GameUtils.getFormattedString(R.string.tab_time_dimensions_full), () -> GameUtils.getFormattedString(R.string.tab_time_dimensions_short), "\u0394", null, dimensionsTab, 2.6, 3648);
      // A local, not a field. The first integer of each NavGroup equals its slot in tabs (1 here).
      // The second follows its own sequence: 4 here, 0 for dimensionsTab and 3 for
      // achievementsTab.
      NavGroup automationTab = new NavGroup(1, 4, "automation", new IndexedSupplierD(11), () -> GameUtils.getFormattedString(R.string.tab_automation), new IndexedValueSupplier2(1), "\uf085", 2.4, 3840);
      autobuyers = new HideableItem(0, "autobuyers", () -> Boolean.TRUE, new IndexedValueSupplier2(17), new IndexedValueSupplier2(18), "\uf013", null, automationTab, null, 3904);
      automator = new HideableItem(1, "automator", new IndexedValueSupplier2(19), new IndexedValueSupplier2(21), new IndexedValueSupplier2(22), "\uf121", null, automationTab, null, 3904);
      // Another local group; its three entries pass leading integers 0, 1 and 2 and take orders 5
      // to 7.
      NavGroup challengesTab = new NavGroup(2, 5, "challenges", new IndexedValueSupplier2(23), new IndexedValueSupplier2(24), new IndexedValueSupplier2(25), "\uf6fc", 2.3, 3840);
      normalChallenges = new HideableItem(0, "normalChallenges", () -> Boolean.TRUE, new IndexedValueSupplier2(26), new IndexedValueSupplier2(28), "\u03a9", new IndexedValueSupplier2(29), challengesTab, null, 3840);
      infinityChallenges = new HideableItem(1, "infinityChallenges", new MachineParameter(0), () -> GameUtils.getFormattedString(R.string.tab_infinity_challenges_full), () -> GameUtils.getFormattedString(R.string.tab_infinity_challenges_short), "\u221e", new MachineParameter(4), challengesTab, null, 3840);
      eternityChallenges = new HideableItem(2, "eternityChallenges", new MachineParameter(5), () -> GameUtils.getFormattedString(R.string.tab_eternity_challenges_full), () -> GameUtils.getFormattedString(R.string.tab_eternity_challenges_short), "\u0394", new MachineParameter(9), challengesTab, null, 3840);
      infinityTab = new NavGroup(3, 6, "infinity", new MachineParameter(10), () -> GameUtils.getFormattedString(R.string.tab_infinity), () -> GameUtils.getFormattedString(R.string.tab_infinity_letter), "\uf534", 2.2, 3840);
      infinityUpgrades = new HideableItem(0, "infinityUpgrades", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_infinity_upgrades_full), () -> GameUtils.getFormattedString(R.string.tab_infinity_upgrades_short), "\uf062", new MachineParameter(15), infinityTab, null, 3840);
      breakInfinity = new HideableItem(1, "breakInfinity", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_break_infinity_full), () -> GameUtils.getFormattedString(R.string.tab_break_infinity_short), "\u221d", new MachineParameter(18), infinityTab, null, 3840);
      // The full text and the short text use the same string resource.
      replicanti = new HideableItem(2, "replicanti", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_replicanti), () -> GameUtils.getFormattedString(R.string.tab_replicanti), "\u039e", new IndexedSupplierA(22), infinityTab, null, 3840);
      eternityTab = new NavGroup(4, 7, "eternity", new IndexedSupplierA(23), () -> GameUtils.getFormattedString(R.string.tab_eternity), () -> GameUtils.getFormattedString(R.string.tab_eternity_letter), "\uf254", 2.1, 3840);
      timeStudies = new HideableItem(0, "timeStudies", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_time_studies_full), () -> GameUtils.getFormattedString(R.string.tab_time_studies_short), "\uf02d", null, eternityTab, null, 3904);
      eternityUpgrades = new HideableItem(1, "eternityUpgrades", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_eternity_upgrades_full), () -> GameUtils.getFormattedString(R.string.tab_eternity_upgrades_short), "\uf062", new IndexedSupplierB(2), eternityTab, null, 3840);
      milestones = new HideableItem(2, "milestones", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_milestones), () -> GameUtils.getFormattedString(R.string.tab_milestones), "\uf005", null, eternityTab, null, 3904);
      dilation = new HideableItem(3, "dilation", new IndexedSupplierB(5), () -> GameUtils.getFormattedString(R.string.tab_time_dilation_full), () -> GameUtils.getFormattedString(R.string.tab_time_dilation_short), "\u03a8", null, eternityTab, null, 3904);
      // Its six entries, glyphs through glyphAlchemy, take orders 15 to 20.
      realityTab = new NavGroup(5, 8, "reality", new IndexedSupplierB(8), new IndexedSupplierB(9), () -> GameUtils.getFormattedString(R.string.tab_reality_letter), "\uf135", 2.0, 3840);
      glyphs = new HideableItem(0, "glyphs", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_glyphs), () -> GameUtils.getFormattedString(R.string.tab_glyphs), "\uf24d", null, realityTab, null, 3904);
      realityUpgrades = new HideableItem(1, "realityUpgrades", new IndexedSupplierB(15), () -> GameUtils.getFormattedString(R.string.tab_reality_upgrades_full), () -> GameUtils.getFormattedString(R.string.tab_reality_upgrades_short), "\uf062", new IndexedSupplierB(18), realityTab, null, 3840);
      imaginaryUpgrades = new HideableItem(2, "imaginaryUpgrades", new IndexedSupplierB(19), () -> GameUtils.getFormattedString(R.string.tab_imaginary_upgrades_full), () -> GameUtils.getFormattedString(R.string.tab_imaginary_upgrades_short), "\uf148", new IndexedSupplierB(24), realityTab, null, 3840);
      perks = new HideableItem(3, "perks", new IndexedSupplierB(25), () -> GameUtils.getFormattedString(R.string.tab_perks), () -> GameUtils.getFormattedString(R.string.tab_perks), "\uf542", new IndexedSupplierB(28), realityTab, null, 3840);
      blackhole = new HideableItem(4, "blackhole", new IndexedSupplierB(29), () -> GameUtils.getFormattedString(R.string.black_hole), () -> GameUtils.getFormattedString(R.string.black_hole), "\uf111", null, realityTab, null, 3904);
      glyphAlchemy = new HideableItem(5, "glyphAlchemy", new IndexedSupplierC(3), () -> GameUtils.getFormattedString(R.string.tab_glyph_alchemy_full), () -> GameUtils.getFormattedString(R.string.tab_glyph_alchemy_short), "\uf492", null, realityTab, null, 3904);
      celestialsTab = new NavGroup(6, 9, "celestials", new IndexedSupplierC(7), () -> GameUtils.getFormattedString(R.string.tab_celestials), () -> GameUtils.getFormattedString(R.string.tab_celestials_letter), "\uf753", 1.9, 3840);
      teresa = new HideableItem(0, "teresa", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.teresa), () -> GameUtils.getFormattedString(R.string.teresa), "\u03de", new IndexedSupplierC(12), celestialsTab, null, 3840);
      effarig = new HideableItem(1, "effarig", new IndexedSupplierC(14), () -> GameUtils.getFormattedString(R.string.effarig), () -> GameUtils.getFormattedString(R.string.effarig), "\u03d8", new IndexedSupplierD(2), celestialsTab, null, 3840);
      nameless = new HideableItem(2, "nameless", new IndexedSupplierD(13), () -> GameUtils.getFormattedString(R.string.nameless), new IndexedValueSupplier2(5), "\uf0c1", new IndexedValueSupplier2(16), celestialsTab, null, 3840);
      // Built after nameless and before ra, matching its slot 24 in entries even though its field
      // is declared after pelle; navigation follows the entries array, not declaration or
      // construction order.
      vUnlock = new HideableItem(3, "v", new IndexedValueSupplier2(27), () -> GameUtils.getFormattedString(R.string.v), () -> GameUtils.getFormattedString(R.string.v), "\u232c", new IndexedSupplierB(10), celestialsTab, null, 3840);
      ra = new HideableItem(4, "ra", new IndexedSupplierB(21), () -> GameUtils.getFormattedString(R.string.ra), () -> GameUtils.getFormattedString(R.string.ra), "\uf185", new IndexedSupplierC(16), celestialsTab, null, 3840);
      laitela = new HideableItem(5, "laitela", new IndexedSupplierC(17), () -> GameUtils.getFormattedString(R.string.laitela), () -> GameUtils.getFormattedString(R.string.laitela), "\u16dd", new IndexedSupplierC(20), celestialsTab, null, 3840);
      pelle = new HideableItem(6, "pelle", new IndexedSupplierC(22), () -> GameUtils.getFormattedString(R.string.pelle), () -> GameUtils.getFormattedString(R.string.pelle), "\u2645", null, celestialsTab, null, 3904);
      achievementsTab = new NavGroup(7, 3, "achievements", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_achievements), () -> GameUtils.getFormattedString(R.string.tab_achievements_letter), "\uf091", 1.8, 3840);
      normalAchievements = new HideableItem(0, "normalAchievements", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_normal_achievements_full), () -> GameUtils.getFormattedString(R.string.tab_normal_achievements_short), "\uf5a2", null, achievementsTab, null, 3904);
      secretAchievements = new HideableItem(1, "secretAchievements", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_secret_achievements_full), () -> GameUtils.getFormattedString(R.string.tab_secret_achievements_short), "?", null, achievementsTab, null, 3904);
      // The group name "statisticsMainTab" differs from its entry's name "statistics", and
      // findByName searches only entries, so "statistics" resolves to the entry.
      statisticsTab = new NavGroup(8, 2, "statisticsMainTab", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_statistics), () -> GameUtils.getFormattedString(R.string.tab_statistics_letter), "\uf46d", 1.7, 3840);
      statistics = new HideableItem(0, "statistics", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_statistics), () -> GameUtils.getFormattedString(R.string.tab_statistics_short), "\uf46d", null, statisticsTab, null, 3904);
      challengeTimes = new HideableItem(1, "challengeTimes", new IndexedSupplierD(8), () -> GameUtils.getFormattedString(R.string.tab_challenge_times_full), () -> GameUtils.getFormattedString(R.string.tab_challenge_times_short), "\uf2f2", null, statisticsTab, null, 3904);
      pastPrestigeRuns = new HideableItem(2, "pastPrestigeRuns", new IndexedSupplierD(12), () -> GameUtils.getFormattedString(R.string.tab_past_prestige_runs_full), () -> GameUtils.getFormattedString(R.string.tab_past_prestige_runs_short), "\uf0cb", null, statisticsTab, null, 3904);
      multiplierBreakdown = new HideableItem(3, "multiplierBreakdown", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_multiplier_breakdown_full), () -> GameUtils.getFormattedString(R.string.tab_multiplier_breakdown_short), "\uf1ec", null, statisticsTab, null, 3904);
      graphs = new HideableItem(4, "graphs", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_graphs), () -> GameUtils.getFormattedString(R.string.tab_graphs), "\uf201", null, statisticsTab, null, 3904);
      glyphSetRecords = new HideableItem(5, "glyphSetRecords", new IndexedSupplierD(20), () -> GameUtils.getFormattedString(R.string.tab_glyph_set_records_full), () -> GameUtils.getFormattedString(R.string.tab_glyph_set_records_short), "\uf141", null, statisticsTab, null, 3904);
      speedrunMilestones = new HideableItem(6, "speedrunMilestones", new IndexedSupplierD(25), () -> GameUtils.getFormattedString(R.string.tab_speedrun_milestones_full), () -> GameUtils.getFormattedString(R.string.tab_speedrun_milestones_short), "\uf11e", null, statisticsTab, null, 3904);
      optionsTab = new NavGroup(9, 1, "optionsMainTab", () -> Boolean.TRUE, () -> GameUtils.getFormattedString(R.string.tab_options), () -> GameUtils.getFormattedString(R.string.tab_options_letter), "\uf1de", 1.6, 3840);
      options = new HideableItem(0, "options", () -> Boolean.TRUE, new IndexedValueSupplier2(0), new IndexedValueSupplier2(2), "\uf1de", null, optionsTab, null, 3904);
      shopTab = new NavGroup(10, 10, "shopMainTab", () -> Boolean.TRUE, new IndexedValueSupplier2(3), new IndexedValueSupplier2(4), "$", 1.5, 3840);
      shop = new HideableItem(0, "shop", () -> Boolean.TRUE, new IndexedValueSupplier2(6), new IndexedValueSupplier2(7), "$$$", null, shopTab, null, 3904);
      // A local like automationTab; this group and aboutTab are the last two in tabs, and
      // aboutTab's single entry is the last of entries.
      NavGroup howToPlayTab = new NavGroup(11, 11, "howToPlayMainTab", () -> Boolean.TRUE, new IndexedValueSupplier2(8), new IndexedValueSupplier2(9), "\uf059", 1.4, 3840);
      howToPlay = new HideableItem(0, "howToPlay", () -> Boolean.TRUE, new IndexedValueSupplier2(10), new IndexedValueSupplier2(11), "\uf059", null, howToPlayTab, null, 3904);
      NavGroup aboutTab = new NavGroup(12, 12, "aboutMainTab", () -> Boolean.TRUE, new IndexedValueSupplier2(12), new IndexedValueSupplier2(13), "\uf2bb", 1.3, 3840);
      about = new HideableItem(0, "about", () -> Boolean.TRUE, new IndexedValueSupplier2(14), new IndexedValueSupplier2(15), "\uf2bb", null, aboutTab, null, 3904);
      // Must stay after norleTec is built, since a blank final cannot be read before it is
      // assigned.
      defaultEntry = norleTec;
      // Built only after every group exists. Its order fixes the ring, so moving a group in this
      // list changes which group it points back to.
      tabs = new NavGroup[]{dimensionsTab, automationTab, challengesTab, infinityTab, eternityTab, realityTab, celestialsTab, achievementsTab, statisticsTab, optionsTab, shopTab, howToPlayTab, aboutTab};
      entries = new HideableItem[]{norleTec, infinityDimensions, timeDimensions, autobuyers, automator, normalChallenges, infinityChallenges, eternityChallenges, infinityUpgrades, breakInfinity, replicanti, timeStudies, eternityUpgrades, milestones, dilation, glyphs, realityUpgrades, imaginaryUpgrades, perks, blackhole, glyphAlchemy, teresa, effarig, nameless, vUnlock, ra, laitela, pelle, normalAchievements, secretAchievements, statistics, challengeTimes, pastPrestigeRuns, multiplierBreakdown, graphs, glyphSetRecords, speedrunMilestones, options, shop, howToPlay, about};

      // Each tab points back to the one before it, wrapping around.
      for (int index = 0; index < tabs.length; index++) {
         NavGroup tab = tabs[index];
         // Adding tabs.length before the modulus keeps the dividend non-negative. For index 0 it
         // gives (0 + 13 - 1) % 13 = 12, so dimensionsTab points back to aboutTab, whereas a bare
         // index - 1 would give -1 and throw ArrayIndexOutOfBoundsException. Only the backward
         // group link is set here.
         tab.previousGroup = tabs[(index + tabs.length - 1) % tabs.length];
      }

      // Each entry gets its position and links to its neighbours, wrapping around.
      for (int index = 0; index < entries.length; index++) {
         HideableItem item = entries[index];
         // A global index over all 41 entries, not a position within the group; glyphs, for
         // example, gets 15.
         item.order = index;
         // Links cross group boundaries: timeDimensions is followed by autobuyers, and the last
         // entry, about at index 40, wraps to norleTec.
         item.nextItem = entries[(index + 1) % entries.length];
         // Same wrap as the group loop: for norleTec, (0 + 41 - 1) % 41 = 40, so its previousItem
         // is about.
         item.previousItem = entries[(index + entries.length - 1) % entries.length];
      }
   }

   // Unlocks achievement 47 once every visible, enabled entry other than the options one is unlocked.
   public static void checkSecretAchievement() {
      // Gathers the entries that count in a first pass, then checks them in a second.
      ArrayList<HideableItem> shownItems = new ArrayList<>();
      for (HideableItem item : entries) {
         // Intrinsics.areEqual compares with equals and tolerates null. The && short-circuits, so
         // isEnabled is not called on an entry whose group is hidden; entries in hidden groups and
         // disabled entries never block the achievement.
         if (!Intrinsics.areEqual(item, options) && item.group.isVisible() && item.isEnabled()) {
            shownItems.add(item);
         }
      }

      for (HideableItem item : shownItems) {
         // A single locked entry among those counted is enough to return without awarding
         // anything.
         if (!item.isUnlocked()) {
            return;
         }
      }

      // Also reached when no entry qualifies, since an empty list passes the loop. Nothing here
      // records an earlier unlock, so every passing call repeats this request.
      Achievement.unlock(AchievementTable.getAchievement(47), false, 3);
   }

   /**
    * Returns the first entry whose name equals the argument exactly, case-sensitively. An unknown
    * name yields norleTec, so the result is never null.
    */
   public static HideableItem findByName(String name) {
      // Linear scan in entries order, so if two entries ever shared a name the earlier one would
      // win.
      for (HideableItem item : entries) {
         // The argument is the parameter of equals, so a null name matches nothing and falls
         // through to norleTec.
         if (item.getName().equals(name)) {
            return item;
         }
      }
      // Returns norleTec itself rather than defaultEntry, so reassigning defaultEntry does not
      // change this fallback.
      return norleTec;
   }
}
