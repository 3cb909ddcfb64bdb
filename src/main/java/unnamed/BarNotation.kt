package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Bar: the digits of the scientific form as bars of their height (0 a space, 1 ▁ … 8 █, 9 ▓):
 * the mantissa's digits with places decimals, a stroke, then the exponent's digits. 1.23e45 with
 * 2 places gives ▁▂▃|▄▅.
 */
class BarNotation : NumberNotation(8, null, false, true, false) {
    override val name = "Bar"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_bar)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val rounded = NumberFormatter2.normalizeExponent(value, places, 10, 1)
        val mantissa = NumberFormatter2.getDigitFormats()[places].format(rounded.mantissa)
        val exponent = NumberFormatter2.getDigitFormats()[0].format(rounded.exponent)
        return bars(mantissa) + "|" + bars(exponent)
    }

    companion object {
        @JvmField
        val BARS: List<String> = listOf(" ", "\u2581", "\u2582", "\u2583", "\u2584", "\u2585", "\u2586", "\u2587", "\u2588", "\u2593")

        /** Each digit of text as its bar; other characters (separators) are left out. */
        @JvmStatic
        fun bars(text: String): String = text.filter { it in '0'..'9' }.map { BARS[it - '0'] }.joinToString("")
    }
}
