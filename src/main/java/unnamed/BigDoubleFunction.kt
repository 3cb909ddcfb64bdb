package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Single-argument function whose behaviour is chosen by [kind].
 */
class BigDoubleFunction(
    @JvmField val kind: Byte,
) : ValueFunction {

    /**
     * Every kind expects a BigDouble argument and throws ClassCastException on anything else.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> { val bd = p1 as BigDouble
            MainActivityCompanion.getFormattedString(R.string.milestone_6_eternities_reward, NumberFormatter.formatBigDefault(bd, 2, 0, 12)) }
        1 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 0, 8) }
        2 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 1, 8) }
        3 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 1, 8) }
        4 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 1, 8) }
        5 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 1, 8) }
        6 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 1, 8) }
        8 -> { val bd = p1 as BigDouble
            // Values at or above formatThreshold take the default format; smaller values are
            // formatted plainly, with 6 as the first argument.
            if (bd >= BigConstants.formatThreshold) NumberFormatter.formatBigDefault(bd, 2, 2, 8) else NumberFormatter.formatBigPlain(6, bd, false) }
        9 -> { val bd = p1 as BigDouble
            // Floored at 1 before the square root: exponent 99 gives 10, and any exponent at or
            // below 0 gives 1.
            val m1 = max(bd.exponent + 1.0, 1.0); BigDouble(m1).pow(0.5) }
        10 -> { val bd = p1 as BigDouble
            // Example: 31000 gives 32^0.2 = 2.
            val m1 = bd.toDouble() / 1e3 + 1.0; BigDouble(m1).pow(0.2) }
        11 -> { val bd = p1 as BigDouble
            // The power starts at 0 for log10 at or below 1500 and reaches its cap of 1 at log10
            // 4000: for log10 2750 it is 0.5^1.2, about 0.435.
            BigConstants.formatThreshold.Pow(min((max(bd.log10() - 1500.0, 0.0) / 2500.0).pow(1.2), 1.0)) }
        12 -> { val bd = p1 as BigDouble
            bd.Pow(0.3) }
        13 -> { val bd = p1 as BigDouble
            val m1 = max(bd.exponent + 1.0, 1.0); BigDouble(m1).pow(0.5) }
        14 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDefault(bd, 2, 2, 8) }
        15 -> { val bd = p1 as BigDouble
            val m1 = max(bd.log2(), 1.0); BigDouble(m1) }
        16 -> { val bd2 = p1 as BigDouble
            val pLog = bd2.pLog10()
            // Tenth of pLog10, with anything past 9000 halved: pLog10 100000 gives 10000, then
            // 9500.
            var adjLogDH = pLog * 0.1
            if (adjLogDH > 9000.0) adjLogDH = (adjLogDH - 9000.0) * 0.5 + 9000.0
            BigDouble.fromValue(adjLogDH) }
        17 -> { val bd = p1 as BigDouble
            // Example: 1e100 has log10 100, log10 of that is 2, and the result is 10^1.02.
            BigDouble.pow10(log10(bd.log10()) / 100.0 + 1.0) }
        18 -> { val bd = p1 as BigDouble
            // Example: 30 gives 10^2 = 100.
            BigDouble.pow10(bd.toDouble() / 30.0 + 1.0) }
        19 -> { val bd2 = p1 as BigDouble
            BigConstants.growthBase.Pow(bd2.toDouble()) }
        20 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDefault(bd, 2, 2, 8) }
        21 -> { val bd = p1 as BigDouble
            val m1 = bd.Divide(2.0).Pow(0.15); m1 }
        22 -> { val bd2 = p1 as BigDouble
            BigConstants.multiplierBase.Pow(bd2.toDouble()) }
        23 -> { val bd1 = p1 as BigDouble
            val cap = BigConstants.softCap
            // Growth below softCap uses the capped value; the excess above the cap feeds a
            // separate log-scaled tier factor, which is held at unitValue or above before the two
            // are multiplied.
            val db = bd1.ClampMax(cap).toDouble()
            val logPart = ln(db * 2.0 + 1.0)
            val divisor = BigConstants.logScale
            val power = (db / 200.0 + 1.0).pow(logPart / divisor)
            val tierOver = bd1.Subtract(cap).clampMin(BigConstants.minimumExcess)
            val tier = tierOver.Divide(BigConstants.excessDivisor)
            val unit = BigConstants.unitValue
            val logTier = tierOver.Multiply(BigConstants.excessScale).add(unit).ln()
            tier.add(unit).Multiply(logTier / divisor).clampMin(unit).multiply(power) }
        24 -> { val bd = p1 as BigDouble
            bd.Pow(5e-6) }
        25 -> { val bd = p1 as BigDouble
            BigDouble.pow10(max(bd.pLog10().pow(10.0), 1.0)) }
        26 -> { val bd = p1 as BigDouble
            // Example: 50 gives 20^3 / 40 = 200, so 1e200; the exponent stays at 1 until the cube
            // passes 40.
            BigDouble.pow10(max((bd.toDouble() - 30.0).pow(3.0) / 40.0, 1.0)) }
        27 -> { val bd = p1 as BigDouble
            val m1 = BigConstants.exponentFactor.Multiply(bd.ClampMin(BigConstants.unitValue).exponent).floor(); m1 }
        28 -> { val bd = p1 as BigDouble
            NumberFormatter.formatBigDouble(bd, 2, 2, 8) }
        else -> { val bd = p1 as BigDouble
            // Argument divided by excessScale, raised to exponentScale, plus unitValue.
            val m1 = bd.Divide(BigConstants.excessScale).pow(BigConstants.exponentScale).add(BigConstants.unitValue); m1 }
    }
}
