package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Flag: the digits of the scientific form written as flags, one flag per digit 0 to 9, with a
 * chequered flag between the mantissa (places decimals) and the exponent.
 */
class FlagNotation : NumberNotation(8, null, false, true, false) {
    override val name = "Flag"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_flag)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val rounded = NumberFormatter2.normalizeExponent(value, places, 10, 1)
        val mantissa = NumberFormatter2.getDigitFormats()[places].format(rounded.mantissa)
        val exponent = NumberFormatter2.getDigitFormats()[0].format(rounded.exponent)
        return flags(mantissa) + CHEQUERED + flags(exponent)
    }

    companion object {
        const val CHEQUERED = "\ud83c\udfc1"

        /** Country codes whose flags stand for the digits 0 to 9. */
        @JvmField
        val COUNTRIES: List<String> = listOf("AT", "BE", "CA", "DE", "EE", "FR", "GB", "HU", "IT", "JP")

        /** A country code as its flag: each letter as its regional indicator symbol. */
        @JvmStatic
        fun flag(code: String): String {
            val builder = StringBuilder()
            for (letter in code) builder.appendCodePoint(0x1F1E6 + (letter - 'A'))
            return builder.toString()
        }

        @JvmStatic
        fun flags(text: String): String = text.filter { it in '0'..'9' }.map { flag(COUNTRIES[it - '0']) }.joinToString("")
    }
}
