package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/** Greek: as Letters, with the 24 lower-case Greek letters (α for 10^3 … ω for 10^72, then αα …). */
class GreekNotation : NumberNotation(12, null, false, true, false) {
    override val name = "Greek"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_greek)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String =
        LettersNotation.formatWithLetters(places, value, GREEK_LETTERS)

    companion object {
        @JvmField
        val GREEK_LETTERS: List<String> = "αβγδεζηθικλμνξοπρστυφχψω".map { it.toString() }
    }
}
