/*
 * Builds the tooltip text for achievement 128 by formatting GameConstants.ACHIEVEMENT_128_AMOUNT
 * with the notation formatter, using arguments 0, 0 and true, and inserting it into the string
 * resource.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement128Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
                R.string.achievement_128_tooltip,
                Notation.formatter.format(GameConstants.ACHIEVEMENT_128_AMOUNT, 0, 0, true))
    }
}
