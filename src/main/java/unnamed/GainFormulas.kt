package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.pow

object GainFormulas {
  val baseCap = BigConstants.machineCapBase

  /**
   * Zero until log10 exceeds 1000. Example: log10 1100 gives 100^2 = 10000, times 1, since the
   * second factor is at least 1 up to log10 100001.
   */
  fun excessLogFactor(value: BigDouble): Double {
    val log = value.log10()
    val log1 = (log - 1000).coerceAtLeast(0.0).pow(2.0)
    return log1 * (log - 100000).coerceAtLeast(1.0).pow(0.2)
  }

  val imaginaryGain: Double
    get() = Player.mode.machineState().baseGain() * ImaginaryUpgrades.gameTickAfterUpgrade.effectOrDefault(1.0)

  val maxGainCap: BigDouble
    get() = applyGainCap(Eternity.getEternityGain())
      .clampMax(imaginaryCap())

  fun imaginaryCap(): BigDouble {
    return baseCap.Multiply(
      ImaginaryUpgrades.upgradeFive.bigEffectOrDefault(BigConstants.costTier1)
    )
  }

  val totalMultiplier: BigDouble
    get() = scale(
      AchievementTable.getAchievement(167),
      effarigRm,
      defaultScaling
    ).multiply(
      (250 * (ChallengeTracker.totalValue() / 1e24).pow(0.1)).coerceAtLeast(1.0)
    ).multiply(
      MultiplierSources.realityMultiplier.effectValue()
    ).multiply(
      Global.effectOf(
        Global.MAX_GLYPH_EFFECT_MULTIPLIER
      )
    )

  fun canEternity(): Boolean {
    // True once reality machines reach imaginaryCap, or when any imaginary machines exist.
    return getRealityMachines.compareBig(imaginaryCap()) >= 0 ||
      getImaginaryMachines.compareNumber(0.0) > 0
  }

  fun applyGainCap(gainAfterDilation: BigDouble): BigDouble {
    var importance = Player.mode.progressRecords().currentRun().maxAmount().Add(gainAfterDilation).log10()
    // Only while resetCount is at most baseValue: importance is capped at 8000, and above 6000
    // only a quarter of the excess is kept, e.g. 7000 gives 6250 and 8000 gives 6500.
    if (Player.mode.resetCount().compareTo(BigConstants.baseValue) <= 0) {
      if (importance > 8000) {
        importance = 8000.0
      }
      if (importance > 6000) {
        importance -= (importance - 6000) * 0.75
      }
    }
    // costTier19 raised to importance/4000 - 1, so importance 4000 gives exponent 0.
    var gainCap = BigConstants.costTier19.Pow((importance / 4000) - 1)
    if (gainCap.compareTo(BigConstants.costTier1) >= 0 && gainCap.compareTo(BigConstants.costTier10) < 0) {
      gainCap = StringUtils.bigDoubleOf(BigDouble, (0.00675 * importance) - 26)
    }

    gainCap.multiply(totalMultiplier)

    // Floored and never below baseValue.
    return gainCap.floor().clampMin(BigConstants.baseValue)
  }
}
