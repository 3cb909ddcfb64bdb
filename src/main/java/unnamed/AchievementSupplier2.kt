/*
 * Supplies text, unlock checks and reward values for a group of achievements, selected by a fixed
 * index given at construction. Each call to invoke evaluates one branch against the current global
 * player state, so results change as the game progresses and nothing is cached. Branches return
 * one of three kinds of value: a formatted localized string (name, tooltip or reward text), a
 * Boolean condition, or a numeric BigDouble. Callers must therefore know which kind their index
 * produces.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import galvavia.norletec.player.Player
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import unnamed.NotationFormats as NumberFormatter4
import unnamed.NumberNotation as NumberFormatter3

/**
 * The index is fixed per instance, so each instance always yields the same kind of value.
 */
class AchievementSupplier2(val index: Int) : ValueSupplier3 {
  override operator fun invoke(): Any {
    return when (index) {
      0 -> MainActivity.getFormattedString(StringResourceIds.achievement_125_name)
      1 -> MainActivity.getFormattedString(StringResourceIds.achievement_125_tooltip, NumberFormatter4.current.format(NumericConstants.tenToThe90, 0, 0, false))
      2 -> MainActivity.getFormattedString(StringResourceIds.achievement_27_name)
      3 -> MainActivity.getFormattedString(StringResourceIds.achievement_56_name)
      4 -> NormalChallenges.completionCount >= 3
      5 -> MainActivity.getFormattedString(StringResourceIds.achievement_125_reward)
      // Requires the current infinity count to be exactly zero, in addition to the cost exponent
      // and the infinity requirement.
      6 -> CostDefinition.infinityPointsCost.exponent() >= 90.0 && Player.current.getRequirementChecks().getInfinity().isMet() && Player.current.getInfinities() == NumericConstants.zero
      7 -> {
        // Adding 1 keeps ln non-negative; at zero elapsed time, time is 1, ln(1) is 0, and the
        // result is powerBase to the power 0.
        val time = Player.current.getRecords().getThisInfinity().getTime().toSeconds() * 10.0 + 1.0
        // The min caps the time^0.11 factor at 500, while the ln(time) factor keeps growing.
        NumericConstants.powerBase.Pow(min(time.pow(0.11), 500.0) * ln(time))
      }
      8 -> MainActivity.getFormattedString(StringResourceIds.achievement_126_name)
      9 -> MainActivity.getFormattedString(StringResourceIds.achievement_126_tooltip, NumberFormatter.formatIntegerDefault(180))

      10 -> MainActivity.getFormattedString(StringResourceIds.achievement_126_reward, NumberFormatter.formatBigDoubleDefault(NumericConstants.maxDouble, 1), NumberFormatter.formatIntegerDefault(1))
      // The galaxies > 0 check stops 0 >= 0 from passing with no galaxies; for example, 2 galaxies
      // needs at least 360 replicanti galaxies.
      11 -> ReplicantiGalaxies.getTotalGalaxies() >= Player.current.getGalaxies() * 180 && Player.current.getGalaxies() > 0
      12 -> MainActivity.getFormattedString(StringResourceIds.achievement_127_name)
      13 -> MainActivity.getFormattedString(StringResourceIds.achievement_127_tooltip, NumberFormatter4.current.format(NumericConstants.maxDouble, 1, 1, true))
      14 -> MainActivity.getFormattedString(StringResourceIds.achievement_56_tooltip, NumberFormatter.formatIntegerDefault(3))
      15 -> MainActivity.getFormattedString(StringResourceIds.achievement_27_tooltip, NumberFormatter.formatIntegerDefault(2))
      16 -> CostDefinition.eternityPointsCost.compareTo(NumericConstants.maxDouble) >= 0
      17 -> MainActivity.getFormattedString(StringResourceIds.achievement_128_name)
      18 -> MainActivity.getFormattedString(StringResourceIds.achievement_128_tooltip, NumberFormatter4.current.format(NumericConstants.tenToThe22000, 0, 0, true))
      19 -> MainActivity.getFormattedString(StringResourceIds.achievement_128_reward)
      20 -> CostDefinition.infinityPointsCost.exponent() >= 22000.0 && Player.current.timestudy.getStudies().isEmpty()
      // The max keeps the value at 1 or more, so having no studies yields 1.
      21 -> BigDouble(max(Player.current.timestudy.getStudies().size, 1))
      22 -> MainActivity.getFormattedString(StringResourceIds.achievement_131_name)
      23 -> MainActivity.getFormattedString(StringResourceIds.achievement_131_tooltip, NumberFormatter4.current.format(NumericConstants.twoBillion, 0, 0, false))
      24 -> MainActivity.getFormattedString(StringResourceIds.achievement_56_reward, NumberFormatter.formatIntegerDefault(3))
      25 -> MainActivity.getFormattedString(StringResourceIds.achievement_131_reward, NumberFormatter.formatMultiplier(2), NumberFormatter.formatPercentage(0.05, 0))
      26 -> Player.current.getGalaxies() >= 2
      27 -> CostDefinition.zeroCost.compareTo(NumericConstants.twoBillion) >= 0
      // For example, 59 infinities gives 2.95, which floors to 2.
      28 -> (Player.current.getInfinities().Multiply(0.05)).floor()
      else -> MainActivity.getFormattedString(StringResourceIds.achievement_132_name)
    }
  }
}
