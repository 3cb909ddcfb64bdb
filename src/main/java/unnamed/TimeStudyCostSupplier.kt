/*
 * Computes one time study description string, effect value or condition, chosen by the kind given
 * at construction. Each invoke reads the current player mode, unlocks, achievements or cache, and
 * nothing is stored in this class. Results may be a String, a BigDouble or a Boolean, so callers
 * must know which kind yields which type.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

// Each kind supplies one time study text or value
class TimeStudyCostSupplier(val kind: Byte) : Supplier3 {
  override fun invoke(): Any? {
    // Kinds 29 and up, and any negative byte, fall through to the final else and yield a
    // timestudy_131 text.
    return when (kind.toInt()) {
      0 -> MainActivity.getFormattedString(R.string.timestudy_91)
      // Minutes are capped at 30 before scaling, so the exponent is at most 300; 12 minutes give
      // 10^120.
      1 -> BigDouble.pow10(
          min(Player.mode.records().current().time().minutes().toDouble(), 30.0) * 10.0,
      )
      2 -> BigDoubleConstants.STUDY_91_CAP
      3 -> MainActivity.getFormattedString(R.string.timestudy_92)
      // The best duration is floored at 2 seconds, so the exponent tops out at 30, matching kind
      // 5; a 10-second best gives STUDY_92_BASE^6.
      4 -> BigDoubleConstants.STUDY_92_BASE.Pow(
          60.0 / max(Player.mode.records().best().duration().seconds(), 2.0),
      )
      5 -> BigDoubleConstants.STUDY_92_BASE.Pow(30)
      6 -> Player.mode.stats().amount().Pow(0.032)
      7 -> MainActivity.getFormattedString(R.string.timestudy_93)
      // Fourth root of the completion count, kept at least MIN_MULTIPLIER; 16 completions give 2.
      8 -> BigDouble(Player.mode.completionCount()).pow(0.25).clampMin(BigDoubleConstants.MIN_MULTIPLIER)
      9 -> MainActivity.getFormattedString(R.string.timestudy_101)
      // Returns a Boolean that is true once eternity challenge 10 has any completion.
      10 -> EternityChallengeList.getChallenge(10).completions() > 0
      11 -> Player.mode.stats().amount().ClampMin(BigDoubleConstants.MIN_MULTIPLIER)
      12 -> MainActivity.getFormattedString(R.string.timestudy_102)
      13 -> BigDoubleConstants.STUDY_102_BASE.Pow(Player.mode.stats().count)
      14 -> MainActivity.getFormattedString(R.string.timestudy_103)
      15 -> BigDouble(max(Player.mode.stats().count, 1))
      // The second argument reads 307.8 once achievement 103 is unlocked, and 308 otherwise.
      16 -> MainActivity.getFormattedString(
        R.string.timestudy_111,
        NumberFormatter.formatIntPlain(10),
        if (AchievementTable.getAchievement(103).isUnlocked()) NumberFormatter.formatFixed(
            307.8,
            1,
        ) else NumberFormatter.formatIntPlain(308),
        NumberFormatter.formatIntPlain(285),
      )
      17 -> MainActivity.getFormattedString(R.string.timestudy_191, NumberFormatter.formatPercents(0.05, 0))
      18 -> BigDoubleConstants.STUDY_191_EFFECT
      // eternityTier70 takes priority; the timestudy_121rt text is used only when it is inactive
      // and the secondary amount is above zero.
      19 -> {
        if (GameUnlocks.eternityTier70.isActive()) {
          MainActivity.getFormattedString(R.string.timestudy_61, NumberFormatter.formatWhole(50))
        } else if (Player.mode.secondaryAmount().compareTo(BigDoubleConstants.ZERO) > 0) {
          MainActivity.getFormattedString(
            R.string.timestudy_121rt,
            NumberFormatter.formatIntPlain(10),
          )
        } else {
          MainActivity.getFormattedString(R.string.timestudy_121, NumberFormatter.formatIntPlain(10))
        }
      }
      20 -> {
        if (GameUnlocks.eternityTier70.isActive()) {
          BigDoubleConstants.STUDY_121_CAP
        } else {
          // Without eternityTier70 the value falls as the average real time per eternity
          // rises, kept between MIN_MULTIPLIER and the cap.
          BigDoubleConstants.STUDY_121_NUMERATOR.Divide(GameCache.averageRealTimeSecondsPerEternity.value.toDouble())
              .clamp(BigDoubleConstants.MIN_MULTIPLIER, BigDoubleConstants.STUDY_121_CAP)
        }
      }
      21 -> BigDoubleConstants.STUDY_121_CAP
      // True exactly when kind 20 takes its uncapped branch.
      22 -> !GameUnlocks.eternityTier70.isActive()
      23 -> MainActivity.getFormattedString(
          R.string.timestudy_61,
          NumberFormatter.formatBigDouble(
              if (GameUnlocks.eternityTier31.isActive()) BigDoubleConstants.STUDY_121_CAP else BigDoubleConstants.STUDY_61_BASE,
          ),
      )
      24 -> MainActivity.getFormattedString(
          R.string.timestudy_22,
          NumberFormatter.formatIntPlain(50),
          NumberFormatter.formatIntPlain(1),
      )
      // Makes the same choice as the kind 23 text, so the shown value and the returned value
      // match.
      25 -> if (GameUnlocks.eternityTier31.isActive()) BigDoubleConstants.STUDY_121_CAP else BigDoubleConstants.STUDY_61_BASE
      26 -> MainActivity.getFormattedString(R.string.timestudy_123)
      27 -> Player.mode.primaryAmount().Multiply(0.05).floor()
      28 -> {
        val study = GameUnlocks.eternityTier71
        // Stays zero when eternityTier71 is null or inactive.
        val total = BigDoubleConstants.ZERO.copy()
        if (study != null && study.isActive()) {
          total.add(study.effectValue())
        }
        // Minutes from the study plus the current time, in seconds
        val millis = total.toDouble() * 60000.0
        val time = Player.mode.records().current().time()
        // Study minutes become milliseconds, the current seconds are added as milliseconds, and
        // the sum goes back to seconds; with no study and 100 seconds this is 100.
        val seconds = (millis + time.seconds() * 1000.0) / 1000.0
        // With 100 seconds, sqrt(100 * 1.39) is about 11.79; results below 1 are raised to 1.
        BigDouble(max(sqrt(seconds * 1.39), 1.0))
      }
      else ->
        if (AchievementTable.getAchievement(138).hasEffect()) {
          MainActivity.getFormattedString(R.string.timestudy_131b, NumberFormatter.formatPercents(0.5, 0))
        } else {
          MainActivity.getFormattedString(
              R.string.timestudy_131,
              NumberFormatter.formatPercents(0.5, 0),
          )
        }
    }
  }
}
