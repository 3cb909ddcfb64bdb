package galvavia.norletec.ui.navigation

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import wb.Tab
import wb.TabGroup

object Tabs {
    /**
     * Each check and label is a lambda, so Player state and localized strings are read when the
     * lambda is called, not when this object is first initialized.
     */
    val dimensionsMainTab = TabGroup(
        0,
        name = "dimensions",
        isAvailable = { dimensionsVisible() },
        fullLabel = { dimensionsLabel() },
        shortLabel = { dimensionsShortLabel() }
    )

    /**
     * This is the only tab in this group that is always available, and it is also the fallback for
     * findTab and the starting currentTab.
     */
    val norleTec = Tab(
        0,
        name = "norleTec",
        isAvailable = { true },
        fullLabel = { MainActivity.localize(R.string.tab_antimatter_dimensions_full) },
        shortLabel = { MainActivity.localize(R.string.tab_antimatter_dimensions_short) },
        group = dimensionsMainTab
    )

    val infinityDimensions = Tab(
        1,
        name = "infinityDimensions",
        isAvailable = { infinityDimensionsVisible() },
        fullLabel = { infinityDimensionsLabel() },
        shortLabel = { infinityDimensionsShortLabel() },
        group = dimensionsMainTab
    )

    val timeDimensions = Tab(
        2,
        name = "timeDimensions",
        isAvailable = { timeDimensionsVisible() },
        fullLabel = { timeDimensionsLabel() },
        shortLabel = { timeDimensionsShortLabel() },
        group = dimensionsMainTab
    )

    /**
     * The group shows once either best infinity or best eternity is above zero. breakInfinity uses
     * the same check.
     */
    val challengesGroup = TabGroup(
        1,
        name = "challenges",
        isAvailable = { Player.records.bestInfinity > GameConstants.ZERO || Player.records.bestEternity > GameConstants.ZERO },
        fullLabel = { MainActivity.localize(R.string.tab_challenges) },
        shortLabel = { MainActivity.localize(R.string.tab_challenges_letter) }
    )

    val normalChallenges = Tab(
        0,
        name = "normalChallenges",
        isAvailable = { normalChallengesVisible() },
        fullLabel = { normalChallengesLabel() },
        shortLabel = { normalChallengesShortLabel() },
        group = challengesGroup
    )

    val infinityChallenges = Tab(
        1,
        name = "infinityChallenges",
        isAvailable = { infinityChallengesVisible() },
        fullLabel = { infinityChallengesLabel() },
        shortLabel = { infinityChallengesShortLabel() },
        group = challengesGroup
    )

    val eternityChallenges = Tab(
        2,
        name = "eternityChallenges",
        isAvailable = { eternityChallengesVisible() },
        fullLabel = { eternityChallengesLabel() },
        shortLabel = { eternityChallengesShortLabel() },
        group = challengesGroup
    )

    val infinityGroup = TabGroup(
        2,
        name = "infinity",
        isAvailable = { infinityVisible() },
        fullLabel = { infinityLabel() },
        shortLabel = { infinityShortLabel() }
    )

    val infinityUpgrades = Tab(
        0,
        name = "infinityUpgrades",
        isAvailable = { infinityUpgradesVisible() },
        fullLabel = { infinityUpgradesLabel() },
        shortLabel = { infinityUpgradesShortLabel() },
        group = infinityGroup
    )

    /**
     * The tab itself is always available, but it sits in infinityGroup, which has its own check.
     */
    val autobuyers = Tab(
        1,
        name = "autobuyers",
        isAvailable = { true },
        fullLabel = { MainActivity.localize(R.string.tab_autobuyers) },
        shortLabel = { MainActivity.localize(R.string.tab_autobuyers) },
        group = infinityGroup
    )

    val breakInfinity = Tab(
        2,
        name = "breakInfinity",
        isAvailable = { Player.records.bestInfinity > GameConstants.ZERO || Player.records.bestEternity > GameConstants.ZERO },
        fullLabel = { MainActivity.localize(R.string.tab_break_infinity_full) },
        shortLabel = { MainActivity.localize(R.string.tab_break_infinity_short) },
        group = infinityGroup,
    )

    val replicanti = Tab(
        3,
        name = "replicanti",
        isAvailable = { replicantiVisible() },
        fullLabel = { replicantiLabel() },
        shortLabel = { replicantiShortLabel() },
        group = infinityGroup
    )

    val eternityGroup = TabGroup(
        3,
        name = "eternity",
        isAvailable = { eternityVisible() },
        fullLabel = { eternityLabel() },
        shortLabel = { eternityShortLabel() }
    )

    val timeStudies = Tab(
        0,
        name = "timeStudies",
        isAvailable = { timeStudiesVisible() },
        fullLabel = { timeStudiesLabel() },
        shortLabel = { timeStudiesShortLabel() },
        group = eternityGroup
    )

    val eternityUpgrades = Tab(
        1,
        name = "eternityUpgrades",
        isAvailable = { eternityUpgradesVisible() },
        fullLabel = { eternityUpgradesLabel() },
        shortLabel = { eternityUpgradesShortLabel() },
        group = eternityGroup
    )

    val milestones = Tab(
        2,
        name = "milestones",
        isAvailable = { milestonesVisible() },
        fullLabel = { milestonesLabel() },
        shortLabel = { milestonesShortLabel() },
        group = eternityGroup
    )

    /**
     * Dilation appears only once the first dilation study has been bought, with no check on
     * eternity records.
     */
    val dilation = Tab(
        3,
        name = "dilation",
        isAvailable = { DilationTimeStudies.firstStudy.isBought() },
        fullLabel = { MainActivity.localize(R.string.tab_time_dilation_full) },
        shortLabel = { dilationShortLabel() },
        group = eternityGroup
    )

    val statisticsGroup = TabGroup(
        4,
        name = "statisticsMainTab",
        isAvailable = { statisticsMainTabVisible() },
        fullLabel = { statisticsMainTabLabel() },
        shortLabel = { statisticsMainTabShortLabel() }
    )

    val statistics = Tab(
        0,
        name = "statistics",
        isAvailable = { statisticsVisible() },
        fullLabel = { statisticsLabel() },
        shortLabel = { statisticsShortLabel() },
        group = statisticsGroup
    )

    val normalChallengeTimes = Tab(
        1,
        name = "normalChallengeTimes",
        isAvailable = { normalChallengeTimesVisible() },
        fullLabel = { normalChallengeTimesLabel() },
        shortLabel = { normalChallengeTimesShortLabel() },
        group = statisticsGroup
    )

    val infinityChallengeTimes = Tab(
        2,
        name = "infinityChallengeTimes",
        isAvailable = { infinityChallengeTimesVisible() },
        fullLabel = { infinityChallengeTimesLabel() },
        shortLabel = { infinityChallengeTimesShortLabel() },
        group = statisticsGroup
    )

    val pastInfinities = Tab(
        3,
        name = "pastInfinities",
        isAvailable = { pastInfinitiesVisible() },
        fullLabel = { pastInfinitiesLabel() },
        shortLabel = { pastInfinitiesShortLabel() },
        group = statisticsGroup
    )

    val pastEternities = Tab(
        4,
        name = "pastEternities",
        isAvailable = { pastEternitiesVisible() },
        fullLabel = { pastEternitiesLabel() },
        shortLabel = { pastEternitiesShortLabel() },
        group = statisticsGroup
    )

    val optionsMainTab = TabGroup(
        5,
        name = "optionsMainTab",
        isAvailable = { optionsMainTabVisible() },
        fullLabel = { optionsMainTabLabel() },
        shortLabel = { optionsMainTabShortLabel() }
    )

    val options = Tab(
        0,
        name = "options",
        isAvailable = { optionsVisible() },
        fullLabel = { optionsLabel() },
        shortLabel = { optionsShortLabel() },
        group = optionsMainTab
    )

    val achievementsGroup = TabGroup(
        6,
        name = "achievements",
        isAvailable = { true },
        fullLabel = { MainActivity.localize(R.string.tab_achievements) },
        shortLabel = { MainActivity.localize(R.string.tab_achievements_letter) }
    )

    val normalAchievements = Tab(
        0,
        name = "normalAchievements",
        isAvailable = { normalAchievementsVisible() },
        fullLabel = { normalAchievementsLabel() },
        shortLabel = { normalAchievementsShortLabel() },
        group = achievementsGroup
    )

    val secretAchievements = Tab(
        1,
        name = "secretAchievements",
        isAvailable = { secretAchievementsVisible() },
        fullLabel = { secretAchievementsLabel() },
        shortLabel = { secretAchievementsShortLabel() },
        group = achievementsGroup
    )

    val shopGroup = TabGroup(
        7,
        name = "shopMainTab",
        isAvailable = { shopMainTabVisible() },
        fullLabel = { shopMainTabLabel() },
        shortLabel = { shopMainTabShortLabel() }
    )

    val shop = Tab(
        0,
        name = "shop",
        isAvailable = { shopVisible() },
        fullLabel = { shopLabel() },
        shortLabel = { shopShortLabel() },
        group = shopGroup
    )

    val howToPlayGroup = TabGroup(
        8,
        name = "howToPlayMainTab",
        isAvailable = { howToPlayMainTabVisible() },
        fullLabel = { howToPlayMainTabLabel() },
        shortLabel = { howToPlayMainTabShortLabel() }
    )

    val howToPlay = Tab(
        0,
        name = "howToPlay",
        isAvailable = { howToPlayVisible() },
        fullLabel = { howToPlayLabel() },
        shortLabel = { howToPlayShortLabel() },
        group = howToPlayGroup
    )

    val aboutGroup = TabGroup(
        9,
        name = "aboutMainTab",
        isAvailable = { true },
        fullLabel = { MainActivity.localize(R.string.tab_about) },
        shortLabel = { MainActivity.localize(R.string.tab_about_letter) }
    )

    val about = Tab(
        0,
        name = "about",
        isAvailable = { true },
        fullLabel = { MainActivity.localize(R.string.tab_about) },
        shortLabel = { MainActivity.localize(R.string.tab_about) },
        group = aboutGroup
    )

    /**
     * The order matches each group's first argument, 0 through 9.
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
     * The order here sets index, next and previous, so it runs group by group in mainTabs order
     * and by each tab's number inside its group. A tab left out of this array never gets its index
     * or neighbours set.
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
     * This must stay below allTabs: initializers and init blocks run in declaration order, so
     * moving it higher would run it before allTabs is set.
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
            tab.previous = allTabs[(i + allTabs.size - 1) % allTabs.size]
        }
    }

    /**
     * This never returns null. An unknown name falls back to norleTec, and if two tabs
     * shared a name the earlier one in allTabs would win.
     */
    fun findTab(name: String) = allTabs.firstOrNull { it.name == name } ?: norleTec

    /**
     * This starts with no selection, while currentTab always holds a tab.
     */
    var selectedTab: Tab? = null
    var currentTab = norleTec
}
