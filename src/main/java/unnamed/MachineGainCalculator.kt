package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.max
import kotlin.math.pow

/**
 * Reality machine gain on reality, its cap, and the imaginary machine cap that follows from the
 * uncapped gain. GainFormulas reads the same numbers under other names.
 */
object MachineGainCalculator {
    @JvmField
    val machineMultiplier: BigDouble = NumericConstants.tenToThe1000

    fun logPenaltyFactor(): Double {
        val machineLog = machineGain().log10()
        // Below log 1000 the result is 0. For example, log 2000 gives 1000^2 * max(2000 - 1e5,
        // 1)^0.2 = 1e6 * 1 = 1e6.
        return (machineLog - 1000).coerceAtLeast(0.0).pow(2.0) * (machineLog - 1e5).coerceAtLeast(1.0).pow(0.2)
    }

    /** The imaginary machine cap: the recorded cap times the imaginary upgrade's factor. */
    @JvmStatic
    fun upgradeScaledFactor(): Double {
        val recordedCap = Player.current.reality.iMCap
        return recordedCap * ImaginaryUpgrades.gameTickAfterUpgrade.effectOrDefault(1.0)
    }

    @JvmStatic
    fun cappedMachineGain(): BigDouble = machineGain().clampMax(machineCap())

    @JvmStatic
    fun currentGain(): BigDouble = cappedMachineGain()

    @JvmStatic
    fun machineCap(): BigDouble {
        val maxM = ImaginaryUpgrades.upgradeFive.effectOrDefault(NumericConstants.one)
        return machineMultiplier.Multiply(maxM)
    }

    @JvmStatic
    val gainCap: BigDouble
        get() = machineCap()

    /**
     * The product of the reality machine multipliers: achievement 167, the Effarig machine glyph
     * effect and the Teresa factor from the poured machines.
     */
    fun baseMachineGain(): BigDouble {
        val achievementMult = Achievements.getAchievement(167).effectOrDefault(1.0)
        val glyphMult = if (GlyphSets.effarigRm.isActive()) GlyphSets.effarigRm.total.toDouble() else 1.0
        // Never below 1. For example, a poured amount of 1e24 gives 1^0.1 * 250 = 250.
        val pouredMult = max((Player.current.celestials.teresa.pouredAmount / 1e24).pow(0.1) * 250.0, 1.0)

        return BigDouble(achievementMult)
            .multiply(glyphMult)
            .multiply(pouredMult)
    }

    /** Machines gained on reality right now: from the best EP of this reality plus the pending EP. */
    @JvmStatic
    fun machineGain(): BigDouble =
        machineGainFor(Player.current.records.thisReality.maxEP.Add(Eternity.getEternityGain()))

    /** Machines (uncapped) that an eternity point total of [eternityPoints] gives. */
    @JvmStatic
    fun machineGainFor(eternityPoints: BigDouble): BigDouble {
        var lg = eternityPoints.log10()

        // Before the first reality, lg is capped at 8000 and only a quarter of the excess above
        // 6000 is kept. For example, 8000 becomes 8000 - 2000 * 0.75 = 6500.
        if (Player.current.realities.lte(GameConstants.B_0)) {
            if (lg > 8e3) {
                lg = 8e3
            }
            if (lg > 6e3) {
                lg -= (lg - 6e3) * 0.75
            }
        }
        // lg 4000 gives an exponent of 0.
        var gain = GameConstants.E3.Pow(lg / 4e3 - 1.0)
        // Results in [1, 10) are replaced by a linear formula. For example, lg 4000 gives
        // 27 - 26 = 1.
        if (gain.gte(GameConstants.B_1) && gain.lt(GameConstants.B_10)) {
            gain = BigDouble(lg * 6.75e-3 - 26.0)
        }
        gain.multiply(baseMachineGain())

        // The result is a whole number and never negative.
        return gain.floor().clampMin(GameConstants.B_0)
    }

    /**
     * The cap also counts as reached whenever imaginary machines are positive, whatever the
     * reality machines are.
     */
    @JvmStatic
    fun isMachineCapReached() =
        Player.current.reality.realityMachines.gte(machineCap()) || Player.current.imaginaryMachines > 0.0
}
