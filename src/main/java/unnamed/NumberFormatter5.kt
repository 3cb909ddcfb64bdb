package unnamed

import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.BigDouble
import galvavia.norletec.Localization
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.reality.perks.PerkList
import kotlin.math.max
import unnamed.NotationFormats as Notation

/**
 * kind picks a fixed format, and several kinds share the same output. Each branch casts value to
 * the type it expects, so a value of the wrong type throws ClassCastException.
 */
class NumberFormatter5(val kind: Int) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return Notation.current.format(value as BigDouble, 2, 0)
            }

            1 -> {
                return Notation.current.formatNumber(value as Double, 2, 2, false)
            }

            2 -> {
                return Notation.current.formatNumber(value as Double, 2, 0, false)
            }

            3 -> {
                return Notation.current.format(value as BigDouble, 2, 0)
            }

            4 -> {
                return NumberFormatter.formatLongValue(value as Long)
            }

            5 -> {
                return Notation.current.format((value as BigDouble).Floor(), 2, 0)
            }

            6 -> {
                return NumberFormatter.formatBig(value as BigDouble, true)
            }

            7 -> {
                return Notation.current.format(value as BigDouble, 2, 0)
            }

            8 -> {
                return NumberFormatter.formatBig(value as BigDouble, true)
            }

            9 -> {
                return NumberFormatter.formatIntegerDefault(value as Int)
            }

            10 -> {
                return Notation.current.format((value as BigDouble).Floor(), 2, 0)
            }

            11 -> {
                return Notation.current.format(value as BigDouble, 3, 1)
            }

            12 -> {
                return Notation.current.format((value as BigDouble).Floor(), 2, 0)
            }

            13 -> {
                return NumberFormatter.formatBig(value as BigDouble, true)
            }

            14 -> {
                return Notation.current.format((value as BigDouble).Floor(), 2, 0)
            }

            15 -> {
                return Notation.current.formatNumber(value as Double, 2, 0, false)
            }

            16 -> {
                return Notation.current.formatNumber(value as Double, 2, 0, false)
            }

            17 -> {
                return Notation.current.formatNumber(value as Double, 2, 0, false)
            }

            18 -> {
                return Notation.current.formatNumber(value as Double, 2, 0, false)
            }

            19 -> {
                return NumberFormatter.formatWithPrecision(6, value as BigDouble, false)
            }

            20 -> {
                return NumberFormatter.formatLongValue(value as Long)
            }

            21 -> {
                // Kinds 21 and 22 treat the value as a duration for TimeSpan; 22 first scales it
                // by effect 145.
                val toDouble = (value as BigDouble).toDouble()
                return TimeSpan(toDouble).format()
            }

            22 -> {
                val toDouble = (value as BigDouble).multiply(AchievementTable.getAchievement(145).effectOrDefault(BigDouble(1.0))).toDouble()
                return TimeSpan(toDouble).format()
            }

            23 -> {
                return NumberFormatter.formatCompact(value as BigDouble, 2)
            }

            24 -> {
                value as BigDouble
                // The multipliers of the generated infinities, as Game.gainInfinityPoints applies them.
                val bd = Effects.product(
                    RealityUpgrades.infinityBoost,
                    RealityUpgrades.infinitiedGain,
                    GlyphEffects.infinityInfMult,
                    PerkList.realityBonuses.infinitiedBonus
                )
                val s: String
                // Doomed shows "disabled". With no best infinity time yet (BreakInfinityUpgrade's
                // twin of this text reads the same record) the no-effect text is shown.
                if (PelleCelestial.isDoomed()) {
                    s = Localization.getFormattedString(R.string.disabled)
                } else if (Player.current.records().bestInfinity().time().milliseconds == Player.NO_TIME
                    && !PelleCelestial.isDoomed()
                ) {
                    s = Localization.getFormattedString(R.string.break_infinity_upgrade_5_no_effect)
                } else {
                    // The plural form is chosen by the integer part of the combined boost.
                    val count = bd.toInteger()
                    val args = arrayOfNulls<Any>(2)
                    args[0] = Notation.current.format(bd, 0, 0)
                    // The duration is floored at 50 and milliseconds are set to twice that. For
                    // example, a total of 30 gives duration 50 and milliseconds 100.
                    val duration = max(50.0, Player.current.records().bestInfinity().time().milliseconds)
                    val time = TimeSpan(duration)
                    time.milliseconds = duration * 2.0
                    args[1] = time
                    s = Localization.getPluralString(R.plurals.break_infinity_upgrade_5_effect, count, *args)
                }
                return s
            }

            25 -> {
                return NumberFormatter.formatCompact(value as BigDouble, 2)
            }

            26 -> {
                return NumberFormatter.formatCompact(value as BigDouble, 2)
            }

            27 -> {
                return NumberFormatter.formatCompact(value as BigDouble, 2)
            }

            28 -> {
                val bd = value as BigDouble
                // Only with time study 31 bought, the value raised to the fourth power goes on a
                // new line; 10 gives 1e4. Otherwise an empty string is returned.
                return if (TimeStudies.study(31).isBought()) {
                    "\n" + Localization.getFormattedString(
                        R.string.after_X_Y,
                        Localization.getFormattedString(R.string.timestudy_X_short, NumberFormatter.formatIntegerDefault(31)),
                        NumberFormatter.formatCompact(bd.pow(4), 2)
                    )
                } else {
                    ""
                }
            }

            else -> {
                // Kinds not listed use compact format with 2 and 2.
                return NumberFormatter.formatCompact(value as BigDouble, 2, 2)
            }
        }
    }
}
