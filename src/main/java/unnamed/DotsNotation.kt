package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Dots: braille cells, each holding one byte as its eight dots (U+2800 + byte). The first cell is
 * the mantissa's first two digits (10 to 99); the exponent follows in base 256, most significant
 * cell first. 1.23e45 gives the cells for 12 and 45.
 */
class DotsNotation : NumberNotation(8, null, false, false, false) {
    override val name = "Dots"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_dots)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val rounded = NumberFormatter2.normalizeExponent(value, 1, 10, 1)
        val builder = StringBuilder()
        var exponent = rounded.exponent.toLong()
        do {
            builder.insert(0, cell((exponent % 256).toInt()))
            exponent /= 256
        } while (exponent > 0)
        val leading = Math.round(rounded.mantissa * 10).toInt().coerceIn(10, 99)
        return cell(leading) + builder
    }

    companion object {
        @JvmStatic
        fun cell(byteValue: Int): String = (0x2800 + byteValue).toChar().toString()
    }
}
