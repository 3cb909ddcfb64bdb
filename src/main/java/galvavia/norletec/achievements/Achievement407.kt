/*
 * Builds achievement 135's tooltip by formatting GameConstants.ACHIEVEMENT_135_AMOUNT through the
 * notation formatter with arguments 0, 0 and true, then inserting it into the string resource.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement135Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_135_tooltip,
            Notation.formatter.format(GameConstants.ACHIEVEMENT_135_AMOUNT, 0, 0, true)
        )
    }
}
