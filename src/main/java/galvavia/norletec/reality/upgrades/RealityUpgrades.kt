package galvavia.norletec.reality.upgrades

import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.player.Player

import unnamed.BigDoubleConstants
import unnamed.DisplayedUpgrade
import unnamed.FirstGroupUpgrade
import unnamed.PreferenceKey
import unnamed.RealityUpgradeFormatted
import unnamed.ValueSupplier

/**
 * Property initializers run top to bottom, so the lists at the end must stay below every upgrade
 * they name. If a list were moved above an upgrade it names, it would hold null for that upgrade.
 */
object RealityUpgrades {

    /**
     * This compares counts only, not which ids are held: the bits set in the player's reality
     * upgrade bits against allUpgrades.size, which is 20. The five first-group upgrades are not
     * part of it.
     */
    val allUpgradesBought: Boolean
        get() = Player.current.reality().upgradeBits().cardinality() == allUpgrades.size

    /** An upgrade text read from the app's string resources when it is shown. */
    private fun text(resId: Int): ValueSupplier = object : ValueSupplier {
        override fun invoke(): Any? = MainActivityCompanion.getFormattedString(resId)
    }

    /** A condition that never holds: used where an upgrade has no lock or free-unlock condition. */
    private fun never(): ValueSupplier = object : ValueSupplier {
        override fun invoke(): Any? = false
    }

    /**
     * This does nothing while the preference is off. When it is on, every reality upgrade
     * autobuyer state ticks once, in list order.
     */
    suspend fun autobuy() {
        if (PreferenceKey.realityUpgradeAutobuy.get()) {
            Player.current.autobuyers.realityUpgrades.forEach { it.tick() }
        }
    }

    /**
     * Ids 0 to 4 here repeat the ids of the first five entries of allUpgrades, so an id alone does
     * not pick out one entry of combinedUpgrades. The first four share 30 and rebuyableParameter,
     * and the fifth uses 50 and finalRebuyableParameter.
     */
    val upgradeZero = FirstGroupUpgrade(0, text(R.string.reality_upgrade_0_description),
        1, 30, text(R.string.reality_upgrade_0_name), BigDoubleConstants.rebuyableParameter)
    val upgradeOne = FirstGroupUpgrade(1, text(R.string.reality_upgrade_1_description),
        1, 30, text(R.string.reality_upgrade_1_name), BigDoubleConstants.rebuyableParameter)
    val upgradeTwo = FirstGroupUpgrade(2, text(R.string.reality_upgrade_2_description),
        2, 30, text(R.string.reality_upgrade_2_name), BigDoubleConstants.rebuyableParameter)
    val upgradeThree = FirstGroupUpgrade(3, text(R.string.reality_upgrade_3_description),
        2, 30, text(R.string.reality_upgrade_3_name), BigDoubleConstants.rebuyableParameter)
    val upgradeFour = FirstGroupUpgrade(4, text(R.string.reality_upgrade_4_description),
        3, 50, text(R.string.reality_upgrade_4_name), BigDoubleConstants.finalRebuyableParameter)

    /**
     * The first argument of each entry from here on runs 0 to 19 in the same order as allUpgrades,
     * so an entry's id equals its index there. Its texts are the app strings
     * reality_upgrade_N_*, N = id + 5 (its displayIndex).
     */
    val eternityResetBeforeUpgrade = RealityUpgradeState(
        0,
        text(R.string.reality_upgrade_5_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_5_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_5_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val bigCrunchBeforeUpgrade = RealityUpgradeState(
        1,
        text(R.string.reality_upgrade_6_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_6_requirement),
        never(),
        never(),
        arrayOf("BIG_CRUNCH_BEFORE"),
        text(R.string.reality_upgrade_6_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeNine = RealityUpgradeState(
        2,
        text(R.string.reality_upgrade_7_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_7_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_7_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    private val upgradeTen = RealityUpgradeState(
        3,
        text(R.string.reality_upgrade_8_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_8_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER"),
        text(R.string.reality_upgrade_8_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    /** Every entry must be a RealityUpgradeState, or allUpgrades and upgradeGroups will not compile. */
    private val upgradeEleven = RealityUpgradeState(
        4,
        text(R.string.reality_upgrade_9_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_9_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_9_description),
        null,
        null,
        null,
        null,
        15,
        null,
        null,
        0
    )

    /**
     * This entry and upgradeFifteen are the only ones that listen on two events,
     * ETERNITY_RESET_AFTER and REALITY_FIRST_UNLOCKED. Both have level 5.
     */
    private val upgradeTwelve = RealityUpgradeState(
        5,
        text(R.string.reality_upgrade_10_name),
        BigDoubleConstants.rowTwoCost,
        text(R.string.reality_upgrade_10_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        text(R.string.reality_upgrade_10_description),
        null,
        null,
        null,
        null,
        5,
        null,
        null,
        0
    )

    val upgradeThirteen = RealityUpgradeState(
        6,
        text(R.string.reality_upgrade_11_name),
        BigDoubleConstants.rowTwoCost,
        text(R.string.reality_upgrade_11_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER"),
        text(R.string.reality_upgrade_11_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeFourteen = RealityUpgradeState(
        7,
        text(R.string.reality_upgrade_12_name),
        BigDoubleConstants.rowTwoCost,
        text(R.string.reality_upgrade_12_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER"),
        text(R.string.reality_upgrade_12_description),
        null,
        null,
        null,
        null,
        10,
        null,
        null,
        0
    )

    private val upgradeFifteen = RealityUpgradeState(
        8,
        text(R.string.reality_upgrade_13_name),
        BigDoubleConstants.rowTwoCost,
        text(R.string.reality_upgrade_13_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        text(R.string.reality_upgrade_13_description),
        null,
        null,
        null,
        null,
        5,
        null,
        null,
        0
    )

    val upgradeSixteen = RealityUpgradeState(
        9,
        text(R.string.reality_upgrade_14_name),
        BigDoubleConstants.rowTwoCost,
        text(R.string.reality_upgrade_14_requirement),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        text(R.string.reality_upgrade_14_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    /**
     * This is a DisplayedUpgrade but sits in lists typed List<RealityUpgradeState>, so that type
     * relation must hold.
     */
    val upgradeSeventeen = DisplayedUpgrade(
        10,
        text(R.string.reality_upgrade_15_name),
        BigDoubleConstants.rowThreeCost,
        text(R.string.reality_upgrade_15_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_15_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeEighteen = RealityUpgradeState(
        11,
        text(R.string.reality_upgrade_16_name),
        BigDoubleConstants.rowThreeCost,
        text(R.string.reality_upgrade_16_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_16_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeNineteen = RealityUpgradeFormatted(
        12,
        text(R.string.reality_upgrade_17_name),
        BigDoubleConstants.rowThreeCost,
        text(R.string.reality_upgrade_17_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_17_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeTwenty = RealityUpgradeState(
        13,
        text(R.string.reality_upgrade_18_name),
        BigDoubleConstants.rowThreeCost,
        text(R.string.reality_upgrade_18_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_AFTER"),
        text(R.string.reality_upgrade_18_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    private val upgradeTwentyOne = RealityUpgradeState(
        14,
        text(R.string.reality_upgrade_19_name),
        BigDoubleConstants.rowThreeCost,
        text(R.string.reality_upgrade_19_requirement),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        text(R.string.reality_upgrade_19_description),
        null,
        null,
        null,
        null,
        10,
        null,
        null,
        0
    )

    val upgradeTwentyTwo = RealityUpgradeState(
        15,
        text(R.string.reality_upgrade_20_name),
        BigDoubleConstants.rowFourCost,
        text(R.string.reality_upgrade_20_requirement),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        text(R.string.reality_upgrade_20_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeTwentyThree = RealityUpgradeState(
        16,
        text(R.string.reality_upgrade_21_name),
        BigDoubleConstants.rowFourCost,
        text(R.string.reality_upgrade_21_requirement),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        text(R.string.reality_upgrade_21_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeTwentyFour = RealityUpgradeState(
        17,
        text(R.string.reality_upgrade_22_name),
        BigDoubleConstants.rowFourCost,
        text(R.string.reality_upgrade_22_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_22_description),
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    private val upgradeTwentyFive = RealityUpgradeState(
        18,
        text(R.string.reality_upgrade_23_name),
        BigDoubleConstants.rowFourCost,
        text(R.string.reality_upgrade_23_requirement),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    val upgradeTwentySix = RealityUpgradeState(
        19,
        text(R.string.reality_upgrade_24_name),
        BigDoubleConstants.rowFourCost,
        text(R.string.reality_upgrade_24_requirement),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        text(R.string.reality_upgrade_24_description),
        null,
        null,
        null,
        null,
        100,
        null,
        null,
        0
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
