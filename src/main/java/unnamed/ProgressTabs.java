package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import galvavia.norletec.achievements.Achievement;

/**
 * Fixed registry of navigation groups and their entries, built once in the static initializer;
 * nothing here adds or removes entries afterwards.
 */
public abstract class ProgressTabs {
   public static final NavGroup dimensionsTab;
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
   public static final HideableItem options;
   public static final NavGroup shopTab;
   public static final HideableItem shop;
   public static final HideableItem howToPlay;
   public static final HideableItem about;

   /**
    * Starts null; nothing in this class sets it.
    */
   public static HideableItem currentEntry;
   /**
    * Not final, so other code can replace it; it starts as norleTec, the same entry
    * findByName falls back to.
    */
   public static HideableItem defaultEntry;
   public static final NavGroup[] tabs;
   public static final HideableItem[] entries;

   static {
      // Each group must be built before the entries that take it as their group. A NavGroup's
      // first argument matches its position in tabs, from dimensions at 0 to about at 12; the
      // second argument does not follow that order.
      dimensionsTab = new NavGroup(0, 0, "dimensions", new EmptySupplier(3), new IndexedValueSupplier2(20), new MachineParameter(1), "\uf1b2", null, 3968);
      // A HideableItem's first argument counts from 0 within its own group, separately from the
      // global order assigned below.
      norleTec = new HideableItem(0, "norleTec", new EmptySupplier(3), new IndexedSupplierA(20), new IndexedSupplierB(0), "\u03a9", null, dimensionsTab, null, 3904);
      infinityDimensions = new HideableItem(1, "infinityDimensions", new IndexedSupplierB(11), new IndexedSupplierB(22), new IndexedSupplierC(4), "\u221e", new IndexedSupplierC(15), dimensionsTab, 2.7, 3584);
      timeDimensions = new HideableItem(2, "timeDimensions", new IndexedSupplierA(29), new IndexedSupplierC(23), new IndexedSupplierD(1), "\u0394", null, dimensionsTab, 2.6, 3648);
      // Held only in a local, like the challenges, howToPlay and about groups, so it is reachable
      // only through tabs and through the group of its entries.
      NavGroup automationTab = new NavGroup(1, 4, "automation", new IndexedSupplierD(11), new IndexedSupplierD(21), new IndexedValueSupplier2(1), "\uf085", 2.4, 3840);
      autobuyers = new HideableItem(0, "autobuyers", new EmptySupplier(3), new IndexedValueSupplier2(17), new IndexedValueSupplier2(18), "\uf013", null, automationTab, null, 3904);
      automator = new HideableItem(1, "automator", new IndexedValueSupplier2(19), new IndexedValueSupplier2(21), new IndexedValueSupplier2(22), "\uf121", null, automationTab, null, 3904);
      NavGroup challengesTab = new NavGroup(2, 5, "challenges", new IndexedValueSupplier2(23), new IndexedValueSupplier2(24), new IndexedValueSupplier2(25), "\uf6fc", 2.3, 3840);
      normalChallenges = new HideableItem(0, "normalChallenges", new EmptySupplier(3), new IndexedValueSupplier2(26), new IndexedValueSupplier2(28), "\u03a9", new IndexedValueSupplier2(29), challengesTab, null, 3840);
      infinityChallenges = new HideableItem(1, "infinityChallenges", new MachineParameter(0), new MachineParameter(2), new MachineParameter(3), "\u221e", new MachineParameter(4), challengesTab, null, 3840);
      eternityChallenges = new HideableItem(2, "eternityChallenges", new MachineParameter(5), new MachineParameter(6), new MachineParameter(7), "\u0394", new MachineParameter(9), challengesTab, null, 3840);
      infinityTab = new NavGroup(3, 6, "infinity", new MachineParameter(10), new MachineParameter(11), new MachineParameter(12), "\uf534", 2.2, 3840);
      infinityUpgrades = new HideableItem(0, "infinityUpgrades", new EmptySupplier(3), new MachineParameter(13), new MachineParameter(14), "\uf062", new MachineParameter(15), infinityTab, null, 3840);
      breakInfinity = new HideableItem(1, "breakInfinity", new EmptySupplier(3), new MachineParameter(16), new MachineParameter(17), "\u221d", new MachineParameter(18), infinityTab, null, 3840);
      replicanti = new HideableItem(2, "replicanti", new EmptySupplier(3), new IndexedSupplierA(19), new IndexedSupplierA(21), "\u039e", new IndexedSupplierA(22), infinityTab, null, 3840);
      eternityTab = new NavGroup(4, 7, "eternity", new IndexedSupplierA(23), new IndexedSupplierA(24), new IndexedSupplierA(25), "\uf254", 2.1, 3840);
      timeStudies = new HideableItem(0, "timeStudies", new EmptySupplier(3), new IndexedSupplierA(26), new IndexedSupplierA(27), "\uf02d", null, eternityTab, null, 3904);
      eternityUpgrades = new HideableItem(1, "eternityUpgrades", new EmptySupplier(3), new IndexedSupplierA(28), new IndexedSupplierB(1), "\uf062", new IndexedSupplierB(2), eternityTab, null, 3840);
      milestones = new HideableItem(2, "milestones", new EmptySupplier(3), new IndexedSupplierB(3), new IndexedSupplierB(4), "\uf005", null, eternityTab, null, 3904);
      dilation = new HideableItem(3, "dilation", new IndexedSupplierB(5), new IndexedSupplierB(6), new IndexedSupplierB(7), "\u03a8", null, eternityTab, null, 3904);
      realityTab = new NavGroup(5, 8, "reality", new IndexedSupplierB(8), new IndexedSupplierB(9), new IndexedSupplierB(12), "\uf135", 2.0, 3840);
      glyphs = new HideableItem(0, "glyphs", new EmptySupplier(3), new IndexedSupplierB(13), new IndexedSupplierB(14), "\uf24d", null, realityTab, null, 3904);
      realityUpgrades = new HideableItem(1, "realityUpgrades", new IndexedSupplierB(15), new IndexedSupplierB(16), new IndexedSupplierB(17), "\uf062", new IndexedSupplierB(18), realityTab, null, 3840);
      imaginaryUpgrades = new HideableItem(2, "imaginaryUpgrades", new IndexedSupplierB(19), new IndexedSupplierB(20), new IndexedSupplierB(23), "\uf148", new IndexedSupplierB(24), realityTab, null, 3840);
      perks = new HideableItem(3, "perks", new IndexedSupplierB(25), new IndexedSupplierB(26), new IndexedSupplierB(27), "\uf542", new IndexedSupplierB(28), realityTab, null, 3840);
      blackhole = new HideableItem(4, "blackhole", new IndexedSupplierB(29), new IndexedSupplierC(0), new IndexedSupplierC(1), "\uf111", null, realityTab, null, 3904);
      glyphAlchemy = new HideableItem(5, "glyphAlchemy", new IndexedSupplierC(3), new IndexedSupplierC(5), new IndexedSupplierC(6), "\uf492", null, realityTab, null, 3904);
      celestialsTab = new NavGroup(6, 9, "celestials", new IndexedSupplierC(7), new IndexedSupplierC(8), new IndexedSupplierC(9), "\uf753", 1.9, 3840);
      teresa = new HideableItem(0, "teresa", new EmptySupplier(3), new IndexedSupplierC(10), new IndexedSupplierC(11), "\u03de", new IndexedSupplierC(12), celestialsTab, null, 3840);
      effarig = new HideableItem(1, "effarig", new IndexedSupplierC(14), new IndexedSupplierA(18), new IndexedSupplierC(21), "\u03d8", new IndexedSupplierD(2), celestialsTab, null, 3840);
      nameless = new HideableItem(2, "nameless", new IndexedSupplierD(13), new IndexedSupplierD(24), new IndexedValueSupplier2(5), "\uf0c1", new IndexedValueSupplier2(16), celestialsTab, null, 3840);
      // Registered under the name "v", so findByName must be given "v", not "vUnlock". Its
      // within-group index 3 puts it before ra, which matches its place in entries.
      vUnlock = new HideableItem(3, "v", new IndexedValueSupplier2(27), new MachineParameter(8), new MachineParameter(19), "\u232c", new IndexedSupplierB(10), celestialsTab, null, 3840);
      ra = new HideableItem(4, "ra", new IndexedSupplierB(21), new IndexedSupplierC(2), new IndexedSupplierC(13), "\uf185", new IndexedSupplierC(16), celestialsTab, null, 3840);
      laitela = new HideableItem(5, "laitela", new IndexedSupplierC(17), new IndexedSupplierC(18), new IndexedSupplierC(19), "\u16dd", new IndexedSupplierC(20), celestialsTab, null, 3840);
      pelle = new HideableItem(6, "pelle", new IndexedSupplierC(22), new IndexedSupplierC(24), new IndexedSupplierC(25), "\u2645", null, celestialsTab, null, 3904);
      achievementsTab = new NavGroup(7, 3, "achievements", new EmptySupplier(3), new IndexedSupplierC(26), new IndexedSupplierC(27), "\uf091", 1.8, 3840);
      normalAchievements = new HideableItem(0, "normalAchievements", new EmptySupplier(3), new IndexedSupplierC(28), new IndexedSupplierC(29), "\uf5a2", null, achievementsTab, null, 3904);
      secretAchievements = new HideableItem(1, "secretAchievements", new EmptySupplier(3), new IndexedSupplierD(0), new IndexedSupplierD(3), "?", null, achievementsTab, null, 3904);
      // Group names such as "statisticsMainTab" are never searched by findByName, which looks only
      // at entries.
      statisticsTab = new NavGroup(8, 2, "statisticsMainTab", new EmptySupplier(3), new IndexedSupplierD(4), new IndexedSupplierD(5), "\uf46d", 1.7, 3840);
      statistics = new HideableItem(0, "statistics", new EmptySupplier(3), new IndexedSupplierD(6), new IndexedSupplierD(7), "\uf46d", null, statisticsTab, null, 3904);
      challengeTimes = new HideableItem(1, "challengeTimes", new IndexedSupplierD(8), new IndexedSupplierD(9), new IndexedSupplierD(10), "\uf2f2", null, statisticsTab, null, 3904);
      pastPrestigeRuns = new HideableItem(2, "pastPrestigeRuns", new IndexedSupplierD(12), new IndexedSupplierD(14), new IndexedSupplierD(15), "\uf0cb", null, statisticsTab, null, 3904);
      multiplierBreakdown = new HideableItem(3, "multiplierBreakdown", new EmptySupplier(3), new IndexedSupplierD(16), new IndexedSupplierD(17), "\uf1ec", null, statisticsTab, null, 3904);
      graphs = new HideableItem(4, "graphs", new EmptySupplier(3), new IndexedSupplierD(18), new IndexedSupplierD(19), "\uf201", null, statisticsTab, null, 3904);
      glyphSetRecords = new HideableItem(5, "glyphSetRecords", new IndexedSupplierD(20), new IndexedSupplierD(22), new IndexedSupplierD(23), "\uf141", null, statisticsTab, null, 3904);
      speedrunMilestones = new HideableItem(6, "speedrunMilestones", new IndexedSupplierD(25), new IndexedSupplierD(26), new IndexedSupplierD(27), "\uf11e", null, statisticsTab, null, 3904);
      optionsTab = new NavGroup(9, 1, "optionsMainTab", new EmptySupplier(3), new IndexedSupplierD(28), new IndexedSupplierD(29), "\uf1de", 1.6, 3840);
      options = new HideableItem(0, "options", new EmptySupplier(3), new IndexedValueSupplier2(0), new IndexedValueSupplier2(2), "\uf1de", null, optionsTab, null, 3904);
      shopTab = new NavGroup(10, 10, "shopMainTab", new EmptySupplier(3), new IndexedValueSupplier2(3), new IndexedValueSupplier2(4), "$", 1.5, 3840);
      shop = new HideableItem(0, "shop", new EmptySupplier(3), new IndexedValueSupplier2(6), new IndexedValueSupplier2(7), "$$$", null, shopTab, null, 3904);
      NavGroup howToPlayTab = new NavGroup(11, 11, "howToPlayMainTab", new EmptySupplier(3), new IndexedValueSupplier2(8), new IndexedValueSupplier2(9), "\uf059", 1.4, 3840);
      howToPlay = new HideableItem(0, "howToPlay", new EmptySupplier(3), new IndexedValueSupplier2(10), new IndexedValueSupplier2(11), "\uf059", null, howToPlayTab, null, 3904);
      NavGroup aboutTab = new NavGroup(12, 12, "aboutMainTab", new EmptySupplier(3), new IndexedValueSupplier2(12), new IndexedValueSupplier2(13), "\uf2bb", 1.3, 3840);
      about = new HideableItem(0, "about", new EmptySupplier(3), new IndexedValueSupplier2(14), new IndexedValueSupplier2(15), "\uf2bb", null, aboutTab, null, 3904);
      defaultEntry = norleTec;
      // This order decides which group each group links back to below.
      tabs = new NavGroup[]{dimensionsTab, automationTab, challengesTab, infinityTab, eternityTab, realityTab, celestialsTab, achievementsTab, statisticsTab, optionsTab, shopTab, howToPlayTab, aboutTab};
      // This order becomes each entry's order and its neighbour links, so moving an entry here
      // changes both. It holds 41 entries.
      entries = new HideableItem[]{norleTec, infinityDimensions, timeDimensions, autobuyers, automator, normalChallenges, infinityChallenges, eternityChallenges, infinityUpgrades, breakInfinity, replicanti, timeStudies, eternityUpgrades, milestones, dilation, glyphs, realityUpgrades, imaginaryUpgrades, perks, blackhole, glyphAlchemy, teresa, effarig, nameless, vUnlock, ra, laitela, pelle, normalAchievements, secretAchievements, statistics, challengeTimes, pastPrestigeRuns, multiplierBreakdown, graphs, glyphSetRecords, speedrunMilestones, options, shop, howToPlay, about};

      // Each tab points back to the one before it, wrapping around.
      for (int index = 0; index < tabs.length; index++) {
         NavGroup tab = tabs[index];
         // Adding tabs.length before subtracting keeps the operand non-negative, since Java's %
         // can return a negative result. For index 0 this gives (0 + 13 - 1) % 13 = 12, aboutTab.
         // Only the backward link is set.
         tab.previousGroup = tabs[(index + tabs.length - 1) % tabs.length];
      }

      // Each entry gets its position and links to its neighbours, wrapping around.
      for (int index = 0; index < entries.length; index++) {
         HideableItem item = entries[index];
         // This is the global position across all groups, not the within-group index passed to the
         // constructor.
         item.order = index;
         // Links cross group boundaries: timeDimensions is followed by autobuyers, and the last
         // entry, about at index 40, wraps to norleTec.
         item.nextItem = entries[(index + 1) % entries.length];
         // For index 0 this is (0 + 41 - 1) % 41 = 40, which is about.
         item.previousItem = entries[(index + entries.length - 1) % entries.length];
      }
   }

   // Unlocks achievement 47 once every visible, enabled entry other than the options one is unlocked.
   public static void checkSecretAchievement() {
      // Entries in a hidden group or that are disabled are skipped, and options never counts. If
      // nothing qualifies, the loop below finds no locked entry and the achievement is still
      // unlocked.
      ArrayList<HideableItem> shownItems = new ArrayList<>();
      for (HideableItem item : entries) {
         if (!Intrinsics.areEqual(item, options) && item.group.isVisible() && item.isEnabled()) {
            shownItems.add(item);
         }
      }

      for (HideableItem item : shownItems) {
         if (!item.unlocked) {
            return;
         }
      }

      // Reached only when no shown entry is locked; every such call repeats the unlock request.
      Achievement.unlock(AchievementData2.getAchievement(47), false, 3);
   }

   /**
    * Returns the first entry whose name equals the argument exactly, case-sensitively. An unknown
    * name yields norleTec, so the result is never null.
    */
   public static HideableItem findByName(String name) {
      for (HideableItem item : entries) {
         if (item.name.equals(name)) {
            return item;
         }
      }
      return norleTec;
   }
}
