package galvavia.norletec.shop

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

/**
 * One boost an ad can give, from the AdBonusBoostTo* pieces: whether it is available yet, its
 * effect, the text shown while it runs and the text offering it.
 */
open class AdState(
    val isAvailable: () -> Any,
    val effect: () -> Any,
    private val activeTextOf: (String) -> Any,
    private val offerTextOf: (String) -> Any
) {
    fun activeText(effect: Any): String = activeTextOf(format(effect)).toString()

    fun offerText(effect: Any): String = offerTextOf(format(effect)).toString()

    /** The current effect as text (BigDoubleValueItem shows it as a percentage instead). */
    open fun getText(): String = format(effect())

    private fun format(effect: Any): String =
        if (effect is BigDouble) NumberFormatter.format(effect, 2, 2, false) else effect.toString()
}
