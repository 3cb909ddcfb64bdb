package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.max
import kotlin.math.pow

object MachineGainCalculator {
    val machineMultiplier = NumericConstants.tenToThe1000

    fun logPenaltyFactor(): Double {
        val machineLog = machineGain().log10()
        // Below log 1000 the result is 0. For example, log 2000 gives 1000^2 * max(2000 - 1e5,
        // 1)^0.2 = 1e6 * 1 = 1e6.
        return (machineLog - 1000).coerceAtLeast(0.0).pow(2.0) * (machineLog - 1e5).coerceAtLeast(1.0).pow(0.2)
    }

    fun upgradeScaledFactor(): Double {
        val perkShopMult = Player.instance.reality.perkShopMultiplier()
        return perkShopMult * ImaginaryUpgrades.rmMultUpgrade.effectOrDefault(1.0)
    }

    fun cappedMachineGain(): BigDouble = machineGain().clampMax(machineCap())

    fun machineCap(): BigDouble {
        val maxM = ImaginaryUpgrades.rmCapUpgrade.bigEffectOrDefault(NumericConstants.one)
        return machineMultiplier.Multiply(maxM)
    }

    fun baseMachineGain(): BigDouble {
        val rmMult = BigDoubleUtils.timesEffectsOf(AchievementData2.byId(167), GlyphUtils.effarigRm, ExtraEffects.rmEffect)
        // Never below 1. For example, recordValue 1e24 gives 1^0.1 * 250 = 250.
        val recordMult = max((GameRecords.recordValue() / 1e24).pow(0.1) * 250.0, 1.0)

        return rmMult
            .multiply(recordMult)
            .multiply(InfinityProgressionHelper.rmEffect.value())
            .multiply(RelicData.effectValue(RelicData.rmEntry))
    }

    fun machineGain(): BigDouble {
        var lg = Player.instance.achievements.progress().total().Add(Eternity.pendingPoints()).log10()

        // With no reality amount, lg is capped at 8000 and only a quarter of the excess above 6000
        // is kept. For example, 8000 becomes 8000 - 2000 * 0.75 = 6500.
        if (Player.instance.realityAmount <= NumericConstants.zero) {
            if (lg > 8e3) {
                lg = 8e3
            }
            if (lg > 6e3) {
                lg -= (lg - 6e3) * 0.75
            }
        }
        // lg 4000 gives an exponent of 0.
        var gain = NumericConstants.gainBase.Pow(lg / 4e3 - 1.0)
        // Results in [one, gainThreshold) are replaced by a linear formula. For example, lg 4000
        // gives 27 - 26 = 1.
        if (gain >= NumericConstants.one && gain < NumericConstants.gainThreshold) {
            gain = BigDoubleFactory.fromDouble(BigDouble, lg * 6.75e-3 - 26.0)
        }
        gain.multiply(baseMachineGain())

        // The result is a whole number and never negative.
        return gain.floor().clampMin(NumericConstants.zero)
    }

    /**
     * The cap also counts as reached whenever extraMachineAmount is positive, whatever
     * machineAmount is.
     */
    fun isMachineCapReached() =
        Currencies.machineAmount.compareWith(machineCap()) >= 0 || Currencies.extraMachineAmount.compareWithDouble(0.0) > 0
}
