/*
 * Builds achievement 133's tooltip from two values, passed in this order to the string resource:
 * ACHIEVEMENT_133_AMOUNT through formatBigDouble with flag true, then 2.0 through formatDouble.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement133Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_133_tooltip,
            NumberFormatter.formatBigDouble(
                GameConstants.ACHIEVEMENT_133_AMOUNT, true),
            NumberFormatter.formatDouble(2.0)
        )
    }
}
