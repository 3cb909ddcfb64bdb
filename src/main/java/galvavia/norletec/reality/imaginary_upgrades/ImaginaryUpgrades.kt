package galvavia.norletec.reality.imaginary_upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.log2
import kotlin.math.max

import unnamed.BasicImaginaryUpgrade
import unnamed.BigDoubleConstants
import unnamed.DarkMatterImaginaryUpgrade
import unnamed.ImaginaryUpgradeEight
import unnamed.ImaginaryUpgradeFive
import unnamed.ImaginaryUpgradeSixteen
import unnamed.ImaginaryUpgradeTwenty
import unnamed.ImaginaryUpgradeTwentyFour
import unnamed.ImaginaryUpgradeTwentyOne
import unnamed.SingularityResetImaginaryUpgrade

/**
 * Each upgrade's first constructor argument equals its position in basicUpgrades or
 * imaginaryUpgrades below. Both lists count from 0, so the same id appears once in each.
 */
object ImaginaryUpgrades {
    val upgradeFive: BasicImaginaryUpgrade = BasicImaginaryUpgrade(0, { BigDouble(9, 10, 3, 0, 10, 0, 5, 6) }, 3.0, 60, { Player.realities }, BigDoubleConstants.imaginaryRebuyableCap)
    private val upgradeSix: BasicImaginaryUpgrade = BasicImaginaryUpgrade(1, { Player.reality.imaginaryMachines }, 4.0, 60, { Player.imaginaryMachines }, BigDoubleConstants.imaginaryRebuyableCap)
    val upgradeSeven: BasicImaginaryUpgrade = BasicImaginaryUpgrade(2, { 1.0 }, 1.0, 40, { Player.reality.machines }, BigDoubleConstants.imaginaryRebuyable2Cap)
    val upgradeEight: BasicImaginaryUpgrade = BasicImaginaryUpgrade(3, { Player.infinity.points }, 5.0, 80, { Player.blackHole[0].power }, BigDoubleConstants.imaginaryRebuyableCap)
    val upgradeNine: BasicImaginaryUpgrade = BasicImaginaryUpgrade(4, { BigDouble.THREE }, 1.0, 30, { Player.reality.machines }, BigDoubleConstants.imaginaryRebuyable4Cap)
    /**
     * Only indices 5 and 7 pass the trailing true. From index 5 on, each basic upgrade hands its
     * own index to formatRebuyableEffect.
     */
    val realityResetAfterUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(5, { BigDouble.ONE }, 10000.0, 500, { 1.0 }, BigDoubleConstants.imaginaryRebuyable5Cap, { formatRebuyableEffect(5) }, true)
    val realityResetBeforeUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(6, { 2000.0 }, 200000.0, 500, { Player.reality.amount }, BigDoubleConstants.imaginaryRebuyable6Cap, { formatRebuyableEffect(6) })
    val gameTickAfterUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(7, { 4000000.0 }, 1E7, 800, { Player.realities }, BigDoubleConstants.imaginaryRebuyable7Cap, { formatRebuyableEffect(7) }, true)
    val gameTickAfterCapUpgrade: BasicImaginaryUpgrade = BasicImaginaryUpgrade(8, { 20000.0 }, 1E9, 1000, { Player.realities }, BigDoubleConstants.imaginaryRebuyable8Cap, { formatRebuyableEffect(8) })
    val upgradeFourteen: BasicImaginaryUpgrade = BasicImaginaryUpgrade(9, { 100000000.0 }, 8E9, 2000, { Player.realities }, BigDoubleConstants.imaginaryRebuyable9Cap, { formatRebuyableEffect(9) })
    /**
     * In this list the preventAutoBuyerOnDarkUpgrade and imaginaryUpgradeAutobuyerInterval slots
     * run at id + 2: id 0 uses slot 2, id 14 uses slot 16. 0.25 * timePlayed gives 100 for a
     * timePlayed of 400.
     */
    val realityResetAfterUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(0, { Player.blackHole[2].activations }, 5E7, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(2), preventAutoBuyerOnDarkUpgrade(2), imaginaryUpgradeAutobuyerInterval(2)) }, null, { imaginaryUpgradeAutobuyerEffect(2) }, arrayOf("REALITY_RESET_AFTER"), { 0.25 * Player.timePlayed }, { Player.imaginaryUpgrades.total }, { imaginaryUpgradeAutobuyerInterval(2) }, null)
    /**
     * The reduce keeps the smallest element, and the earlier one on ties. It throws on an empty
     * collection.
     */
    val realityResetBeforeUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(1, { Player.antiHydrogen[1].reduce { value, it -> if (it < value) it else value } }, 5E7, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(3), preventAutoBuyerOnDarkUpgrade(3), imaginaryUpgradeAutobuyerInterval(3)) }, null, { imaginaryUpgradeAutobuyerEffect(3) }, arrayOf("REALITY_RESET_BEFORE"), { 0.25 * Player.timePlayed }, { Player.antiHydrogen[1].count }, { imaginaryUpgradeAutobuyerInterval(3) }, null)
    /**
     * With a slot-4 interval of 5000 the sixth argument is 50.
     */
    val gameTickAfterUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(2, { Player.blackHole[0].duration }, 5E7, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(4), preventAutoBuyerOnDarkUpgrade(4), imaginaryUpgradeAutobuyerInterval(4)) }, { imaginaryUpgradeAutobuyerInterval(4) / 100.0 }, { Player.imaginaryUpgrades.remaining }, arrayOf("GAME_TICK_AFTER"), { 0.25 * Player.timePlayed }, { Player.imaginaryUpgrades.capacity }, { imaginaryUpgradeAutobuyerInterval(4) }, null)
    /**
     * 8 * 1e5^dimensionBoosts, so 2 boosts give 8e10. Inside an antimatter challenge the text is
     * the fixed message, and the autobuyer text is not built.
     */
    val gameTickAfterCapUpgradeA: ImaginaryUpgradeState = ImaginaryUpgradeState(3, { Player.antimatter }, 3.5E8, { BigDouble(8) * BigDouble(1e5).pow(Player.dimensionBoosts) }, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(5), preventAutoBuyerOnDarkUpgrade(5), imaginaryUpgradeAutobuyerInterval(5)) }, { true }, { imaginaryUpgradeAutobuyerEffect(5) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { timeInCurrentEternity }, null, null)
    /**
     * For a non-negative intDarkMatter, % 1000 keeps the last three digits, e.g. 12345 gives 345.
     * An interval of 2500 yields 2.5.
     */
    val upgradeFourteenDark: DarkMatterImaginaryUpgrade = DarkMatterImaginaryUpgrade(4, { Player.blackHole[3].duration }, 1E9, null, { imaginaryUpgradeAutobuyerStateEffectValueText(imaginaryUpgradeAutobuyerState(4), preventAutoBuyerOnDarkUpgrade(6), imaginaryUpgradeAutobuyerInterval(6)) }, { imaginaryUpgradeAutobuyerState(4).interval / 1E3 }, { intDarkMatter%1000 }, arrayOf("GAME_TICK_AFTER"), { 1.0 }, null, null, null)
    /**
     * 5 * 10^(goal / 1e5), so a goal of 2e5 gives 500.
     */
    private val upgradeFive2: ImaginaryUpgradeFive = ImaginaryUpgradeFive(5, { Player.blackHole[3].activations }, 3.5E9, { BigDouble(5) * BigDouble(10).pow(Player.currentEternityChallengeGoal / BigDouble(1e5)) }, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(7), preventAutoBuyerOnDarkUpgrade(7), imaginaryUpgradeAutobuyerInterval(7)) }, { true }, { imaginaryUpgradeAutobuyerEffect(7) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, null, null, null)
    /**
     * max keeps this at zero or above: an amount of 5 against an upgrade sum of 8 yields 0.
     */
    val singularityResetUpgrade: SingularityResetImaginaryUpgrade = SingularityResetImaginaryUpgrade(6, { Player.infinity.count }, 6E9, null, { "${preventAutoBuyerOnDarkUpgrade(8)}" }, { true }, { max(0, Player.singularity.amount - Player.sumOfAutobuyerUpgrades) }, arrayOf("SINGULARITY_RESET_BEFORE"), { Player.infinity.count }, null, null, null)
    private val upgradeEight2: ImaginaryUpgradeEight = ImaginaryUpgradeEight(7, { Player.blackHole[3].power }, 1.5E10, { BigDouble(7) * BigDouble(1e5).pow(Player.dimensionBoosts) }, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(9), preventAutoBuyerOnDarkUpgrade(9), imaginaryUpgradeAutobuyerInterval(9)) }, { true }, { imaginaryUpgradeAutobuyerEffect(9) }, arrayOf("GAME_TICK_AFTER"), { Player.timePlayed * 2E3 }, null, null, null)
    /**
     * 6 * 1e5^dimensionBoosts, so each boost multiplies it by 1e5 and 1 boost gives 6e5. The last
     * argument is 15% of the slot-10 interval.
     */
    val upgradeSixteen: ImaginaryUpgradeSixteen = ImaginaryUpgradeSixteen(8, { Player.blackHole[2].power }, 2.8E10, { BigDouble(6) * BigDouble(1e5).pow(Player.dimensionBoosts) }, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(10), preventAutoBuyerOnDarkUpgrade(10), imaginaryUpgradeAutobuyerInterval(10)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(10) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, null, null, { 0.15 * imaginaryUpgradeAutobuyerInterval(10) })
    val upgradeNineteen: ImaginaryUpgradeState = ImaginaryUpgradeState(9, { eternities }, 3E12, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(11), preventAutoBuyerOnDarkUpgrade(11), imaginaryUpgradeAutobuyerInterval(11)) }, { true }, { imaginaryUpgradeAutobuyerEffect(11) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { upgrades.total }, null, null)
    /**
     * 2 * 5^completed, so 3 completed gives 250. log2(singularities + 12) is about 3.58 at zero
     * and exactly 4 at 4.
     */
    val upgradeTwenty: ImaginaryUpgradeTwenty = ImaginaryUpgradeTwenty(10, { Player.upgrades20.total }, 1E13, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(12), preventAutoBuyerOnDarkUpgrade(12), imaginaryUpgradeAutobuyerInterval(12)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(12) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { dimBoosts }, { BigDouble(2) * BigDouble(5).pow(Player.upgrades20.completed) }, { log2(singularities + 12.0) })
    /**
     * 1e9^(galaxies / 2000): 2000 galaxies give 1e9 and 1000 give about 3.16e4.
     */
    val upgradeTwentyOne: ImaginaryUpgradeTwentyOne = ImaginaryUpgradeTwentyOne(11, { Player.galaxies }, 1.5E14, { BigDouble(1e9).pow(Player.galaxies / 2000.0) }, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(13), preventAutoBuyerOnDarkUpgrade(13), imaginaryUpgradeAutobuyerInterval(13)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(13) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { timeInCurrentEternity }, null, null)
    /**
     * 100^replicantiSpeedBoosts, so 3 boosts give 1e6.
     */
    val upgradeTwentyTwo: ImaginaryUpgradeState = ImaginaryUpgradeState(12, { tachyonParticles }, 6E14, null, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(14), preventAutoBuyerOnDarkUpgrade(14), imaginaryUpgradeAutobuyerInterval(14)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(14) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { replicantiSpeedBoosts }, { BigDouble(100).pow(replicantiSpeedBoosts) }, null)
    val upgradeTwentyThree: ImaginaryUpgradeState = ImaginaryUpgradeState(13, { Player.upgrades23.total }, 6E14, null, { if (Player.isInAntimatterChallenge) "Not available during antimatter challenges" else imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(15), preventAutoBuyerOnDarkUpgrade(15), imaginaryUpgradeAutobuyerInterval(15)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(15) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, { timeInCurrentEternity }, { imaginaryUpgradeAutobuyerInterval(15) }, null)
    /**
     * 1e7^(amount / 100), so an amount of 200 gives 1e14. The last argument is 10% of the slot-16
     * interval.
     */
    val upgradeTwentyFour: ImaginaryUpgradeTwentyFour = ImaginaryUpgradeTwentyFour(14, { Player.timeDimension(8).amount }, 1.6E15, { BigDouble(1e7).pow(Player.timeDimension(8).amount / 100.0) }, { imaginaryUpgradeAutobuyerEffectValueText(imaginaryUpgradeAutobuyerEffect(16), preventAutoBuyerOnDarkUpgrade(16), imaginaryUpgradeAutobuyerInterval(16)) }, { !Player.isInAntimatterChallenge }, { imaginaryUpgradeAutobuyerEffect(16) }, arrayOf("GAME_TICK_AFTER"), { timeInCurrentEternity * 2E3 }, null, null, { 0.1 * imaginaryUpgradeAutobuyerInterval(16) })
    val basicUpgrades = listOf(upgradeFive, upgradeSix, upgradeSeven, upgradeEight, upgradeNine, realityResetAfterUpgrade, realityResetBeforeUpgrade, gameTickAfterUpgrade, gameTickAfterCapUpgrade, upgradeFourteen)
    val imaginaryUpgrades = listOf(realityResetAfterUpgradeA, realityResetBeforeUpgradeA, gameTickAfterUpgradeA, gameTickAfterCapUpgradeA, upgradeFourteenDark, upgradeFive2, singularityResetUpgrade, upgradeEight2, upgradeSixteen, upgradeNineteen, upgradeTwenty, upgradeTwentyOne, upgradeTwentyTwo, upgradeTwentyThree, upgradeTwentyFour)
    /**
     * basicUpgrades come first, so an imaginary upgrade with id n sits at index 10 + n.
     * upgradeTwentyFour (id 14) is at 24.
     */
    val allUpgrades = basicUpgrades + imaginaryUpgrades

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
