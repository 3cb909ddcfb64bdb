/*
 * Turns one value of the offline progress summary into display output, with the branch fixed by
 * the mode byte at construction. Most branches return text from NumberFormatter,
 * OfflineProgressReport.formatAmount or TimeSpan. Modes 22, 26 and 27 return Booleans instead.
 * Mode 28 builds its sentence from reality upgrades, glyph effects, perks, Pelle's state and the
 * best infinity record.
 */
package unnamed

import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.reality.upgrades.RealityUpgrades

/**
 * Formats the rows of the offline progress summary (OfflineProgressBuilder and
 * OfflineProgressReport build them with modes 0 to 19 and 21; no caller uses the others).
 * Mode picks the formatter, and input must have the type its branch casts to, or a
 * ClassCastException is thrown. Modes above 28 or below 0 use formatBigDouble with 2.
 */
class OfflineProgressFormatter(private val mode: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? {
        return when (mode.toInt()) {
            0  -> OfflineProgressReport.formatAmount(input as Double)
            1  -> NumberFormatter.formatBigDefault(input as BigDouble, 2, 0)
            2  -> NumberFormatter.formatWithPrecision(input as Double, 2)
            3  -> OfflineProgressReport.formatAmount(input as Double)
            4  -> NumberFormatter.formatBigDefault(input as BigDouble, 2, 0)
            5  -> NumberFormatter.formatLongPlain(input as Long)
            // Floor drops the fraction before formatting, so 12.7 is formatted as 12 with the same
            // arguments, 2 and 0, as mode 1.
            6  -> NumberFormatter.formatBigDefault((input as BigDouble).Floor(), 2, 0)
            7  -> NumberFormatter.formatBigOrSmall(input as BigDouble, true)
            8  -> NumberFormatter.formatBigDefault(input as BigDouble, 2, 0)
            9  -> NumberFormatter.formatBigOrSmall(input as BigDouble, true)
            10 -> NumberFormatter.formatIntPlain(input as Int)
            11 -> NumberFormatter.formatBigDefault((input as BigDouble).Floor(), 2, 0)
            // This uses the same formatter as modes 1, 4 and 8, but with arguments 3 and 1 rather
            // than 2 and 0.
            12 -> NumberFormatter.formatBigDefault(input as BigDouble, 3, 1)
            13 -> NumberFormatter.formatBigDefault((input as BigDouble).Floor(), 2, 0)
            14 -> NumberFormatter.formatBigOrSmall(input as BigDouble, true)
            15 -> NumberFormatter.formatBigDefault((input as BigDouble).Floor(), 2, 0)
            16, 17, 18, 19 -> OfflineProgressReport.formatAmount(input as Double)
            // Unlike the other NumberFormatter calls, this one takes its numeric argument before
            // the value.
            20 -> NumberFormatter.formatBigPlain(6, input as BigDouble, false)
            21 -> NumberFormatter.formatLongPlain(input as Long)
            // Returns true only for VISIBLE, so INVISIBLE and GONE views both give false.
            22 -> (input as View).visibility == View.VISIBLE
            // TimeSpan takes a Double, so the BigDouble is converted before it is wrapped and
            // formatted.
            23 -> TimeSpan((input as BigDouble).toDouble()).format()
            24 -> {
                val amount = input as BigDouble
                // Achievement 145's effect scales the duration while it applies; otherwise the
                // multiplier is 1, so an input of 3 formats as 3.
                val multiplier = AchievementTable.getAchievement(145).effectOrDefault(BigDouble(1.0))
                TimeSpan(amount.Multiply(multiplier).toDouble()).format()
            }
            25 -> NumberFormatter.formatBigDouble(input as BigDouble, 2)
            // Returns true when the holder's reference yields null, and mode 27 gives the same
            // answer.
            26 -> (input as ReferenceHolder).reference.get() == null
            27 -> (input as ReferenceHolder).reference.get() == null
            28 -> {
                input as BigDouble
                // The multipliers of the generated infinities, as Game.gainInfinityPoints applies them.
                val effect = Effects.product(RealityUpgrades.upgradeFour,
                        RealityUpgrades.bigCrunchBeforeUpgrade, GlyphEffects.infinityInfMult,
                        PerkList.realityBonuses.infinitiedBonus)
                // The Pelle test comes first, so while Pelle is active the result is the disabled
                // string whatever the best infinity time is.
                if (PelleCelestial.isPelleActive()) {
                    MainActivity.getFormattedString(R.string.disabled)
                } else if (Player.current.records().bestInfinity().time().milliseconds >= Player.NO_TIME
                        && !PelleCelestial.isPelleActive()) {
                    MainActivity.getFormattedString(R.string.break_infinity_upgrade_5_no_effect)
                } else {
                    // Plural quantity: 1 for exactly 1, the floor of the value outside (1, 2), 1006 otherwise
                    val effectValue = effect.toDouble()
                    var quantity = 1
                    if (effectValue != 1.0) {
                        quantity = 1006
                        // For example, 1.5 fails the test and keeps 1006, 3.7 gives 3 and 0.5
                        // gives 0, while negative values or values of 2147483647 and up keep 1006.
                        if ((!(effectValue > 1.0) || !(effectValue < 2.0)) && effectValue >= 0.0
                                && effectValue < 2.147483647E09) {
                            quantity = Math.floor(effectValue).toInt()
                        }
                    }
                    // Records under 50 are raised to 50, so the doubled value below is never under
                    // 100.
                    val bestTime = Math.max(50.0, Player.current.records().bestInfinity().time().milliseconds)
                    val interval = TimeSpan(bestTime)
                    // The shown interval is twice the clamped best time, so a record of 4000
                    // appears as 8000.
                    interval.value = bestTime * 2.0
                    // The quantity picks the plural form, and the formatted effect and the
                    // interval fill the string's two arguments.
                    MainActivity.getPluralString(R.plurals.break_infinity_upgrade_5_effect,
                            quantity,
                            NumberFormatter.formatBigDefault(effect),
                            interval)
                }
            }
            else -> NumberFormatter.formatBigDouble(input as BigDouble, 2)
        }
    }
}
