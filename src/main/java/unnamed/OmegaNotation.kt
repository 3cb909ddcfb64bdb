/*
 * Formats numbers as ω-style strings in bands: below 80000, the count of whole 8000s plus a
 * subscript of the value; from 80000 up, the base-8000 logarithm's integer part in brackets and
 * 8000 raised to its fractional part as a subscript. Infinity and NaN give Ω, negatives ω, zero
 * β₀.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.math.abs

class OmegaNotation : NumberNotation(
    8, null,
    false, true, false
) {
    val greekLetters = arrayOf("β", "ζ", "λ", "ψ", "Σ", "Θ", "Ψ", "ω")
    val subscriptDigits = arrayOf("₀", "₁", "₂", "₃", "₄", "₅", "₆", "₇", "₈", "₉")

    val maxLog = 8000
    val exponentialThreshold = BigDouble(maxLog)
    val upperExponentialThreshold = BigDouble(maxLog * 10)

    val symbol = "Ω"
    override val name = "Omega"
    override val displayName get() = MainActivity.getFormattedString(R.string.notation_omega)

    override fun formatValue(precision: Int, bigDouble: BigDouble, allowShorthand: Boolean): String {
        if (bigDouble.isInfinity() || bigDouble.isNaN()) return "Ω"

        if (bigDouble < BigDoubleConstants.ZERO) return "ω"

        return when {
            bigDouble == BigDoubleConstants.ZERO -> "${greekLetters[0]}₀"

            bigDouble < upperExponentialThreshold -> {
                val wholeRanks = bigDouble.Divide(exponentialThreshold).floor().toInteger()
                // The subscript is taken from the whole value, not from the remainder after the
                // ranks, so 12345 gives Σ₃₄₅: 12 thousands mod 8 picks index 4.
                val wholeExponent = subscriptNumber(bigDouble.toLong())

                when {
                    // From three ranks up the count is written as a number instead of being passed
                    // to repeatString, so 30000 gives ω(3)^Ψ₀.
                    wholeRanks < 3 -> repeatString(wholeRanks, "ω^") + wholeExponent
                    else -> "ω($wholeRanks)^$wholeExponent"
                }
            }

            else -> {
                // Integer part of the base-8000 logarithm in brackets, fractional part as the subscripted value
                val lnx = bigDouble.log(maxLog.toDouble())
                val lnxLong = lnx.toLong()
                val lnxFraction = lnx % 1

                val formattedInteger = when {
                    lnxLong < 100 -> lnxLong.toString()
                    else -> NotationFormatter.formatWithNotation(this, lnxLong, precision, precision, true)
                }
                "ω[$formattedInteger](${subscriptNumber(exponentialThreshold.Pow(lnxFraction).floor().toLong())})"
            }
        }
    }

    override fun formatDouble(value: Double, precision: Int) = formatValue(precision, BigDouble.fromDouble(value), false)

    /**
     * The letter comes from the thousands modulo 8 and the digits from the last three, written
     * without leading zeros, so 12005 gives Σ₅ and values 8000 apart get the same subscript.
     */
    fun subscriptNumber(long: Long): String {
        val absValue = abs(long)

        val tripleIndex = (absValue / 1000) % greekLetters.size
        val exponentIndex = absValue % 1000

        return greekLetters[tripleIndex.toInt()] + exponentIndex.toString().map { subscriptDigits[it.digitToInt()] }.joinToString("")
    }
}
