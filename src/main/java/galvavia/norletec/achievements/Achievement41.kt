/*
 * Builds achievement 28's tooltip by formatting GameConstants.ACHIEVEMENT_28_AMOUNT through the
 * notation formatter with arguments 0, 0 and false, then inserting it into the string resource.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement28Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_28_tooltip,
            Notation.formatter.format(GameConstants.ACHIEVEMENT_28_AMOUNT, 0, 0, false)
        )
    }
}
