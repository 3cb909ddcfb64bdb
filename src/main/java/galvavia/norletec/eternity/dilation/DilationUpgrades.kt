package galvavia.norletec.eternity.dilation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import unnamed.BigDoubleConstants
import unnamed.Currencies
import unnamed.DilationUpgrade
import unnamed.Supplier3
import unnamed.DilationValueSupplier
import galvavia.norletec.reality.perks.PerkList
import unnamed.TextProvider

object DilationUpgrades {

    @JvmField
    val firstUpgrade = DilationRebuyableUpgrade(
        0, BigDoubleConstants.firstUpgradeCost, BigDoubleConstants.firstUpgradeCostScale,
        DilationValueSupplier(2), DilationValueSupplier(3), TextProvider(20)
    )

    /**
     * Computed once when the object is first initialized.
     */
    @JvmField
    val dilationPointCost: BigDouble = BigDoubleConstants.dilationPointCostBase.Pow(37)

    @JvmField
    val secondUpgrade = DilationRebuyableUpgrade(
        1, BigDoubleConstants.secondUpgradeCost, BigDoubleConstants.secondUpgradeCostScale,
        DilationValueSupplier(22), DilationValueSupplier(23), TextProvider(24),
        // From 38 purchases the effect is flat (DilationValueSupplier 23).
        purchaseCap = 38L
    )

    @JvmField
    val thirdUpgrade = DilationRebuyableUpgrade(
        2, BigDoubleConstants.thirdUpgradeCost, BigDoubleConstants.thirdUpgradeCostScale,
        DilationValueSupplier(24), DilationValueSupplier(25), TextProvider(25)
    )

    @JvmField
    val fourthUpgrade = DilationUpgrade(3, BigDoubleConstants.fourthUpgradeCost, DilationValueSupplier(27), DilationValueSupplier(11))

    @JvmField
    val fifthUpgrade = DilationUpgrade(4, BigDoubleConstants.fifthUpgradeCost, DilationValueSupplier(18), DilationValueSupplier(26), TextProvider(26))

    @JvmField
    val sixthUpgrade = DilationUpgrade(5, BigDoubleConstants.sixthUpgradeCost, DilationValueSupplier(28), DilationValueSupplier(29), TextProvider(27))

    @JvmField
    val seventhUpgrade = DilationUpgrade(6, BigDoubleConstants.seventhUpgradeCost, Supplier3 { MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_6) }, Supplier3 { Currencies.dilatedTime.getAmount().pow(1000.0).clampMin(1.0) }, TextProvider(17))

    @JvmField
    val eighthUpgrade = DilationUpgrade(7, BigDoubleConstants.eighthUpgradeCost, DilationValueSupplier(4), DilationValueSupplier(5))

    @JvmField
    val ninthUpgrade = DilationUpgrade(8, BigDoubleConstants.ninthUpgradeCost, DilationValueSupplier(6), DilationValueSupplier(7))

    @JvmField
    val tenthUpgrade = DilationUpgrade(9, BigDoubleConstants.tenthUpgradeCost, DilationValueSupplier(8), DilationValueSupplier(9), TextProvider(18))

    @JvmField
    val eleventhUpgrade = DilationRebuyableUpgrade(
        3, BigDoubleConstants.eleventhUpgradeCost, BigDoubleConstants.secondUpgradeCostScale,
        DilationValueSupplier(10), DilationValueSupplier(12), TextProvider(19)
    )

    @JvmField
    val twelfthUpgrade = DilationRebuyableUpgrade(
        4, BigDoubleConstants.tenthUpgradeCost, BigDoubleConstants.twelfthUpgradeCostScale,
        DilationValueSupplier(13), DilationValueSupplier(14), TextProvider(21)
    )

    @JvmField
    val thirteenthUpgrade = DilationRebuyableUpgrade(
        5, BigDoubleConstants.thirteenthUpgradeCost, BigDoubleConstants.firstUpgradeCost,
        DilationValueSupplier(15), DilationValueSupplier(16), TextProvider(22)
    )

    // Lets every dilation upgrade autobuyer act once the unlock is active
    suspend fun autobuy() {
        // Without the dilation autobuyer perk (which also shows their rows), no autobuyer ticks.
        if (!PerkList.dilationAutobuyer.isUnlocked()) {
            return
        }
        // Autobuyers tick one after another in the order the player state stores them.
        for (autobuyer in Player.instance.autobuyers().dilationUpgradeStates()) {
            autobuyer.tick()
        }
    }

    @JvmField
    val fourteenthUpgrade = DilationUpgrade(10, BigDoubleConstants.fourteenthUpgradeCost, DilationValueSupplier(17), DilationValueSupplier(19))

    @JvmField
    val fifteenthUpgrade = DilationUpgrade(11, BigDoubleConstants.fifteenthUpgradeCost, DilationValueSupplier(20), DilationValueSupplier(21), TextProvider(23))

    /**
     * These lists must stay below every upgrade they name, because object properties initialize
     * top to bottom and an earlier list would hold nulls.
     */
    @JvmField
    val firstUpgrades: List<DilationRebuyableUpgrade> = listOf(firstUpgrade, secondUpgrade, thirdUpgrade)

    /**
     * This order differs from numeric order, so anything iterating it sees the eleventh upgrade
     * first.
     */
    @JvmField
    val secondUpgrades: List<DilationRebuyableUpgrade> = listOf(eleventhUpgrade, firstUpgrade, thirdUpgrade, twelfthUpgrade, thirteenthUpgrade, secondUpgrade)

    /**
     * Holds all fifteen upgrades in first-to-fifteenth order.
     */
    @JvmField
    val allUpgrades: List<DilationUpgrade> = listOf(firstUpgrade, secondUpgrade, thirdUpgrade, fourthUpgrade,
        fifthUpgrade, sixthUpgrade, seventhUpgrade, eighthUpgrade,
        ninthUpgrade, tenthUpgrade, eleventhUpgrade, twelfthUpgrade, thirteenthUpgrade,
        fourteenthUpgrade, fifteenthUpgrade)

    // The names the callers use; each is one of the fifteen upgrades above, matched by its text.
    val dtGain get() = firstUpgrade
    val galaxyThreshold get() = secondUpgrade
    val tachyonGain get() = thirdUpgrade
    /** Doubles tachyon galaxies (up to 500). */
    val doubleGalaxies get() = fourthUpgrade
    val tachyonGalaxyMultiplier get() = fourthUpgrade
    @JvmField val dilationPowerUpgrade = fourthUpgrade
    /** Time dimension multiplier from replicanti. */
    val tdMultReplicanti get() = fifthUpgrade
    val replicantiTdMultiplier get() = fifthUpgrade
    @JvmField val replicantiBoost = fifthUpgrade
    /** The time dimension boost counted while dilated (its twin EternityValueSupplier uses tdMultReplicanti). */
    @JvmField val dilationBoostUpgrade = fifthUpgrade
    /** Antimatter dimension multiplier from dilated time. */
    val ndMultDT get() = sixthUpgrade
    /**
     * The same upgrade, as the antimatter dimension multiplier (DimensionValueSupplier kind 7)
     * multiplies by it last; its twin GameCache.antimatterDimensionFinalMultipliers reads ndMultDT.
     */
    @JvmField val dilationSacrificeUpgrade = sixthUpgrade
    val ipMultDT get() = seventhUpgrade
    val timeStudySplit get() = eighthUpgrade
    val dilationPenalty get() = ninthUpgrade
    /**
     * The same upgrade (dilation's penalty), as the Infinity Dimension power row reads it while
     * dilated: 0.75 times its effect (UpgradeValueSupplier 5; its twin MultiplierBreakdownValues
     * reads ninthUpgrade there).
     */
    @JvmField val dilationStudyUpgrade = ninthUpgrade
    /** The same upgrade under the name IdSwitchSupplier 17 reads: 0.75 times its effect, or 1 while it is inactive. */
    @JvmField val boostUpgrade = ninthUpgrade
    val ttGenerator get() = tenthUpgrade
    val dtGainPelle get() = eleventhUpgrade
    val galaxyMultiplier get() = twelfthUpgrade
    val tickspeedPower get() = thirteenthUpgrade
    val galaxyThresholdPelle get() = fourteenthUpgrade
    val flatDilationMult get() = fifteenthUpgrade
    /** The exponent of the glyph dilation bonus, as Dilation.getGlyphDilationBonus applies it (TextProvider kind 24). */
    @JvmField val exponentUpgrade = fourteenthUpgrade
    /** The second upgrade's effect once its purchase cap is reached: DilationValueSupplier 23's flat value (TextProvider kind 24). */
    @JvmField val capValue: BigDouble = BigDoubleConstants.baseValue

    val all get() = allUpgrades
    val upgrades get() = allUpgrades
    /** The three rebuyables the dilation upgrade autobuyers buy, by autobuyer index. */
    val firstUpgradeGroup get() = firstUpgrades
    /** Every rebuyable, for buy-max. */
    val secondaryUpgrades get() = secondUpgrades

    suspend fun autobuyerTick() = autobuy()
}
