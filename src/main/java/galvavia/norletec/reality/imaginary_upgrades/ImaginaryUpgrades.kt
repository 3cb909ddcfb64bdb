package galvavia.norletec.reality.imaginary_upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.R
import galvavia.norletec.player.Player

import unnamed.BasicImaginaryUpgrade
import unnamed.BigDoubleConstants
import unnamed.DarkMatterImaginaryUpgrade
import unnamed.ImaginaryUpgradeText
import unnamed.ImaginaryUpgradeValue
import unnamed.UpgradeLabelProvider
import unnamed.UpgradeTextProvider2
import unnamed.ValueSupplier

/**
 * Each upgrade's first constructor argument equals its position in basicUpgrades or
 * imaginaryUpgrades below. Both lists count from 0, so the same id appears once in each.
 */
object ImaginaryUpgrades {
    /**
     * An upgrade text read from the app's string resources when it is shown: imaginary_upgrade_N_*,
     * N = id for the basic upgrades and id + 10 (displayIndex) for the others. Texts that
     * ImaginaryUpgradeText, ImaginaryUpgradeValue, UpgradeTextProvider2 or UpgradeLabelProvider format
     * are read through those instead.
     */
    private fun text(resId: Int): ValueSupplier = object : ValueSupplier {
        override fun invoke(): Any? = MainActivityCompanion.getFormattedString(resId)
    }

    /** A condition that never holds: used where an upgrade has no lock condition. */
    private fun never(): ValueSupplier = object : ValueSupplier {
        override fun invoke(): Any? = false
    }

    // The rebuyables' effects are the per-level values their descriptions show (id 2: 0.4, id 4: 0.6,
    // id 5: IMAGINARY_UPGRADE_5_EFFECT compounding, id 6: 200); the other ids state no value.
    @JvmField
    val upgradeFive: BasicImaginaryUpgrade = BasicImaginaryUpgrade(0, text(R.string.imaginary_upgrade_0_description), 3.0, 60, text(R.string.imaginary_upgrade_0_name), BigDoubleConstants.imaginaryRebuyableCap)
    private val upgradeSix: BasicImaginaryUpgrade = BasicImaginaryUpgrade(1, text(R.string.imaginary_upgrade_1_description), 4.0, 60, text(R.string.imaginary_upgrade_1_name), BigDoubleConstants.imaginaryRebuyableCap)
    @JvmField
    val upgradeSeven: BasicImaginaryUpgrade = BasicImaginaryUpgrade(2, ImaginaryUpgradeValue(11.toByte()), 1.0, 40, ImaginaryUpgradeValue(1.toByte()), BigDoubleConstants.imaginaryRebuyable2Cap, effect = RebuyableImaginaryUpgradeEffect(2, BigDouble(0.4), false))
    /**
     * [upgradeSeven], the Infinity Dimension multiplier, under the name UpgradeValueSupplier 21 reads;
     * its twins TaggedValueFunction 14 and MultiplierBreakdownValues 25 read upgradeSeven there.
     */
    @JvmField
    val trackedUpgrade: BasicImaginaryUpgrade = upgradeSeven
    @JvmField
    val upgradeEight: BasicImaginaryUpgrade = BasicImaginaryUpgrade(3, UpgradeTextProvider2(7), 5.0, 80, ImaginaryUpgradeValue(21.toByte()), BigDoubleConstants.imaginaryRebuyableCap)
    /**
     * [upgradeEight] under the name DimensionMultiplierHelper's galaxy share reads; its twin
     * DimensionTabs.computeEfficiencyResult reads upgradeEight at the same place.
     */
    @JvmField
    val galaxyBoost: BasicImaginaryUpgrade = upgradeEight
    @JvmField
    val upgradeNine: BasicImaginaryUpgrade = BasicImaginaryUpgrade(4, ImaginaryUpgradeText(12.toByte()), 1.0, 30, ImaginaryUpgradeText(2.toByte()), BigDoubleConstants.imaginaryRebuyable4Cap, effect = RebuyableImaginaryUpgradeEffect(4, BigDouble(0.6), false))
    /** Only indices 5 and 7 pass the trailing true. */
    @JvmField
    val realityResetAfterUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(5, ImaginaryUpgradeText(23.toByte()), 10000.0, 500, ImaginaryUpgradeText(13.toByte()), BigDoubleConstants.imaginaryRebuyable5Cap, true, RebuyableImaginaryUpgradeEffect(5, GameConstants.IMAGINARY_UPGRADE_5_EFFECT, true))
    @JvmField
    val realityResetBeforeUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(6, ImaginaryUpgradeText(27.toByte()), 200000.0, 500, ImaginaryUpgradeText(26.toByte()), BigDoubleConstants.imaginaryRebuyable6Cap, effect = RebuyableImaginaryUpgradeEffect(6, BigDouble(200.0), false))
    @JvmField
    val gameTickAfterUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(7, text(R.string.imaginary_upgrade_7_description), 1E7, 800, ImaginaryUpgradeText(28.toByte()), BigDoubleConstants.imaginaryRebuyable7Cap, true)
    @JvmField
    val gameTickAfterCapUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(8, text(R.string.imaginary_upgrade_8_description), 1E9, 1000, text(R.string.imaginary_upgrade_8_name), BigDoubleConstants.imaginaryRebuyable8Cap)
    @JvmField
    val upgradeFourteen: BasicImaginaryUpgrade = BasicImaginaryUpgrade(9, text(R.string.imaginary_upgrade_9_description), 8E9, 2000, text(R.string.imaginary_upgrade_9_name), BigDoubleConstants.imaginaryRebuyable9Cap)
    @JvmField
    val realityResetAfterUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(0, text(R.string.imaginary_upgrade_10_name), 5E7, null, text(R.string.imaginary_upgrade_10_requirement), never(), null, arrayOf("REALITY_RESET_AFTER"), text(R.string.imaginary_upgrade_10_description), null, null, null, 0)
    @JvmField
    val realityResetBeforeUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(1, text(R.string.imaginary_upgrade_11_name), 5E7, null, text(R.string.imaginary_upgrade_11_requirement), never(), null, arrayOf("REALITY_RESET_BEFORE"), text(R.string.imaginary_upgrade_11_description), null, null, null, 0)
    @JvmField
    val gameTickAfterUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(2, text(R.string.imaginary_upgrade_12_name), 5E7, null, text(R.string.imaginary_upgrade_12_requirement), never(), null, arrayOf("GAME_TICK_AFTER"), text(R.string.imaginary_upgrade_12_description), null, null, null, 0)
    @JvmField
    // Upgrade 13 (id 3): its description (ImaginaryUpgradeValue 0) shows the exponent 1.5, the power
    // TimeDimensionState raises the time dimension multiplier to.
    val gameTickAfterCapUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(3, text(R.string.imaginary_upgrade_13_name), 3.5E8, null, text(R.string.imaginary_upgrade_13_requirement), never(), object : ValueSupplier {
        override fun invoke(): Any? = 1.5
    }, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(0.toByte()), null, null, null, 0)
    @JvmField
    val upgradeFourteenDark: DarkMatterImaginaryUpgrade = DarkMatterImaginaryUpgrade(4, ImaginaryUpgradeValue(3.toByte()), 1E9, null, ImaginaryUpgradeValue(4.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(8.toByte()), null, null, null, 0)
    private val upgradeFive2: ImaginaryUpgradeState = ImaginaryUpgradeState(5, ImaginaryUpgradeValue(9.toByte()), 3.5E9, null, ImaginaryUpgradeValue(10.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(13.toByte()), null, null, null, 0)
    @JvmField
    val singularityResetUpgrade: ImaginaryUpgradeState = ImaginaryUpgradeState(6, ImaginaryUpgradeValue(14.toByte()), 6E9, null, ImaginaryUpgradeValue(15.toByte()), never(), null, arrayOf("SINGULARITY_RESET_BEFORE"), ImaginaryUpgradeValue(18.toByte()), null, null, null, 0)
    @JvmField
    val upgradeEight2: ImaginaryUpgradeState = ImaginaryUpgradeState(7, ImaginaryUpgradeValue(19.toByte()), 1.5E10, null, ImaginaryUpgradeValue(20.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(23.toByte()), null, null, null, 0)
    @JvmField
    val upgradeSixteen: ImaginaryUpgradeState = ImaginaryUpgradeState(8, ImaginaryUpgradeValue(24.toByte()), 2.8E10, null, ImaginaryUpgradeValue(25.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(28.toByte()), null, null, null, 0)
    @JvmField
    val upgradeNineteen: ImaginaryUpgradeState = ImaginaryUpgradeState(9, text(R.string.imaginary_upgrade_19_name), 3E12, null, UpgradeTextProvider2(9), never(), null, arrayOf("GAME_TICK_AFTER"), UpgradeTextProvider2(11), null, null, null, 0)
    @JvmField
    val upgradeTwenty: ImaginaryUpgradeState = ImaginaryUpgradeState(10, text(R.string.imaginary_upgrade_20_name), 1E13, null, UpgradeLabelProvider(6), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeText(3.toByte()), null, null, null, 0)
    @JvmField
    val upgradeTwentyOne: ImaginaryUpgradeState = ImaginaryUpgradeState(11, ImaginaryUpgradeText(7.toByte()), 1.5E14, null, ImaginaryUpgradeText(8.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeText(11.toByte()), null, null, null, 0)
    @JvmField
    val upgradeTwentyTwo: ImaginaryUpgradeState = ImaginaryUpgradeState(12, ImaginaryUpgradeText(29.toByte()), 6E14, null, text(R.string.imaginary_upgrade_22_requirement), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeValue(6.toByte()), null, null, null, 0)
    @JvmField
    val upgradeTwentyThree: ImaginaryUpgradeState = ImaginaryUpgradeState(13, text(R.string.imaginary_upgrade_23_name), 6E14, null, ImaginaryUpgradeText(6.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeText(16.toByte()), null, null, null, 0)
    @JvmField
    val upgradeTwentyFour: ImaginaryUpgradeState = ImaginaryUpgradeState(14, ImaginaryUpgradeText(18.toByte()), 1.6E15, null, ImaginaryUpgradeText(19.toByte()), never(), null, arrayOf("GAME_TICK_AFTER"), ImaginaryUpgradeText(24.toByte()), null, null, null, 0)
    @JvmField
    val basicUpgrades = listOf(upgradeFive, upgradeSix, upgradeSeven, upgradeEight, upgradeNine, realityResetAfterUpgrade, realityResetBeforeUpgrade, gameTickAfterUpgrade, gameTickAfterCapUpgrade, upgradeFourteen)
    @JvmField
    val imaginaryUpgrades = listOf(realityResetAfterUpgradeA, realityResetBeforeUpgradeA, gameTickAfterUpgradeA, gameTickAfterCapUpgradeA, upgradeFourteenDark, upgradeFive2, singularityResetUpgrade, upgradeEight2, upgradeSixteen, upgradeNineteen, upgradeTwenty, upgradeTwentyOne, upgradeTwentyTwo, upgradeTwentyThree, upgradeTwentyFour)
    /**
     * basicUpgrades come first, so an imaginary upgrade with id n sits at index 10 + n.
     * upgradeTwentyFour (id 14) is at 24.
     */
    @JvmField
    val allUpgrades = basicUpgrades + imaginaryUpgrades

    // Upgrade 18 (id 8): its requirement allows at most 8 of a run's studies (ImaginaryUpgradeValue
    // 25-27, the imaginary_upgrade_18 texts), so its lock stops a ninth study.
    val studyLimitUpgrade: ImaginaryUpgradeState
        get() = upgradeSixteen

    // Upgrade 24 (id 14): its requirement is met in a Laitela run with at most one glyph
    // (ImaginaryUpgradeText 21/22, between its requirement 19 and description 24), so its lock
    // stops a second glyph.
    val singleGlyphUpgrade: ImaginaryUpgradeState
        get() = upgradeTwentyFour

    // SaveLoader2's names, when it brings an older save up to date.
    // Not told in this repository: which upgrades dimensionUpgrade and boostUpgrade are.
    @JvmField
    val dimensionUpgrade = unnamed.UntoldCheck()
    @JvmField
    val boostUpgrade = unnamed.UntoldCheck()
    // Not told in this repository: which upgrade is the glyph boost (every glyph set's sacrifice
    // at 1E100 once bought). This one stands on the bit just past allUpgrades, which nothing
    // sets, so it is never bought and setting it again does nothing.
    @JvmField
    val glyphBoost = unnamed.GlyphBoostUpgrade(allUpgrades.size, null, 0.0, null, null, null, null, emptyArray(), null, null, null, null, 0x4600)

    // The lists above under the names other callers use.
    val rebuyables
        get() = basicUpgrades

    val upgrades
        get() = imaginaryUpgrades

    val all
        get() = allUpgrades

    // Runs every imaginary upgrade autobuyer once upgrade 9 is active.
    suspend fun autobuy() {
        // Until upgradeNineteen is bought, none of the autobuyer states tick.
        if (!upgradeNineteen.isBought()) return
        // States tick one at a time, in the order Player.autobuyers.imaginaryUpgrades holds them.
        for (state in Player.autobuyers.imaginaryUpgrades) {
            state.tick()
        }
    }
}
