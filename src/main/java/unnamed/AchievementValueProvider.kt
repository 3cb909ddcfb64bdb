/*
 * Returns one value for the byte `type` fixed at construction, re-reading game state on every
 * `invoke()` with nothing cached. The values fall into three kinds. Some branches build localized
 * achievement names, tooltips and rewards through `MainActivity.getFormattedString`, with numbers
 * formatted by `NumberFormatter`. Others return Boolean checks on `Player` and `PurchaseCost`
 * state. The rest return `BigDouble` effect values.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.infinity.replicanti.ReplicantiUtils
import galvavia.norletec.player.Player
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Types 0 to 28 each select a fixed branch, and any other value, negative ones included, falls to
 * `else`.
 */
internal class AchievementValueProvider(private val type: Byte) : ValueSupplier {
    override fun invoke(): Any {
        when (type.toInt()) {
            // The condition passed to the timer holds only when Eternity Challenge 7 is not
            // running and `DIMENSION_CURRENCY` is strictly below the first antimatter dimension's
            // amount.
            0 ->
                return Timer.instance.check(
                    60.0,
                    !(EternityChallengeList.getChallenge(7).isRunning || PurchaseCost.DIMENSION_CURRENCY.compareTo(Player.dimensions.antimatter[0].amount) >= 0)
                )
            1 ->
                return MainActivity.getFormattedString(R.string.achievement_125_name)
            2 ->
                return MainActivity.getFormattedString(R.string.achievement_26_tooltip)
            3 ->
                return BigDoubleConstants.FIXED_EFFECT
            4 ->
                return MainActivity.getFormattedString(R.string.achievement_47_tooltip, NumberFormatter.formatIntPlain(3))
            5 ->
                return MainActivity.getFormattedString(R.string.achievement_125_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACH125_THRESHOLD, 0, 0, 14))
            6 ->
                return MainActivity.getFormattedString(R.string.achievement_125_reward)
            // All three must hold: at least 90 infinity points, an active current challenge, and
            // `Player.points` equal to `ACH125_POINTS`.
            7 ->
                return PurchaseCost.INFINITY_POINTS.toDouble() >= 90.0 && Player.challenges.current.isActive && Player.points == BigDoubleConstants.ACH125_POINTS
            8 -> {
                // The `+ 1.0` keeps `base` at 1 or more, so `ln(base)` is never negative. With
                // amount 0, base is 1 and the exponent is 0. With amount 9.9, base is 100,
                // 100^0.11 is about 1.66, ln 100 is about 4.61, and the exponent is about 7.64.
                // The cap of 500 takes effect only once base^0.11 exceeds 500.
                val base = Player.records.currentRun.stats.amount * 10.0 + 1.0
                return BigDoubleConstants.ACH125_EFFECT_BASE.Pow(min(base.pow(0.11), 500.0) * ln(base))
            }
            9 ->
                return MainActivity.getFormattedString(R.string.achievement_126_name)
            10 ->
                return MainActivity.getFormattedString(R.string.achievement_126_tooltip, NumberFormatter.formatIntPlain(180))
            11 ->
                return MainActivity.getFormattedString(
                    R.string.achievement_126_reward,
                    NumberFormatter.formatBigDefault(BigDoubleConstants.ACH127_THRESHOLD, 1, 0, 12),
                    NumberFormatter.formatIntPlain(1)
                )
            // The `runTime > 0` test stops a zero-length run from passing as 0 >= 0. With a
            // runTime of 10, at least 1800 replicanti are needed.
            12 ->
                return ReplicantiUtils.getMaxReplicanti() >= Player.runTime * 180L && Player.runTime > 0L
            13 ->
                return MainActivity.getFormattedString(R.string.achievement_127_name)
            14 ->
                return MainActivity.getFormattedString(R.string.achievement_56_name)
            15 ->
                return MainActivity.getFormattedString(R.string.achievement_27_name)
            16 ->
                return MainActivity.getFormattedString(R.string.achievement_127_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACH127_THRESHOLD, 1, 0, 4))
            // Branches 11 and 16 display the same `ACH127_THRESHOLD` that this check compares
            // against.
            17 ->
                return PurchaseCost.ACH127_CURRENCY.compareTo(BigDoubleConstants.ACH127_THRESHOLD) >= 0
            18 ->
                return MainActivity.getFormattedString(R.string.achievement_128_name)
            19 ->
                return MainActivity.getFormattedString(R.string.achievement_128_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACH128_THRESHOLD, 0, 0, 6))
            20 ->
                return MainActivity.getFormattedString(R.string.achievement_128_reward)
            // This requires at least 22000 infinity points with no time studies bought.
            21 ->
                return PurchaseCost.INFINITY_POINTS.toDouble() >= 22000.0 && Player.studies.bought.isEmpty()
            // The count of bought studies is floored at 1, so zero studies gives 1, not 0.
            22 ->
                return BigDouble(max(Player.studies.bought.size, 1))
            23 ->
                return MainActivity.getFormattedString(R.string.achievement_131_name)
            24 ->
                return MainActivity.getFormattedString(R.string.achievement_56_tooltip, NumberFormatter.formatIntPlain(3))
            25 ->
                return MainActivity.getFormattedString(R.string.achievement_131_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACH131_THRESHOLD, 0, 0, 14))
            26 ->
                return MainActivity.getFormattedString(R.string.achievement_27_tooltip, NumberFormatter.formatIntPlain(2))
            27 ->
                return MainActivity.getFormattedString(R.string.achievement_131_reward, NumberFormatter.formatInt(2), NumberFormatter.formatPercent(0.05, 0))
            28 ->
                return PurchaseCost.ACH131_CURRENCY.compareTo(BigDoubleConstants.ACH131_THRESHOLD) >= 0
            else ->
                return Player.points.Multiply(0.05).floor()
        }
    }
}
