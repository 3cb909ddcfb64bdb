/*
 * Builds the game's navigation tree as a singleton object: ten tab groups, each holding one or
 * more tabs, with every availability check and label passed as a lambda so it is computed when
 * invoked rather than fixed at construction. The groups are collected in mainTabs and the 25 leaf
 * tabs in allTabs. The init block then numbers the leaf tabs and chains them into a circular
 * next/previous list in allTabs order. findTab resolves a tab from its name string, and currentTab
 * and selectedTab hold mutable navigation state that starts at norleTec and null.
 */
package galvavia.norletec.ui.navigation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import unnamed.PlayerProgress

/**
 * Kotlin runs this object's property initializers and init block top to bottom on first access,
 * and a property read before its own declaration is still null. So every TabGroup must stay above
 * the tabs that pass it as group, and both arrays must stay below all entries they list.
 */
object Tabs {
    /**
     * The first argument of each TabGroup runs from 0 to 9 and matches the group's position in
     * mainTabs. The casts to String inside these lambdas throw ClassCastException only when the
     * lambda is invoked, if get() returns another type.
     */
    val dimensionsMainTab = TabGroup(
        0,
        name = "dimensions",
        isAvailable = { TabsDimensions1.get() },
        fullLabel = { TabsDimensions2.get() as String },
        shortLabel = { TabsDimensions3.get() as String }
    )

    /**
     * A Tab's leading number is its position inside its group and restarts at 0 for each group; it
     * is separate from Tab.index, which init assigns later. This tab's availability is the
     * constant true.
     */
    val norleTec = Tab(
        0,
        name = "norleTec",
        isAvailable = { true },
        fullLabel = { MainActivity.getString(R.string.tab_antimatter_dimensions_full) },
        shortLabel = { MainActivity.getString(R.string.tab_antimatter_dimensions_short) },
        group = dimensionsMainTab
    )

    val infinityDimensions = Tab(
        1,
        name = "infinityDimensions",
        isAvailable = { TabsInfinityDimensions1.get() },
        fullLabel = { TabsInfinityDimensions2.get() as String },
        shortLabel = { TabsInfinityDimensions3.get() as String },
        group = dimensionsMainTab
    )

    val timeDimensions = Tab(
        2,
        name = "timeDimensions",
        isAvailable = { TabsTimeDimensions1.get() },
        fullLabel = { TabsTimeDimensions2.get() },
        shortLabel = { TabsTimeDimensions3.get() },
        group = dimensionsMainTab
    )

    /**
     * challengesGroup and breakInfinity share the same unlock check,
     * PlayerProgress.isInfinityUnlocked(), so they become available together.
     */
    val challengesGroup = TabGroup(
        1,
        name = "challenges",
        isAvailable = { PlayerProgress.isInfinityUnlocked() },
        fullLabel = { MainActivity.getString(R.string.tab_challenges) },
        shortLabel = { MainActivity.getString(R.string.tab_challenges_letter) }
    )

    /**
     * A tab's isAvailable is evaluated independently of its group's. Nothing here makes a tab
     * unavailable when its group is, or the reverse.
     */
    val normalChallenges = Tab(
        0,
        name = "normalChallenges",
        isAvailable = { TabsNormalChallenges1.get() as Boolean },
        fullLabel = { TabsNormalChallenges2.get() as String },
        shortLabel = { TabsNormalChallenges3.get() as String },
        group = challengesGroup
    )

    val infinityChallenges = Tab(
        1,
        name = "infinityChallenges",
        isAvailable = { TabsInfinityChallenges1.get() },
        fullLabel = { TabsInfinityChallenges2.get() as String },
        shortLabel = { TabsInfinityChallenges3.get() as String },
        group = challengesGroup
    )

    val eternityChallenges = Tab(
        2,
        name = "eternityChallenges",
        isAvailable = { TabsEternityChallenges1.get() },
        fullLabel = { TabsEternityChallenges2.get() as String },
        shortLabel = { TabsEternityChallenges3.get() as String },
        group = challengesGroup
    )

    val infinityGroup = TabGroup(
        2,
        name = "infinity",
        isAvailable = { TabsInfinity1.get() },
        fullLabel = { TabsInfinity2.get() as String },
        shortLabel = { TabsInfinity3.get() as String }
    )

    val infinityUpgrades = Tab(
        0,
        name = "infinityUpgrades",
        isAvailable = { TabsInfinityUpgrades1.get() },
        fullLabel = { TabsInfinityUpgrades2.get() as String },
        shortLabel = { TabsInfinityUpgrades3.get() as String },
        group = infinityGroup
    )

    /**
     * autobuyers uses one string resource for both the full and the short label, and its
     * availability is the constant true.
     */
    val autobuyers = Tab(
        1,
        name = "autobuyers",
        isAvailable = { true },
        fullLabel = { MainActivity.getString(R.string.tab_autobuyers) },
        shortLabel = { MainActivity.getString(R.string.tab_autobuyers) },
        group = infinityGroup
    )

    val breakInfinity = Tab(
        2,
        name = "breakInfinity",
        isAvailable = { PlayerProgress.isInfinityUnlocked() },
        fullLabel = { MainActivity.getString(R.string.tab_break_infinity_full) },
        shortLabel = { MainActivity.getString(R.string.tab_break_infinity_short) },
        group = infinityGroup,
    )

    /**
     * This is the fourth and last tab of infinityGroup (positions 0 to 3). In allTabs it sits
     * directly before timeStudies, so its next link crosses into eternityGroup.
     */
    val replicanti = Tab(
        3,
        name = "replicanti",
        isAvailable = { TabsReplicanti1.get() as Boolean },
        fullLabel = { TabsReplicanti2.get() as String },
        shortLabel = { TabsReplicanti3.get() as String },
        group = infinityGroup
    )

    val eternityGroup = TabGroup(
        3,
        name = "eternity",
        isAvailable = { TabsEternity1.get() },
        fullLabel = { TabsEternity2.get() as String },
        shortLabel = { TabsEternity3.get() as String }
    )

    val timeStudies = Tab(
        0,
        name = "timeStudies",
        isAvailable = { TabsTimeStudies1.get() },
        fullLabel = { TabsTimeStudies2.get() },
        shortLabel = { TabsTimeStudies3.get() },
        group = eternityGroup
    )

    val eternityUpgrades = Tab(
        1,
        name = "eternityUpgrades",
        isAvailable = { TabsEternityUpgrades1.get() },
        fullLabel = { TabsEternityUpgrades2.get() as String },
        shortLabel = { TabsEternityUpgrades3.get() as String },
        group = eternityGroup
    )

    val milestones = Tab(
        2,
        name = "milestones",
        isAvailable = { TabsMilestones1.get() },
        fullLabel = { TabsMilestones2.get() as String },
        shortLabel = { TabsMilestones3.get() as String },
        group = eternityGroup
    )

    /**
     * Availability depends on whether the first dilation study reports isPurchased. The full label
     * comes from a string resource while the short label comes from TabsDilation3, so the two
     * labels have different sources.
     */
    val dilation = Tab(
        3,
        name = "dilation",
        isAvailable = { DilationTimeStudies.getFirstStudy().isPurchased },
        fullLabel = { MainActivity.getString(R.string.tab_time_dilation_full) },
        shortLabel = { TabsDilation3.get() as String },
        group = eternityGroup
    )

    /**
     * Unlike most entries, these three lambdas have no casts, so their results are used with
     * whatever type TabsStatisticsMainTab1, 2 and 3 return.
     */
    val statisticsGroup = TabGroup(
        4,
        name = "statisticsMainTab",
        isAvailable = { TabsStatisticsMainTab1.get() },
        fullLabel = { TabsStatisticsMainTab2.get() },
        shortLabel = { TabsStatisticsMainTab3.get() }
    )

    val statistics = Tab(
        0,
        name = "statistics",
        isAvailable = { TabsStatistics1.get() as Boolean },
        fullLabel = { TabsStatistics2.get() as String },
        shortLabel = { TabsStatistics3.get() },
        group = statisticsGroup
    )

    val normalChallengeTimes = Tab(
        1,
        name = "normalChallengeTimes",
        isAvailable = { TabsNormalChallengeTimes1.get() as Boolean },
        fullLabel = { TabsNormalChallengeTimes2.get() as String },
        shortLabel = { TabsNormalChallengeTimes3.get() as String },
        group = statisticsGroup
    )

    val infinityChallengeTimes = Tab(
        2,
        name = "infinityChallengeTimes",
        isAvailable = { TabsInfinityChallengeTimes1.get() },
        fullLabel = { TabsInfinityChallengeTimes2.get() as String },
        shortLabel = { TabsInfinityChallengeTimes3.get() as String },
        group = statisticsGroup
    )

    val pastInfinities = Tab(
        3,
        name = "pastInfinities",
        isAvailable = { TabsPastInfinities1.get() as Boolean },
        fullLabel = { TabsPastInfinities2.get() as String },
        shortLabel = { TabsPastInfinities3.get() as String },
        group = statisticsGroup
    )

    /**
     * pastEternities closes statisticsGroup at position 4; statisticsGroup is the only group with
     * five tabs.
     */
    val pastEternities = Tab(
        4,
        name = "pastEternities",
        isAvailable = { TabsPastEternities1.get() as Boolean },
        fullLabel = { TabsPastEternities2.get() as String },
        shortLabel = { TabsPastEternities3.get() as String },
        group = statisticsGroup
    )

    val optionsMainTab = TabGroup(
        5,
        name = "optionsMainTab",
        isAvailable = { TabsOptionsMainTab1.get() as Boolean },
        fullLabel = { TabsOptionsMainTab2.get() as String },
        shortLabel = { TabsOptionsMainTab3.get() as String }
    )

    val options = Tab(
        0,
        name = "options",
        isAvailable = { TabsOptions1.get() as Boolean },
        fullLabel = { TabsOptions2.get() as String },
        shortLabel = { TabsOptions3.get() as String },
        group = optionsMainTab
    )

    /**
     * achievementsGroup and aboutGroup are the groups whose availability is the constant true.
     */
    val achievementsGroup = TabGroup(
        6,
        name = "achievements",
        isAvailable = { true },
        fullLabel = { MainActivity.getString(R.string.tab_achievements) },
        shortLabel = { MainActivity.getString(R.string.tab_achievements_letter) }
    )

    val normalAchievements = Tab(
        0,
        name = "normalAchievements",
        isAvailable = { TabsNormalAchievements1.get() as Boolean },
        fullLabel = { TabsNormalAchievements2.get() as String },
        shortLabel = { TabsNormalAchievements3.get() as String },
        group = achievementsGroup
    )

    val secretAchievements = Tab(
        1,
        name = "secretAchievements",
        isAvailable = { TabsSecretAchievements1.get() as Boolean },
        fullLabel = { TabsSecretAchievements2.get() as String },
        shortLabel = { TabsSecretAchievements3.get() as String },
        group = achievementsGroup
    )

    val shopGroup = TabGroup(
        7,
        name = "shopMainTab",
        isAvailable = { TabsShopMainTab1.get() as Boolean },
        fullLabel = { TabsShopMainTab2.get() as String },
        shortLabel = { TabsShopMainTab3.get() as String }
    )

    val shop = Tab(
        0,
        name = "shop",
        isAvailable = { TabsShop1.get() as Boolean },
        fullLabel = { TabsShop2.get() as String },
        shortLabel = { TabsShop3.get() as String },
        group = shopGroup
    )

    /**
     * howToPlayGroup and its single tab take their availability from two separate sources,
     * TabsHowToPlayMainTab1 and TabsHowToPlay1.
     */
    val howToPlayGroup = TabGroup(
        8,
        name = "howToPlayMainTab",
        isAvailable = { TabsHowToPlayMainTab1.get() },
        fullLabel = { TabsHowToPlayMainTab2.get() as String },
        shortLabel = { TabsHowToPlayMainTab3.get() as String }
    )

    val howToPlay = Tab(
        0,
        name = "howToPlay",
        isAvailable = { TabsHowToPlay1.get() },
        fullLabel = { TabsHowToPlay2.get() as String },
        shortLabel = { TabsHowToPlay3.get() as String },
        group = howToPlayGroup
    )

    val aboutGroup = TabGroup(
        9,
        name = "aboutMainTab",
        isAvailable = { true },
        fullLabel = { MainActivity.getString(R.string.tab_about) },
        shortLabel = { MainActivity.getString(R.string.tab_about_letter) }
    )

    /**
     * about is last in allTabs, so init makes its next wrap around to norleTec. Like autobuyers,
     * it uses the same resource for the full and the short label.
     */
    val about = Tab(
        0,
        name = "about",
        isAvailable = { true },
        fullLabel = { MainActivity.getString(R.string.tab_about) },
        shortLabel = { MainActivity.getString(R.string.tab_about) },
        group = aboutGroup
    )

    /**
     * The order here matches each group's leading number, so mainTabs[k] is the group constructed
     * with k. A new group needs both a matching number and a matching slot.
     */
    val mainTabs = arrayOf(
        dimensionsMainTab,
        challengesGroup,
        infinityGroup,
        eternityGroup,
        statisticsGroup,
        optionsMainTab,
        achievementsGroup,
        shopGroup,
        howToPlayGroup,
        aboutGroup
    )

    /**
     * Tabs are listed group by group in mainTabs order, and within each group in the order of
     * their leading numbers. Stepping with next therefore walks every group in turn. Each of the
     * 25 tabs appears once, and groups are left out, so init links only leaf tabs.
     */
    val allTabs = arrayOf(
        norleTec,
        infinityDimensions,
        timeDimensions,
        normalChallenges,
        infinityChallenges,
        eternityChallenges,
        infinityUpgrades,
        autobuyers,
        breakInfinity,
        replicanti,
        timeStudies,
        eternityUpgrades,
        milestones,
        dilation,
        statistics,
        normalChallengeTimes,
        infinityChallengeTimes,
        pastInfinities,
        pastEternities,
        options,
        normalAchievements,
        secretAchievements,
        shop,
        howToPlay,
        about
    )

    /**
     * This block must come after allTabs in the source. Otherwise allTabs would still be null when
     * the loop reads it. It overwrites index, next and previous on each Tab, so those values are
     * only valid once the object has finished initializing.
     */
    init {
        // Link every tab to its neighbours, wrapping around at both ends
        allTabs.forEachIndexed { i, tab ->
            tab.index = i
            // Tab.index is the position in allTabs (0 to 24), not the first constructor argument,
            // which counts from 0 again inside each group. Adding size before the modulo keeps the
            // operand non-negative: Kotlin's % keeps the sign of the left side, so for i = 0, (0 -
            // 1) % 25 would give -1 and throw, while (0 + 25 - 1) % 25 gives 24, linking
            // norleTec back to about. Likewise about's next is (24 + 1) % 25 = 0.
            tab.next = allTabs[(i + 1) % allTabs.size]
            // With a single entry, both next and previous would point to that tab itself. With an
            // empty allTabs, the loop body would never run.
            tab.previous = allTabs[(i + allTabs.size - 1) % allTabs.size]
        }
    }

    /**
     * This never returns null. An unknown name falls back to norleTec, and if two tabs
     * shared a name the earlier one in allTabs would win.
     */
    fun findTab(name: String) = allTabs.firstOrNull { it.name == name } ?: norleTec

    /**
     * selectedTab is declared nullable and starts as null. Nothing in this object assigns it, so
     * its value comes only from outside code.
     */
    var selectedTab: Tab? = null
    /**
     * currentTab is initialized after init has linked the tabs, and its type is inferred as a
     * non-null Tab. It starts at norleTec, the same tab findTab returns for an unknown name.
     */
    var currentTab = norleTec
}
