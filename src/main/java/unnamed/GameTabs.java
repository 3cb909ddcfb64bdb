/*
 * Builds the game's twelve top-level tabs and forty-three subtabs as static constants, each from a
 * position number, a name, three condition lambdas that read game state, an icon string and
 * further numbers, with every subtab given its parent tab. The tabs and subtabs arrays fix a
 * cyclic order over them. A static block runs after every field is built and links each tab to its
 * left neighbour, and gives each subtab its global index and both neighbours, wrapping at the
 * ends. checkAchievements scans the subtabs to decide whether to unlock achievement 47, and
 * findSubtab looks a subtab up by name. The mutable shared state is currentSubtab and
 * defaultSubtab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.celestials.laitela.DarkMatterDimensions;
import galvavia.norletec.player.Player;
import galvavia.norletec.speedrun.SpeedrunMilestone;
import galvavia.norletec.speedrun.SpeedrunMilestones;
import galvavia.norletec.ui.howtoplay.HTPTabsGlyphs1;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so it serves purely as
 * a registry reached through the class name.
 */
public abstract class GameTabs {
	/**
	 * Nothing in this class assigns this field, so it keeps Java's default of null until other
	 * code sets it.
	 */
	public static Ranked currentSubtab;

	/**
	 * The condition lambdas are not run here; each one is evaluated whenever it is queried, so it
	 * sees the game state at that moment rather than at class load. The first number of each tab
	 * equals its position in the tabs array, from 0 to 11. The second number, taken over all
	 * twelve tabs, is a permutation of 0 to 11 in a different order.
	 */
	public static final Tab dimensionsTab = new Tab(0, 0, "dimensions",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf1b2",
			null,
			3968);
	
	/**
	 * Each subtab is declared below its parent tab because static fields initialise in textual
	 * order. Passing a parent declared further down would hand over a field that is still null.
	 * The subtab's first number counts from 0 within its parent's group, not across all subtabs.
	 */
	public static final Ranked norleTecSubtab = new Ranked(0,"norleTec",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"Ω",
			() -> false,
			dimensionsTab,
			null,
			3840);
	
	/**
	 * Only this subtab and timeDimensionsSubtab pass a non-null number in the eighth slot (2.7 and
	 * 2.6); every other subtab passes null there.
	 */
	public static final Ranked infinityDimensionsSubtab = new Ranked(1, "infinityDimensions",
			() -> Progress.hasInfinityDimension(1) || EternityChallengeList.isAnyChallengeActive() || Progress.hasBoughtInfinity(),
			() -> NormalChallenges.INSTANCE.isAnyRunning() || InfinityChallenges.INSTANCE.isAnyRunning(),
			() -> NormalChallenges.INSTANCE.isAnyRunning() || EternityChallengeList.isAnyChallengeActive() || InfinityChallenges.INSTANCE.isAnyRunning(),
			"∞",
			() -> false,
			dimensionsTab,
			2.7,
			3584);
	
	/**
	 * The second condition calls EventState.currentEventState() afresh on each evaluation, so it
	 * follows whichever event state is current at that time.
	 */
	public static final Ranked timeDimensionsSubtab = new Ranked(2, "timeDimensions",
			() -> Progress.hasInfinityDimension(8) || Progress.hasBoughtEternals(),
			() -> EventState.currentEventState().progressRuleSatisfied() || Progress.hasBoughtTheorems(),
			() -> NormalChallenges.INSTANCE.isAnyRunning() || EternityChallengeList.isAnyChallengeActive() || InfinityChallenges.INSTANCE.isAnyRunning(),
			"Δ",
			() -> false,
			dimensionsTab,
			2.6,
			3584);
	
	/**
	 * From this tab onward the sixth number falls by 0.1 along the tabs order, from 2.4 down to
	 * 1.5, and infoTab then uses 1.3.
	 */
	public static final Tab automationTab = new Tab(1, 4, "automation",
			() -> Progress.hasGalaxies() || Progress.hasBoughtInfinity(),
			() -> true,
			() -> EternityChallengeList.isAnyChallengeActive(),
			"\uf085",
			2.4,
			3840);
	
	public static final Ranked autobuyersSubtab = new Ranked(0,"autobuyers",
			() -> true,
			() -> true,
			() -> true,
			"\uf013",
			null,
			automationTab,
			null,
			3904);
	
	public static final Ranked automatorSubtab = new Ranked(1, "automator",
			() -> Progress.hasReplicantiUpgrade(3),
			() -> EventState.currentEventState().compatibleWithAutomator(),
			() -> true,
			"\uf121",
			null,
			automationTab,
			null,
			3904);
	
	public static final Tab challengesTab = new Tab(2, 5, "challenges",
			() -> Progress.hasInfinity() || Progress.hasBoughtEternity(),
			() -> true,
			() -> false,
			"\uf6fc",
			2.3,
			3840);
	
	public static final Ranked normalChallengesSubtab = new Ranked(0,"normalChallenges",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"Ω",
			() -> false,
			challengesTab,
			null,
			3840);
	
	public static final Ranked infinityChallengesSubtab = new Ranked(1, "infinityChallenges",
			() -> Progress.hasBoughtInfinity() || Progress.hasBoughtEternity(),
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning() || EternityChallengeList.isAnyChallengeActive(),
			"∞",
			() -> false,
			challengesTab,
			null,
			3840);
	
	public static final Ranked eternityChallengesSubtab = new Ranked(2, "eternityChallenges",
			() -> Progress.hasBoughtEternity() || Progress.hasBoughtRealities(),
			() -> true,
			() -> false,
			"Δ",
			() -> false,
			challengesTab,
			null,
			3840);
	
	/**
	 * getActive() runs inside the lambda, so the third condition checks whichever infinity
	 * challenge is active at evaluation time.
	 */
	public static final Tab infinityTab = new Tab(3, 6, "infinity",
			() -> Progress.hasInfinity() || Progress.hasBoughtEternity(),
			() -> !FinalInfinityUpgrade.BREAK_INFINITY.isMaxed(),
			() -> InfinityChallenge.getActive().isComplete(8),
			"\uf534",
			2.2,
			3840);
	
	public static final Ranked infinityUpgradesSubtab = new Ranked(0, "infinityUpgrades",
			() -> true,
			() -> InfinityDimensionAutobuyerUpgrade.BULK_BUY.isBought(),
			() -> true,
			"\uf062",
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			infinityTab,
			null,
			3840);
	
	/**
	 * The second condition tests achievement 29 and replicantiSubtab's second condition tests
	 * achievement 39, each evaluated on demand.
	 */
	public static final Ranked breakInfinitySubtab = new Ranked(1, "breakInfinity",
			() -> true,
			() -> Progress.hasAchievementCompleted(29),
			() -> true,
			"∝",
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			infinityTab,
			null,
			3840);
	
	public static final Ranked replicantiSubtab = new Ranked(2, "replicanti",
			() -> true,
			() -> Progress.hasAchievementCompleted(39),
			() -> true,
			"Ξ",
			() -> true,
			infinityTab,
			null,
			3840);
	
	public static final Tab eternityTab = new Tab(4, 7, "eternity",
			() -> Progress.hasEternity() || Progress.hasBoughtRealities(),
			() -> !FinalEternityUpgrade.DISABLE_ALL_TIME_DIMENSIONS.isMaxed(),
			// Not told in this repository: what EternityChallenge.getActive().isComplete(12) checks (no such call exists).
			() -> false,
			"\uf254",
			2.1,
			3840);
	
	public static final Ranked timeStudiesSubtab = new Ranked(0, "timeStudies",
			() -> true,
			() -> true,
			() -> true,
			"\uf02d",
			null,
			eternityTab,
			null,
			3904);
	
	public static final Ranked eternityUpgradesSubtab = new Ranked(1, "eternityUpgrades",
			() -> true,
			() -> true,
			// Not told in this repository: what EternityChallenge.getActive().isComplete(10) checks (no such call exists).
			() -> false,
			"\uf062",
			() -> NormalChallenges.INSTANCE.isAnyRunning() || InfinityChallenges.INSTANCE.isAnyRunning(),
			eternityTab,
			null,
			3840);
	
	public static final Ranked milestonesSubtab = new Ranked(2, "milestones",
			() -> true,
			() -> EventState.currentEventState().progressRuleSatisfied(),
			() -> true,
			"\uf005",
			null,
			eternityTab,
			null,
			3904);
	
	/**
	 * tiers[0] is read inside the lambda, so the array is indexed at each evaluation rather than
	 * at class load. This condition is true only while that tier is purchased and
	 * hasBoughtTheorems is false.
	 */
	public static final Ranked dilationSubtab = new Ranked(3, "dilation",
			() -> ChallengeTiers.tiers[0].isPurchased() && !Progress.hasBoughtTheorems(),
			() -> EventState.currentEventState().progressRuleSatisfied(),
			() -> !EternityChallengeList.isAnyChallengeActive() && !InfinityChallenges.INSTANCE.isAnyRunning(),
			"Ψ",
			null,
			eternityTab,
			null,
			3904);
	
	public static final Tab realityTab = new Tab(5, 8, "reality",
			() -> HTPTabsGlyphs1.INSTANCE.invoke(),
			() -> true,
			() -> Progress.regularRealityBlackHolesEnabled(),
			"\uf135",
			2.0,
			3840);
	
	public static final Ranked glyphsSubtab = new Ranked(0,"glyphs",
			() -> true,
			() -> Progress.hasGlyphLevel() || Progress.hasBoughtTheorems(),
			() -> Progress.regularRealityBlackHolesEnabled(),
			"\uf24d",
			null,
			realityTab,
			null,
			3904);
	
	public static final Ranked realityUpgradesSubtab = new Ranked(1, "realityUpgrades",
			() -> Progress.hasReality() || Progress.hasBoughtEffarigPerks(),
			() -> Progress.hasReality() || Progress.hasBoughtTheorems(),
			() -> Progress.hasReality() || Progress.hasBoughtTheorems(),
			"\uf062",
			() -> Progress.hasEffarigUnlock(4),
			realityTab,
			null,
			3840);
	
	public static final Ranked imaginaryUpgradesSubtab = new Ranked(2, "imaginaryUpgrades",
			() -> Progress.hasImaginaryUpgrade(0),
			() -> Progress.hasImaginaryUpgrade(0) || Progress.hasBoughtTheorems(),
			() -> Progress.hasImaginaryUpgrade(0) || Progress.hasBoughtTheorems(),
			"\uf148",
			() -> Progress.hasImaginaryUpgrade(8),
			realityTab,
			null,
			3840);
	
	public static final Ranked perksSubtab = new Ranked(3, "perks",
			() -> true,
			() -> true,
			() -> Progress.hasEffarigUnlock(3),
			"\uf542",
			() -> Progress.hasEffarigUnlock(3),
			realityTab,
			null,
			3840);
	
	/**
	 * The first condition is true once the pause unlock is reached or theorems are bought,
	 * whichever comes first.
	 */
	public static final Ranked blackholeSubtab = new Ranked(4, "blackhole",
			() -> TeresaUnlocks.pause.isUnlocked() || Progress.hasBoughtTheorems(),
			() -> Progress.hasReality() || Progress.hasBoughtEffarigPerks(),
			() -> true,
			"\uf111",
			null,
			realityTab,
			null,
			3904);
	
	public static final Ranked glyphAlchemySubtab = new Ranked(5, "glyphAlchemy",
			() -> Progress.hasReality() || Progress.hasBoughtTheorems(),
			() -> Progress.hasReality() || Progress.hasBoughtTheorems(),
			() -> Progress.hasReality(),
			"\uf492",
			null,
			realityTab,
			null,
			3904);
	
	public static final Tab celestialsTab = new Tab(6, 9, "celestials",
			() -> Progress.hasPassedT17(),
			() -> TeresaUnlocks.fillMachine.isUnlocked(),
			() -> TeresaUnlocks.fillMachine.isUnlocked() || Progress.hasBoughtTheorems(),
			"\uf753",
			1.9,
			3840);
	
	public static final Ranked celestialNavigationSubtab = new Ranked(0, "celestialNavigation",
			() -> true,
			() -> true,
			() -> Progress.hasPassedT17(),
			"\uf5a0",
			null,
			celestialsTab,
			null,
			3904);
	
	public static final Ranked teresaSubtab = new Ranked(1, "teresa",
			() -> true,
			() -> TeresaUnlocks.pour.isUnlocked(),
			() -> Progress.hasPassedT17(),
			"\u03de",
			() -> TeresaUnlocks.pour.isUnlocked(),
			celestialsTab,
			null,
			3840);
	
	public static final Ranked effarigSubtab = new Ranked(2, "effarig",
			() -> true,
			() -> TeresaUnlocks.run.isUnlocked() || Progress.hasBoughtTheorems(),
			() -> TeresaUnlocks.run.isUnlocked() || Progress.hasBoughtTheorems(),
			"\u03d8",
			() -> EternityChallengeList.isAnyChallengeActive(),
			celestialsTab,
			null,
			3840);
	
	/**
	 * The bound method reference in the seventh slot evaluates AlchemyResource.DARKNESS once, when
	 * this field initialises, and a null there would fail during class loading. The lambda in the
	 * third slot instead reads DARKNESS at every call.
	 */
	public static final Ranked namelessSubtab = new Ranked(3, "nameless",
			() -> EffarigUnlock.AT_LEAST_BLACK_HOLE.isUnlocked(),
			() -> true,
			() -> AlchemyResource.DARKNESS.isUnlocked(),
			"\uf0c1",
			AlchemyResource.DARKNESS::isUnlocked,
			celestialsTab,
			null,
			3840);
	
	public static final Ranked vSubtab = new Ranked(4, "v",
			() -> EffarigUnlock.HARD_RUN.isUnlocked(),
			() -> AlchemyResource.DARKNESS.isUnlocked(),
			// Not told in this repository: which glyph effect GlyphEffect.DISCORD_ACHIEVEMENT_CAP is (none has that name).
			() -> false,
			"⌬",
			() -> false,
			celestialsTab,
			null,
			3840);
	
	/**
	 * The first condition needs both the dark matter dimensions unlock and the V unlock. The other
	 * three conditions need only the dark matter dimensions unlock.
	 */
	public static final Ranked raSubtab = new Ranked(5, "ra",
			() -> DarkMatterDimensions.isUnlocked() && EffarigUnlock.V_UNLOCK.isUnlocked(),
			() -> DarkMatterDimensions.isUnlocked(),
			() -> DarkMatterDimensions.isUnlocked(),
			"\uf185",
			() -> DarkMatterDimensions.isUnlocked(),
			celestialsTab,
			null,
			3840);
	
	/**
	 * Player.current is read inside the lambda, so the third and seventh conditions follow
	 * whatever player object is current at evaluation time.
	 */
	public static final Ranked laitelaSubtab = new Ranked(6, "laitela",
			() -> AlchemyBase.isBaseResourceUnlocked(AlchemyResources.instance.dilation),
			() -> AlchemyBase.isBaseResourceUnlocked(AlchemyResources.instance.entropy),
			() -> Player.current.getCelestials().getEnslaved().isCompleted(),
			"\u16dd",
			() -> Player.current.getCelestials().getEnslaved().isCompleted(),
			celestialsTab,
			null,
			3840);
	
	public static final Ranked pelleSubtab = new Ranked(7, "pelle",
			() -> Progress.hasBoughtTheorems(),
			() -> Progress.hasBoughtTheorems(),
			() -> PelleRifts.vacuum.isCloseToGoal(),
			"\u2645",
			null,
			celestialsTab,
			null,
			3904);
	
	/**
	 * From here most conditions are the constants true or false, so the results of these tabs and
	 * subtabs never change with game state.
	 */
	public static final Tab achievementsTab = new Tab(7, 3, "achievements",
			() -> true,
			() -> true,
			() -> false,
			"\uf091",
			1.8,
			3840);
	
	public static final Ranked normalAchievementsSubtab = new Ranked(0, "normalAchievements",
			() -> true,
			() -> true,
			() -> false,
			"\uf5a2",
			null,
			achievementsTab,
			null,
			3904);
	
	public static final Ranked secretAchievementsSubtab = new Ranked(1, "secretAchievements",
			() -> true,
			() -> true,
			() -> false,
			"?",
			null,
			achievementsTab,
			null,
			3904);
	
	public static final Tab statisticsTab = new Tab(8, 2, "statisticsMainTab",
			() -> true,
			() -> true,
			() -> false,
			"\uf46d",
			1.7,
			3840);
	
	public static final Ranked statisticsSubtab = new Ranked(0,"statistics",
			() -> true,
			() -> true,
			() -> false,
			"\uf46d",
			null,
			statisticsTab,
			null,
			3904);
	
	public static final Ranked challengeTimesSubtab = new Ranked(1, "challengeTimes",
			() -> Progress.hasInfinity() || Progress.hasBoughtEternity(),
			() -> true,
			() -> false,
			"\uf2f2",
			null,
			statisticsTab,
			null,
			3904);
	
	public static final Ranked pastPrestigeRunsSubtab = new Ranked(2, "pastPrestigeRuns",
			() -> Progress.hasInfinity() || Progress.hasBoughtRealities(),
			() -> true,
			() -> false,
			"\uf0cb",
			null,
			statisticsTab,
			null,
			3904);
	
	public static final Ranked multiplierBreakdownSubtab = new Ranked(3, "multiplierBreakdown",
			() -> true,
			() -> true,
			() -> false,
			"\uf1ec",
			null,
			statisticsTab,
			null,
			3904);
	
	public static final Ranked graphsSubtab = new Ranked(4, "graphs",
			() -> true,
			() -> true,
			() -> false,
			"\uf201",
			null,
			statisticsTab,
			null,
			3904);
	
	public static final Ranked glyphSetRecordsSubtab = new Ranked(5, "glyphSetRecords",
			() -> true,
			() -> true,
			() -> false,
			"\uf141",
			null,
			statisticsTab,
			null,
			3904);
	
	/**
	 * The first test holds for any finite distance and fails only for positive infinity or NaN.
	 * For example, an infinite milestone distance with a category-record distance of 10.0 still
	 * makes the condition true through the second test.
	 */
	public static final Ranked speedrunMilestonesSubtab = new Ranked(6, "speedrunMilestones",
			() -> SpeedrunMilestones.distanceToClosestMilestone() < Float.POSITIVE_INFINITY
					|| SpeedrunMilestones.distanceToClosestCategoryRecord() < 24.0,
			() -> true,
			() -> false,
			"\uf11e",
			null,
			statisticsTab,
			null,
			3904);
	
	/**
	 * This condition is true once any entry from Records.gameRecords() passes isAchieved. An empty
	 * record list makes it false.
	 * The records are the speedrun milestones; an entry is achieved once it is completed.
	 */
	public static final Ranked speedrunRecordsSubtab = new Ranked(7,"speedrunRecords",
			() -> SpeedrunMilestones.milestones.stream().anyMatch(SpeedrunMilestone::isCompleted),
			() -> true,
			SpeedrunMilestones::canAchieveSomething,
			"\ue561",
			null,
			statisticsTab,
			null,
			3904);
	
	/**
	 * optionsSubtab, the subtab of this tab, is the one subtab that checkAchievements leaves out.
	 */
	public static final Tab optionsTab = new Tab(9, 1, "optionsMainTab",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf1de",
			1.6,
			3840);
	
	public static final Ranked optionsSubtab = new Ranked(0,"options",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf1de",
			null,
			optionsTab,
			null,
			3904);
	
	public static final Tab shopTab = new Tab(10, 10, "shopMainTab",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"$",
			1.5,
			3840);
	
	public static final Ranked shopSubtab = new Ranked(0,"shop",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"$$$",
			null,
			shopTab,
			null,
			3904);
	
	public static final Tab infoTab = new Tab(11, 11, "infoMainTab",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf05a",
			1.3,
			3840);
	
	public static final Ranked howToPlaySubtab = new Ranked(0,"howToPlay",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf059",
			null,
			infoTab,
			null,
			3904);
	
	public static final Ranked aboutSubtab = new Ranked(1, "about",
			() -> true,
			() -> true,
			() -> NormalChallenges.INSTANCE.isAnyRunning(),
			"\uf2bb",
			null,
			infoTab,
			null,
			3904);
	
	/**
	 * Declared after norleTecSubtab, so it already holds a built object at initialisation. It is
	 * not final, so other code may point it elsewhere.
	 */
	public static Ranked defaultSubtab = norleTecSubtab;

	/**
	 * The order of this array decides each tab's left neighbour in the static block. For example,
	 * dimensionsTab, at position 0, gets infoTab as previous.
	 */
	public static final Tab[] tabs = {
		dimensionsTab,
		automationTab,
		challengesTab,
		infinityTab,
		eternityTab,
		realityTab,
		celestialsTab,
		achievementsTab,
		statisticsTab,
		optionsTab,
		shopTab,
		infoTab
	};
	/**
	 * The entries are grouped by parent, with the groups in the same order as tabs, and within
	 * each group they follow the per-group first constructor number. That order becomes each
	 * subtab's index.
	 */
	public static final Ranked[] subtabs = {
		norleTecSubtab,
		infinityDimensionsSubtab,
		timeDimensionsSubtab,
		
		autobuyersSubtab,
		automatorSubtab,
		
		normalChallengesSubtab,
		infinityChallengesSubtab,
		eternityChallengesSubtab,
		
		infinityUpgradesSubtab,
		breakInfinitySubtab,
		replicantiSubtab,
		
		timeStudiesSubtab,
		eternityUpgradesSubtab,
		milestonesSubtab,
		dilationSubtab,
		
		glyphsSubtab,
		realityUpgradesSubtab,
		imaginaryUpgradesSubtab,
		perksSubtab,
		blackholeSubtab,
		glyphAlchemySubtab,
		
		celestialNavigationSubtab,
		teresaSubtab,
		effarigSubtab,
		namelessSubtab,
		vSubtab,
		raSubtab,
		laitelaSubtab,
		pelleSubtab,
		
		normalAchievementsSubtab,
		secretAchievementsSubtab,
		
		statisticsSubtab,
		challengeTimesSubtab,
		pastPrestigeRunsSubtab,
		multiplierBreakdownSubtab,
		graphsSubtab,
		glyphSetRecordsSubtab,
		speedrunMilestonesSubtab,
		speedrunRecordsSubtab,
		
		optionsSubtab,
		shopSubtab,
		howToPlaySubtab,
		aboutSubtab
	};
	
	// Tabs only get a link to their left neighbour; subtabs get their index and both neighbours.
	static {
		{
			// Runs once, after tabs and subtabs exist, because the static block follows those
			// field declarations in the class body.
			for (int i = 0; i < tabs.length; i++) {
				Tab thisTab = tabs[i];
				Tab nextTabToRight = tabs[(i + 1) % tabs.length];
				// Adding tabs.length before taking the remainder keeps the dividend non-negative.
				// For i = 0 that gives (0 + 12 - 1) % 12 = 11, which is infoTab. Without it,
				// Java's % would give -1 and the array access would throw.
				Tab nextTabToLeft = tabs[(i + tabs.length - 1) % tabs.length];
				
				thisTab.previous = nextTabToLeft;
			}
		}
		
		{
			// This uses the same wraparound. With 43 entries, the first subtab's previous is
			// aboutSubtab at 42, and aboutSubtab's next is norleTecSubtab. So next and
			// previous are never null once this block has run.
			for (int i = 0; i < subtabs.length; i++) {
				Ranked thisSubtab = subtabs[i];
				Ranked nextInLineSubtab = subtabs[(i + 1) % subtabs.length];
				Ranked prevInLineSubtab = subtabs[(i + subtabs.length - 1) % subtabs.length];
				
				// index becomes the global position from 0 to 42, whatever the constructor stored.
				// For example, breakInfinitySubtab gets 9 here although its first constructor
				// argument is 1.
				thisSubtab.index = i;
				// Overwrites next and previous for every subtab, so values set earlier for these
				// fields are replaced on class load.
				thisSubtab.next = nextInLineSubtab;
				thisSubtab.previous = prevInLineSubtab;
			}
		}
	}
	
	/**
	 * Unlocks achievement 47 only when every subtab other than optionsSubtab that passes its
	 * progress rule and is available has its unlocked flag set. It calls unlock again on every
	 * qualifying run.
	 */
	public static void checkAchievements() {
		List<Ranked> visibleSubtabs = new ArrayList<>();
		
		for (Ranked subtab : subtabs) {
			// Because && short-circuits, isAvailable() is called only for subtabs whose
			// progressRule is satisfied. optionsSubtab is skipped before either check runs.
			if (!Objects.equals(subtab, optionsSubtab) && subtab.progressRule.isSatisfied() && subtab.isAvailable()) {
				visibleSubtabs.add(subtab);
			}
		}
		
		// Returns on the first visible subtab that is not unlocked. If no subtab qualifies, the
		// list is empty, the loop does nothing and the achievement is unlocked.
		for (Ranked subtab : visibleSubtabs) {
			if (!subtab.unlocked) return;
		}
		
		// The achievement is looked up from AchievementTable by number 47 at each call, and unlock
		// receives the fixed arguments false and 3.
		Achievement.unlock(AchievementTable.getAchievement(47), false, 3);
	}
	
	/**
	 * Returns the first subtab in subtabs order whose name equals the argument, so with duplicate
	 * names the earlier entry wins. It never returns null: a name with no match falls back to
	 * norleTecSubtab. That fallback is fixed and does not follow defaultSubtab if that
	 * field is reassigned.
	 */
	public static Ranked findSubtab(String name) {
		Ranked target = null;
		for (Ranked element : subtabs) {
			// Stops at the first name match, so later entries are never compared once a match is
			// found.
			if (element.name.equals(name)) {
				target = element;
				break;
			}
		}
		
		return (target == null) ? GameTabs.norleTecSubtab : target;
	}
}
