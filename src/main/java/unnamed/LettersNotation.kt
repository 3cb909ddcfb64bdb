package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Letters: the mantissa in engineering form followed by one letter per power of 1000 (a for
 * 10^3, b for 10^6 … z for 10^78, then aa, ab …), the way Emoji writes emojis.
 */
class LettersNotation : NumberNotation(12, null, false, false, false) {
    override val name = "Letters"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_letters)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String = formatWithLetters(places, value, LETTERS)

    companion object {
        @JvmField
        val LETTERS: List<String> = ('a'..'z').map { it.toString() }

        /** The mantissa in engineering form with places decimals, then the suffix for its exponent. */
        @JvmStatic
        fun formatWithLetters(places: Int, value: BigDouble, letters: List<String>): String {
            val engineering = NumberFormatter2.normalizeExponent(NumberFormatter2.toEngineeringExponent(value), places, 1000, 3)
            return NumberFormatter2.getDigitFormats()[places].format(engineering.mantissa) +
                NumberFormatter2.formatWithSuffixes(engineering.exponent, letters)
        }
    }
}
