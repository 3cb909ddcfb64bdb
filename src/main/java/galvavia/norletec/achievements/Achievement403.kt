/*
 * Builds achievement 134's tooltip by formatting GameConstants.ACHIEVEMENT_134_AMOUNT through the
 * notation formatter with arguments 0, 0 and true, then inserting it into the string resource.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement134Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_134_tooltip,
            Notation.formatter.format(GameConstants.ACHIEVEMENT_134_AMOUNT, 0, 0, true)
        )
    }
}
