package galvavia.norletec.reality.upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.infinity.replicanti.ReplicantiUtils
import galvavia.norletec.player.Player

import unnamed.BigDoubleConstants
import unnamed.BigDoubleFunction
import unnamed.DisplayedUpgrade
import unnamed.EffectFormulaFunction
import unnamed.FirstGroupUpgrade
import unnamed.RealityUpgradeFormatted
import unnamed.RealityUpgradeProvider
import unnamed.RealityUpgradeRequirement
import unnamed.RealityUpgradeSupplier
import unnamed.RealityUpgradeText
import unnamed.SwitchValueSupplier
import unnamed.ValueConverter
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
    @get:JvmStatic @get:JvmName("allUpgradesBought")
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
     * This does nothing while autobuyers are switched off in the options. When they are on, every
     * reality upgrade autobuyer state ticks once, in list order.
     */
    suspend fun autobuy() {
        if (Player.current.options.autobuyersOn) {
            Player.current.autobuyers.realityUpgrades.forEach { it.tick() }
        }
    }

    /**
     * Ids 0 to 4 here repeat the ids of the first five entries of allUpgrades, so an id alone does
     * not pick out one entry of combinedUpgrades. The first four share 30 and rebuyableParameter,
     * and the fifth uses 50 and finalRebuyableParameter.
     */
    @JvmField
    val upgradeZero = FirstGroupUpgrade(0, ValueConverter(11),
        1, 30, text(R.string.reality_upgrade_0_name), BigDoubleConstants.rebuyableParameter)
    @JvmField
    val upgradeOne = FirstGroupUpgrade(1, ValueConverter(14),
        1, 30, text(R.string.reality_upgrade_1_name), BigDoubleConstants.rebuyableParameter)
    @JvmField
    val upgradeTwo = FirstGroupUpgrade(2, ValueConverter(2),
        2, 30, text(R.string.reality_upgrade_2_name), BigDoubleConstants.rebuyableParameter)
    @JvmField
    val upgradeThree = FirstGroupUpgrade(3, ValueConverter(5),
        2, 30, text(R.string.reality_upgrade_3_name), BigDoubleConstants.rebuyableParameter)
    @JvmField
    val upgradeFour = FirstGroupUpgrade(4, ValueConverter(7),
        3, 50, text(R.string.reality_upgrade_4_name), BigDoubleConstants.finalRebuyableParameter)

    /**
     * The first argument of each entry from here on runs 0 to 19 in the same order as allUpgrades,
     * so an entry's id equals its index there. Its texts are the app strings
     * reality_upgrade_N_*, N = id + 5 (its displayIndex): through the value suppliers that format
     * them where those exist (RealityUpgradeProvider, RealityUpgradeText, RealityUpgradeSupplier,
     * SwitchValueSupplier, RealityUpgradeRequirement, which also hold some lock and unlock
     * conditions), read plain otherwise.
     */
    @JvmField
    val eternityResetBeforeUpgrade = RealityUpgradeState(
        0,
        RealityUpgradeText(13),
        BigDoubleConstants.rowOneCost,
        RealityUpgradeSupplier(17),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_5_description),
        // Its effect grows with the replicanti galaxy cap (the formula help's x,
        // EffectFormulaFunction 8).
        object : ValueSupplier {
            override fun invoke(): Any? = EffectFormulaFunction(8.toByte()).invoke(BigDouble(ReplicantiUtils.getMaxReplicanti().toDouble()))
        },
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
    val bigCrunchBeforeUpgrade = RealityUpgradeState(
        1,
        text(R.string.reality_upgrade_6_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_6_requirement),
        never(),
        never(),
        arrayOf("BIG_CRUNCH_BEFORE"),
        text(R.string.reality_upgrade_6_description),
        // Its effect grows with the total galaxies (the formula help's x, BigDoubleFunction 18).
        object : ValueSupplier {
            override fun invoke(): Any? = BigDoubleFunction(18.toByte()).invoke(BigDouble(Player.current.getTotalGalaxies().toDouble()))
        },
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    /**
     * Upgrade 7 (id 2): the achievement multiplier applied to tachyon particles. Its effect is
     * RealityUpgradeProvider 3 (the square root of the achievement multiplier), next to case 2,
     * its description; StatValueProvider multiplies it into the tachyon gain and MainActivity's
     * achievement tab shows it as the Tachyon Particles line.
     */
    @JvmField
    val upgradeNine = RealityUpgradeState(
        2,
        text(R.string.reality_upgrade_7_name),
        BigDoubleConstants.rowOneCost,
        text(R.string.reality_upgrade_7_requirement),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_BEFORE"),
        text(R.string.reality_upgrade_7_description),
        RealityUpgradeProvider(3),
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
        RealityUpgradeProvider(5),
        BigDoubleConstants.rowOneCost,
        RealityUpgradeProvider(6),
        RealityUpgradeProvider(7),
        RealityUpgradeProvider(8),
        arrayOf("ETERNITY_RESET_AFTER"),
        RealityUpgradeProvider(9),
        RealityUpgradeProvider(10),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    /**
     * Every entry must be a RealityUpgradeState, or allUpgrades and upgradeGroups will not compile.
     * Upgrade 9 (id 4): start with 100 eternities (its description and effect, RealityUpgradeProvider
     * 16 and 18, state the 100), which the automator templates need to set autobuyer modes.
     */
    @JvmField
    val upgradeEleven = RealityUpgradeState(
        4,
        RealityUpgradeProvider(11),
        BigDoubleConstants.rowOneCost,
        RealityUpgradeProvider(12),
        RealityUpgradeProvider(14),
        RealityUpgradeProvider(15),
        arrayOf("ETERNITY_RESET_BEFORE"),
        RealityUpgradeProvider(16),
        RealityUpgradeProvider(18),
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
    @JvmField
    val upgradeTwelve = RealityUpgradeState(
        5,
        RealityUpgradeProvider(21),
        BigDoubleConstants.rowTwoCost,
        RealityUpgradeProvider(22),
        never(),
        never(),
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        RealityUpgradeProvider(26),
        RealityUpgradeProvider(28),
        null,
        null,
        null,
        5,
        null,
        null,
        0
    )

    @JvmField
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

    /**
     * Upgrade 12 (id 7). RealityUpgradeText 0-4 hold its texts: 0 its unlock check (best antimatter
     * exponent 4000 with dimensions 5-8 at zero), 4 its lock event; its requirement lock stops time dimensions
     * above tier 4 (TimeDimensionState) and it unlocks the advanced eternity autobuyer settings.
     */

    /** ConditionValueSupplier's name for upgradeZero (its twin StatsTabValueSupplier reads upgradeZero there). */
    @JvmField
    val conditionUpgrade: FirstGroupUpgrade = upgradeZero

    /** ConditionValueSupplier's name for upgradeThirteen (its twin StatsTabValueSupplier reads upgradeThirteen there). */
    @JvmField
    val bonusUpgrade: RealityUpgradeState = upgradeThirteen

    @JvmField
    val upgradeFourteen = RealityUpgradeState(
        7,
        SwitchValueSupplier(27),
        BigDoubleConstants.rowTwoCost,
        SwitchValueSupplier(28),
        never(),
        RealityUpgradeText(0),
        arrayOf("ETERNITY_RESET_AFTER"),
        RealityUpgradeText(1),
        null,
        null,
        null,
        null,
        10,
        null,
        null,
        0
    )

    @JvmField
    val upgradeFifteen = RealityUpgradeState(
        8,
        RealityUpgradeText(6),
        BigDoubleConstants.rowTwoCost,
        RealityUpgradeText(7),
        never(),
        RealityUpgradeText(8),
        arrayOf("ETERNITY_RESET_AFTER", "REALITY_FIRST_UNLOCKED"),
        RealityUpgradeText(9),
        RealityUpgradeText(11),
        null,
        null,
        null,
        5,
        null,
        null,
        0
    )

    @JvmField
    val upgradeSixteen = RealityUpgradeState(
        9,
        RealityUpgradeText(12),
        BigDoubleConstants.rowTwoCost,
        RealityUpgradeText(14),
        RealityUpgradeText(15),
        RealityUpgradeText(16),
        arrayOf("GAME_TICK_AFTER"),
        RealityUpgradeText(17),
        RealityUpgradeText(18),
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
    @JvmField
    val upgradeSeventeen = DisplayedUpgrade(
        10,
        RealityUpgradeText(20),
        BigDoubleConstants.rowThreeCost,
        RealityUpgradeText(21),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        RealityUpgradeText(25),
        // Its effect: the fixed value beside its texts (RealityUpgradeText 20-27), the rarity
        // base GlyphGenerator.randomRarity clamps to.
        RealityUpgradeText(27),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
    val upgradeEighteen = RealityUpgradeState(
        11,
        RealityUpgradeText(28),
        BigDoubleConstants.rowThreeCost,
        RealityUpgradeText(29),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        RealityUpgradeSupplier(2),
        // Its effect: the one half its description shows as 50% (RealityUpgradeSupplier 4), the
        // chance of an extra glyph effect (GlyphGenerator).
        RealityUpgradeSupplier(4),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
    val upgradeNineteen = RealityUpgradeFormatted(
        12,
        RealityUpgradeSupplier(5),
        BigDoubleConstants.rowThreeCost,
        RealityUpgradeSupplier(6),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        RealityUpgradeSupplier(24),
        // Its effect grows with the eternities (the formula help's x, EffectFormulaFunction 6).
        object : ValueSupplier {
            override fun invoke(): Any? = EffectFormulaFunction(6.toByte()).invoke(Player.current.eternities().copy())
        },
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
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

    /**
     * Upgrade 19 (id 14), the one entry no caller named: it unlocks the time dimension autobuyers
     * (TimeDimensions.autobuy, TimeDimensionsAutobuyerState). A choice: no text states its role.
     */
    @JvmField
    val upgradeTwentyOne = RealityUpgradeState(
        14,
        text(R.string.reality_upgrade_19_name),
        BigDoubleConstants.rowThreeCost,
        RealityUpgradeText(3),
        never(),
        never(),
        arrayOf("GAME_TICK_AFTER"),
        RealityUpgradeSupplier(8),
        null,
        null,
        null,
        null,
        10,
        null,
        null,
        0
    )

    @JvmField
    val upgradeTwentyTwo = RealityUpgradeState(
        15,
        RealityUpgradeSupplier(10),
        BigDoubleConstants.rowFourCost,
        RealityUpgradeSupplier(11),
        never(),
        RealityUpgradeSupplier(12),
        arrayOf("GAME_TICK_AFTER"),
        RealityUpgradeSupplier(13),
        RealityUpgradeSupplier(15),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
    val upgradeTwentyThree = RealityUpgradeState(
        16,
        RealityUpgradeSupplier(16),
        BigDoubleConstants.rowFourCost,
        RealityUpgradeSupplier(18),
        never(),
        RealityUpgradeSupplier(19),
        arrayOf("GAME_TICK_AFTER"),
        RealityUpgradeSupplier(20),
        RealityUpgradeSupplier(21),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
    val upgradeTwentyFour = RealityUpgradeState(
        17,
        RealityUpgradeSupplier(22),
        BigDoubleConstants.rowFourCost,
        RealityUpgradeSupplier(23),
        never(),
        never(),
        arrayOf("REALITY_RESET_BEFORE"),
        RealityUpgradeSupplier(27),
        // Its effect: the supplier's one formula past its listed cases, 15 over the best reality's
        // minutes (the formula help's x for this upgrade).
        RealityUpgradeSupplier(29),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    /**
     * Upgrade 23 (id 18), reached with no glyph equipped: RealityUpgradeRequirement 21-28 are its
     * texts and checks (23 fails it once a non-special glyph is equipped, 25 meets it, 28 its lock
     * event). Its description is upgrade 8's text and its effect 1 (case 27): like upgrade 8 it
     * adds a glyph slot (Glyphs.getEquipLimit).
     */
    @JvmField
    val upgradeTwentyFive = RealityUpgradeState(
        18,
        RealityUpgradeRequirement(21.toByte()),
        BigDoubleConstants.rowFourCost,
        RealityUpgradeRequirement(22.toByte()),
        RealityUpgradeRequirement(23.toByte()),
        RealityUpgradeRequirement(25.toByte()),
        arrayOf("REALITY_RESET_BEFORE"),
        RealityUpgradeRequirement(26.toByte()),
        RealityUpgradeRequirement(27.toByte()),
        null,
        null,
        null,
        0,
        null,
        null,
        0
    )

    @JvmField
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
    @JvmField
    val firstGroupUpgrades = listOf(upgradeZero, upgradeOne, upgradeTwo, upgradeThree, upgradeFour)

    /**
     * The order here matches the ids 0 to 19, and upgradeGroups repeats it row by row. A new entry
     * must go into both lists, and it also changes the count that allUpgradesBought compares
     * against.
     */
    @JvmField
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
    @JvmField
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
    @JvmField
    val combinedUpgrades = firstGroupUpgrades + allUpgrades

    /**
     * The order follows the rows of upgradeGroups, so index n is the cost shared by every entry of
     * row n.
     */
    @JvmField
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

    // Upgrade 8 (id 3), whose requirement is a single equipped glyph: its lock texts are
    // reality_upgrade_8_lock_event1/2.
    val singleGlyphUpgrade: RealityUpgradeState
        get() = upgradeTen

    /** AchievementConditionSupplier 26 (a case nothing builds). */
    fun effectOrDefault(defaultValue: BigDouble): BigDouble {
        // Not told in this repository: which reality upgrade's effect this row shows.
        return defaultValue
    }
}
