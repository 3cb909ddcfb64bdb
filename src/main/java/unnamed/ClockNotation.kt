package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import kotlin.math.floor
import kotlin.math.log10

/**
 * Clock: the exponent in base 12 with the twelve clock faces as digits (🕛 0, 🕐 1 … 🕚 11), then,
 * after a colon, the face nearest to where the mantissa lies on the way to the next power of ten.
 * 1.5e7 gives 🕖:🕑 (7, and log10 1.5 of the way round).
 */
class ClockNotation : NumberNotation(12, null, false, false, false) {
    override val name = "Clock"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_clock)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val builder = StringBuilder()
        var exponent = value.exponent.toLong()
        do {
            builder.insert(0, FACES[(exponent % 12).toInt()])
            exponent /= 12
        } while (exponent > 0)
        val fraction = floor(log10(value.mantissa) * 12).toInt().coerceIn(0, 11)
        return builder.append(':').append(FACES[fraction]).toString()
    }

    companion object {
        @JvmField
        val FACES: List<String> = listOf(
            "\ud83d\udd5b", "\ud83d\udd50", "\ud83d\udd51", "\ud83d\udd52", "\ud83d\udd53", "\ud83d\udd54",
            "\ud83d\udd55", "\ud83d\udd56", "\ud83d\udd57", "\ud83d\udd58", "\ud83d\udd59", "\ud83d\udd5a"
        )
    }
}
