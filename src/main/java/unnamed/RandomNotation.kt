package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import kotlin.random.Random

/**
 * Random: numbers of 1000 or more are written in [current], a notation from the list (any but
 * Random itself) that MainActivity re-rolls on every tab switch; until the first pick each number
 * takes a notation at random. Numbers under 1000 are written in baseNotation.
 */
class RandomNotation : NumberNotation(8, null, true, true, false) {
    /** Set by NotationFormats when it builds the list. */
    lateinit var baseNotation: NumberNotation

    override val name = "Random"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_random)

    /** The notation in use, re-rolled by MainActivity.switchNavigationTab. */
    var current: NumberNotation? = null

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val others = NotationFormats.ALL_FORMATS.filter { it !== this }
        val notation = current ?: others[Random.nextInt(others.size)]
        return notation.format(value, places, places, fmtSmall)
    }

    override fun formatDouble(value: Double, places: Int): String = baseNotation.formatDouble(value, places)
}
