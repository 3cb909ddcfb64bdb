package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import kotlin.random.Random

/**
 * Random: each number of 1000 or more is written in a notation picked at random from the list
 * (any but Random itself), so the same value may read differently on each update. Numbers under
 * 1000 are written in baseNotation.
 */
class RandomNotation : NumberNotation(8, null, true, true, false) {
    /** Set by NotationFormats when it builds the list. */
    lateinit var baseNotation: NumberNotation

    override val name = "Random"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_random)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val others = NotationFormats.ALL_FORMATS.filter { it !== this }
        return others[Random.nextInt(others.size)].format(value, places, places, fmtSmall)
    }

    override fun formatDouble(value: Double, places: Int): String = baseNotation.formatDouble(value, places)
}
