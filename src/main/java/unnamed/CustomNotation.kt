package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Custom: as Letters, with the characters the player enters for the custom notation (the input
 * warns below 10 of them). Until two or more are set it writes the latin letters.
 */
class CustomNotation : NumberNotation(8, null, true, false, false) {
    /** One entry per character (grapheme), in the order entered. */
    @JvmField
    var letters: List<String> = LettersNotation.LETTERS

    override val name = "Custom"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_custom)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String =
        LettersNotation.formatWithLetters(places, value, if (letters.size >= 2) letters else LettersNotation.LETTERS)
}
