package galvavia.norletec.reality.upgrades

import galvavia.norletec.player.Player

import unnamed.BigDoubleConstants
import unnamed.DisplayedUpgrade
import unnamed.FirstGroupUpgrade
import unnamed.PreferenceKey
import unnamed.RealityUpgradeFormatted
import unnamed.RealityUpgradeStateEighteen
import unnamed.RealityUpgradeStateEleven
import unnamed.RealityUpgradeStateFour
import unnamed.RealityUpgradeStateFourteen
import unnamed.RealityUpgradeStateThirteen
import unnamed.RealityUpgradeStateThree
import unnamed.RealityUpgradeStateTwo
import unnamed.Strings

/**
 * Property initializers run top to bottom, so the lists at the end must stay below every upgrade
 * they name. If a list were moved above an upgrade it names, it would hold null for that upgrade.
 */
object RealityUpgrades {

    /**
     * This compares counts only, not which ids are held. The five first-group upgrades are not
     * part of allUpgrades.size, which is 20.
     */
    val allUpgradesBought: Boolean
        get() = Player.state.upgrades.count() == allUpgrades.size

    /**
     * This does nothing while the preference is off. When it is on, every autobuyer state of the
     * current run ticks once, in list order.
     */
    suspend fun autobuy() {
        if (PreferenceKey.realityUpgradeAutobuy.get()) {
            Player.currentRun().autobuyerStates().forEach { it.tick() }
        }
    }

    /**
     * Ids 0 to 4 here repeat the ids of the first five entries of allUpgrades, so an id alone does
     * not pick out one entry of combinedUpgrades. The first four share 30 and rebuyableParameter,
     * and the fifth uses 50 and finalRebuyableParameter.
     */
    val upgradeZero = FirstGroupUpgrade(0, { Strings.Reality.Upgrades.Upgrade0.Description },
        1, 30, { Strings.Reality.Upgrades.Upgrade0.Effect }, BigDoubleConstants.rebuyableParameter)
    val upgradeOne = FirstGroupUpgrade(1, { Strings.Reality.Upgrades.Upgrade1.Description },
        1, 30, { Strings.Reality.Upgrades.Upgrade1.Effect }, BigDoubleConstants.rebuyableParameter)
    val upgradeTwo = FirstGroupUpgrade(2, { Strings.Reality.Upgrades.Upgrade2.Description },
        2, 30, { Strings.Reality.Upgrades.Upgrade2.Effect }, BigDoubleConstants.rebuyableParameter)
    val upgradeThree = FirstGroupUpgrade(3, { Strings.Reality.Upgrades.Upgrade3.Description },
        2, 30, { Strings.Reality.Upgrades.Upgrade3.Effect }, BigDoubleConstants.rebuyableParameter)
    val upgradeFour = FirstGroupUpgrade(4, { Strings.Reality.Upgrades.Upgrade4.Description },
        3, 50, { Strings.Reality.Upgrades.Upgrade4.Effect }, BigDoubleConstants.finalRebuyableParameter)

    /**
     * The first argument of each entry from here on runs 0 to 19 in the same order as allUpgrades,
     * so an entry's id equals its index there.
     */
    val eternityResetBeforeUpgrade = RealityUpgradeState(
        0,
        { Strings.Reality.Upgrades.EternityResetBefore.Description },
        BigDoubleConstants.rowOneCost,
        { Strings.Reality.Upgrades.EternityResetBefore.Options[0] },
        { Strings.Reality.Upgrades.EternityResetBefore.Options[1] },
        { Strings.Reality.Upgrades.EternityResetBefore.Options[2] },
        arrayOf("ETERNITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.EternityResetBefore.Requirement },
        null,
        { Strings.Reality.Upgrades.EternityResetBefore.Options[3] },
        { Strings.Reality.Upgrades.EternityResetBefore.Options[4] },
        null,
        0,
        { Strings.Reality.Upgrades.EternityResetBefore.Options[5] }
    )

    val bigCrunchBeforeUpgrade = RealityUpgradeState(
        1,
        { Strings.Reality.Upgrades.BigCrunchBefore.Description },
        BigDoubleConstants.rowOneCost,
        { Strings.Reality.Upgrades.BigCrunchBefore.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.BigCrunchBefore.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.BigCrunchBefore.Requirement.Eternities[3] },
        arrayOf("BIG_CRUNCH_BEFORE"),
        { Strings.Reality.Upgrades.BigCrunchBefore.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.BigCrunchBefore.Options[0] },
        { Strings.Reality.Upgrades.BigCrunchBefore.Options[1] },
        null,
        0,
        { Strings.Reality.Upgrades.BigCrunchBefore.Options[2] }
    )

    val upgradeNine = RealityUpgradeStateTwo(
        2,
        { Strings.Reality.Upgrades.Upgrade9.Description },
        BigDoubleConstants.rowOneCost,
        { Strings.Reality.Upgrades.Upgrade9.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade9.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.Upgrade9.Requirement.Eternities[3] },
        arrayOf("ETERNITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade9.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.Upgrade9.Options[0] },
        { Strings.Reality.Upgrades.Upgrade9.Options[1] }
    )

    private val upgradeTen = RealityUpgradeStateThree(
        3,
        { Strings.Reality.Upgrades.Upgrade10.Description },
        BigDoubleConstants.rowOneCost,
        { Strings.Reality.Upgrades.Upgrade10.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade10.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.Upgrade10.Requirement.Eternities[3] },
        arrayOf("ETERNITY_RESET_AFTER"),
        { Strings.Reality.Upgrades.Upgrade10.Requirement.Challenge },
        null,
        { " ${FinalSingularity.requirements[it]}"}
    )

    /**
     * Row-one entries use different classes. Each must still be a RealityUpgradeState, or
     * allUpgrades and upgradeGroups will not compile.
     */
    private val upgradeEleven = RealityUpgradeStateFour(
        4,
        { Strings.Reality.Upgrades.Upgrade11.Description },
        BigDoubleConstants.rowOneCost,
        { Strings.Reality.Upgrades.Upgrade11.Requirement.Eternities.get(it) },
        { Strings.Reality.Upgrades.Upgrade11.Requirement.Eternities[0] },
        { Strings.Reality.Upgrades.Upgrade11.Requirement.Eternities[1] },
        arrayOf("ETERNITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade11.Requirement.Challenge },
        { " ${FinalSingularity.requirements[it]}" },
        { " ${FinalSingularity.requirements[it]}" },
        null,
        null,
        15,
        {
            // For it below 4 the result is always 2. From 4 on it is it - 1: it = 4 gives 5 - 2 =
            // 3, and it = 5 gives 4.
            val requirement = it + 1;
            if (requirement > 4) { requirement - 2 } else { 2 }
        },
        { Strings.Reality.Upgrades.Upgrade11.Options[0] }
    )

    /**
     * This entry and upgradeFifteen are the only ones that listen on two events,
     * ETERNITY_RESET_AFTER and REALITY_FIRST_UNLOCKED. Both pass null as the fifth argument and 5
     * as the last.
     */
    private val upgradeTwelve = RealityUpgradeState(
        5,
        { Strings.Reality.Upgrades.Upgrade12.Description },
        BigDoubleConstants.rowTwoCost,
        { Strings.Reality.Upgrades.Upgrade12.Requirement.Eternities[1] },
        null,
        { Strings.Reality.Upgrades.Upgrade12.Requirement.Eternities[2] },
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        { Strings.Reality.Upgrades.Upgrade12.Requirement.Eternities["Final"] },
        { Strings.Reality.Upgrades.Upgrade12.Options[0] },
        { Strings.Reality.Upgrades.Upgrade12.Requirement.FinalSingularity },
        { Strings.Reality.Upgrades.Upgrade12.Options[1] },
        null,
        5
    )

    val upgradeThirteen = RealityUpgradeState(
        6,
        { Strings.Reality.Upgrades.Upgrade13.Description },
        BigDoubleConstants.rowTwoCost,
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Eternities["Final"] },
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Eternities[0] },
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Eternities[1] },
        arrayOf("ETERNITY_RESET_AFTER"),
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Options[0] },
        { " ${FinalSingularity.requirements[it]}" },
        null,
        0,
        { Strings.Reality.Upgrades.Upgrade13.Requirement.Options[1] }
    )

    /**
     * The lambda argument selects paired slots: even indexes for Eternities and odd ones for
     * FinalSingularity.requirements. With it = 0 they are 2 and 3, and with it = 1 they are 4 and
     * 5.
     */
    val upgradeFourteen = RealityUpgradeState(
        7,
        { Strings.Reality.Upgrades.Upgrade14.Description },
        BigDoubleConstants.rowTwoCost,
        { Strings.Reality.Upgrades.Upgrade14.Requirement.Eternities[2 * it + 2] },
        { Strings.Reality.Upgrades.Upgrade14.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade14.Requirement.Eternities[2] },
        arrayOf("ETERNITY_RESET_AFTER"),
        { Strings.Reality.Upgrades.Upgrade14.Requirement.Challenges[it] },
        { " ${FinalSingularity.requirements[2 * it + 3]}" },
        null,
        null,
        null,
        10,
        { Strings.Reality.Upgrades.Upgrade14.Requirement.Options[0] }
    )

    private val upgradeFifteen = RealityUpgradeState(
        8,
        { Strings.Reality.Upgrades.Upgrade15.Description },
        BigDoubleConstants.rowTwoCost,
        { Strings.Reality.Upgrades.Upgrade15.Requirement.Eternities[1] },
        null,
        { Strings.Reality.Upgrades.Upgrade15.Requirement.Eternities[2] },
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        { Strings.Reality.Upgrades.Upgrade15.Requirement.Eternities["Final"] },
        { Strings.Reality.Upgrades.Upgrade15.Requirement.Options[0] },
        { Strings.Reality.Upgrades.Upgrade15.Requirement.Options[1] },
        { Strings.Reality.Upgrades.Upgrade15.Requirement.FinalSingularity },
        null,
        5
    )

    val upgradeSixteen = RealityUpgradeState(
        9,
        { Strings.Reality.Upgrades.Upgrade16.Description },
        BigDoubleConstants.rowTwoCost,
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Eternities[3] },
        arrayOf("GAME_TICK_AFTER"),
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Dimensions },
        {
            // The result is null while it + 3 is within FinalSingularity.totalDimensionsNeeded,
            // and it + 3 after that. With it = 5, the value 8 is returned only if 8 exceeds that
            // total.
            val requirement = it + 3
            if (requirement <= FinalSingularity.totalDimensionsNeeded) { null } else { requirement }
        },
        null,
        0,
        { Strings.Reality.Upgrades.Upgrade16.Requirement.Options[0] }
    )

    /**
     * This is a DisplayedUpgrade but sits in lists typed List<RealityUpgradeState>, so that type
     * relation must hold.
     */
    val upgradeSeventeen = DisplayedUpgrade(
        10,
        { Strings.Reality.Upgrades.Upgrade17.Description },
        BigDoubleConstants.rowThreeCost,
        { Strings.Reality.Upgrades.Upgrade17.Requirement.Options[0] },
        { Strings.Reality.Upgrades.Upgrade17.Requirement.Options[1] },
        { Strings.Reality.Upgrades.Upgrade17.Requirement.Options[2] },
        arrayOf("REALITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade17.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.Upgrade17.Requirement.Options[3] }
    )

    val upgradeEighteen = RealityUpgradeStateEleven(
        11,
        { Strings.Reality.Upgrades.Upgrade18.Description },
        BigDoubleConstants.rowThreeCost,
        { Strings.Reality.Upgrades.Upgrade18.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade18.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.Upgrade18.Requirement.Eternities[3] },
        arrayOf("REALITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade18.Requirement.Challenge },
        null,
        { Strings.Reality.Upgrades.Upgrade18.Requirement.First[it] }
    )

    val upgradeNineteen = RealityUpgradeFormatted(
        12,
        { Strings.Reality.Upgrades.Upgrade19.Description },
        BigDoubleConstants.rowThreeCost,
        { Strings.Reality.Upgrades.Upgrade19.Requirement["FN"] },
        { Strings.Reality.Upgrades.Upgrade19.Requirement["FS"] },
        { Strings.Reality.Upgrades.Upgrade19.Requirement[it].invoke("five") },
        arrayOf("REALITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade19.Requirement[it].invoke("two") },
        null,
        { Strings.Reality.Upgrades.Upgrade19.Requirement[it].invoke("one") }
    )

    val upgradeTwenty = RealityUpgradeStateThirteen(
        13,
        { Strings.Reality.Upgrades.Upgrade20.Requirement.Eternities[it] },
        BigDoubleConstants.rowThreeCost,
        { Strings.Reality.Upgrades.Upgrade20.Requirement.Eternities[FinalSingularity.finalEternity] },
        { Strings.Reality.Upgrades.Upgrade20.Requirement.Eternities[FinalSingularity.singularities] },
        { Strings.Reality.Upgrades.Upgrade20.Requirement.Points[it] },
        arrayOf("REALITY_RESET_AFTER"),
        { Strings.Reality.Upgrades.Upgrade20.Requirement.Points[it] }
    )

    private val upgradeTwentyOne = RealityUpgradeStateFourteen(
        14,
        { Strings.Reality.Upgrades.Upgrade21.Description },
        BigDoubleConstants.rowThreeCost,
        { Strings.Reality.Upgrades.Upgrade21.Requirement.Eternities[it] },
        { Strings.Reality.Upgrades.Upgrade21.Requirement.Options[0] },
        { Strings.Reality.Upgrades.Upgrade21.Requirement.Options[1] },
        arrayOf("GAME_TICK_AFTER"),
        { Strings.Reality.Upgrades.Upgrade21.Requirement.Challenge[it] },
        { Strings.Reality.Upgrades.Upgrade21.Requirement.Dimensions[it] },
        null,
        null,
        null,
        10
    )

    val upgradeTwentyTwo = RealityUpgradeState(
        15,
        { Strings.Reality.Upgrades.Upgrade22.Description },
        BigDoubleConstants.rowFourCost,
        { Strings.Reality.Upgrades.Upgrade22.Requirement.Eternities[1] },
        null,
        { Strings.Reality.Upgrades.Upgrade22.Requirement.Eternities[2] },
        arrayOf("GAME_TICK_AFTER"),
        { Strings.Reality.Upgrades.Upgrade22.Requirement.Eternities[3] },
        null,
        { Strings.Reality.Upgrades.Upgrade22.Requirement.Options[0] }
    )

    /**
     * The first lambda indexes requirements by the argument's upgradeNumber, while the second
     * always reads index 20.
     */
    val upgradeTwentyThree = RealityUpgradeState(
        16,
        { Strings.Reality.Upgrades.Upgrade23.Description },
        BigDoubleConstants.rowFourCost,
        { Strings.Reality.Upgrades.Upgrade23.Requirement.Eternities[1] },
        null,
        { Strings.Reality.Upgrades.Upgrade23.Requirement.Eternities[2] },
        arrayOf("GAME_TICK_AFTER"),
        { Strings.Reality.Upgrades.Upgrade23.Requirement.Challenge },
        null,
        { " ${FinalSingularity.requirements[it.upgradeNumber]}" },
        { " ${FinalSingularity.requirements[20]}" }
    )

    val upgradeTwentyFour = RealityUpgradeState(
        17,
        { Strings.Reality.Upgrades.Upgrade24.Description },
        BigDoubleConstants.rowFourCost,
        { Strings.Reality.Upgrades.Upgrade24.Requirement.Eternities[1] },
        { Strings.Reality.Upgrades.Upgrade24.Requirement.Eternities[2] },
        { Strings.Reality.Upgrades.Upgrade24.Requirement.Eternities[3] },
        arrayOf("REALITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade24.Requirement.Challenge },
        null,
        { " ${FinalSingularity.requirements[it.upgradeNumber]}" },
        { Strings.Reality.Upgrades.Upgrade24.Requirement.Reality },
        { " ${FinalSingularity.requirements[it.upgradeNumber]}" }
    )

    /**
     * Unlike most entries, its second argument is indexed by the lambda argument instead of
     * returning a fixed description. The same holds for upgradeTwenty.
     */
    private val upgradeTwentyFive = RealityUpgradeStateEighteen(
        18,
        { Strings.Reality.Upgrades.Upgrade25.Requirement.Eternities[it] },
        BigDoubleConstants.rowFourCost,
        { Strings.Reality.Upgrades.Upgrade25.Requirement.Eternities[FinalSingularity.finalEternity] },
        { Strings.Reality.Upgrades.Upgrade25.Requirement.Eternities[FinalSingularity.singularities] },
        { Strings.Reality.Upgrades.Upgrade25.Requirement.EternityPoints[FinalSingularity.eternityPoints] },
        arrayOf("REALITY_RESET_BEFORE"),
        { Strings.Reality.Upgrades.Upgrade25.Requirement.EternityPoints[it] },
        null,
        { " ${FinalSingularity.requirements[2]}" },
        null,
        null,
        0,
        { Strings.Reality.Upgrades.Upgrade25.Requirement.Points[it] }
    )

    val upgradeTwentySix = RealityUpgradeState(
        19,
        { Strings.Reality.Upgrades.Upgrade26.Description },
        BigDoubleConstants.rowFourCost,
        { Strings.Reality.Upgrades.Upgrade26.Requirement.Eternities[1] },
        null,
        { Strings.Reality.Upgrades.Upgrade26.Requirement.Eternities[2] },
        arrayOf("GAME_TICK_AFTER"),
        { Strings.Reality.Upgrades.Upgrade26.Requirement.Challenge },
        { Strings.Reality.Upgrades.Upgrade26.Requirement.FirstDimensions(it.dimensions) },
        null,
        null,
        null,
        100
    )

    /**
     * These five are kept out of allUpgrades and upgradeGroups and appear together with the rest
     * only in combinedUpgrades.
     */
    val firstGroupUpgrades = listOf(upgradeZero, upgradeOne, upgradeTwo, upgradeThree, upgradeFour)

    /**
     * The order here matches the ids 0 to 19, and upgradeGroups repeats it row by row. A new entry
     * must go into both lists, and it also changes the count that allUpgradesBought compares
     * against.
     */
    val allUpgrades: List<RealityUpgradeState> = listOf(
        eternityResetBeforeUpgrade,
        bigCrunchBeforeUpgrade,
        upgradeNine,
        upgradeTen,
        upgradeEleven,
        upgradeTwelve,
        upgradeThirteen,
        upgradeFourteen,
        upgradeFifteen,
        upgradeSixteen,
        upgradeSeventeen,
        upgradeEighteen,
        upgradeNineteen,
        upgradeTwenty,
        upgradeTwentyOne,
        upgradeTwentyTwo,
        upgradeTwentyThree,
        upgradeTwentyFour,
        upgradeTwentyFive,
        upgradeTwentySix
    )

    /**
     * There are four rows of five. Row n holds exactly the entries built with costThresholds[n]:
     * ids 0-4 rowOneCost, 5-9 rowTwoCost, 10-14 rowThreeCost and 15-19 rowFourCost.
     */
    val upgradeGroups: List<List<RealityUpgradeState>> = listOf(
        listOf(
            eternityResetBeforeUpgrade,
            bigCrunchBeforeUpgrade,
            upgradeNine,
            upgradeTen,
            upgradeEleven
        ),
        listOf(
            upgradeTwelve,
            upgradeThirteen,
            upgradeFourteen,
            upgradeFifteen,
            upgradeSixteen
        ),
        listOf(upgradeSeventeen, upgradeEighteen, upgradeNineteen, upgradeTwenty, upgradeTwentyOne),
        listOf(
            upgradeTwentyTwo,
            upgradeTwentyThree,
            upgradeTwentyFour,
            upgradeTwentyFive,
            upgradeTwentySix
        )
    )

    /**
     * This holds 25 entries with the first group in front, so index i from 5 upward is
     * allUpgrades[i - 5].
     */
    val combinedUpgrades = firstGroupUpgrades + allUpgrades

    /**
     * The order follows the rows of upgradeGroups, so index n is the cost shared by every entry of
     * row n.
     */
    val costThresholds = listOf(
        BigDoubleConstants.rowOneCost,
        BigDoubleConstants.rowTwoCost,
        BigDoubleConstants.rowThreeCost,
        BigDoubleConstants.rowFourCost
    )

    // The lists above under the names other callers use.
    val all
        get() = combinedUpgrades

    val upgrades: List<RealityUpgradeState>
        get() = allUpgrades

    val oneTimeUpgrades: List<RealityUpgradeState>
        get() = allUpgrades

    val rebuyableUpgrades
        get() = firstGroupUpgrades

    val rebuyables
        get() = firstGroupUpgrades

    val rows: List<List<RealityUpgradeState>>
        get() = upgradeGroups

    val groupCosts
        get() = costThresholds
}
