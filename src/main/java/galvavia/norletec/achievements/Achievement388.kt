/*
 * Builds achievement 131's tooltip by formatting GameConstants.ACHIEVEMENT_131_AMOUNT with
 * arguments 0, 0 and false; Achievement390 checks antimatter against this same constant, so the
 * two stay in step.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement131Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_131_tooltip,
            Notation.formatter.format(GameConstants.ACHIEVEMENT_131_AMOUNT, 0, 0, false)
        )
    }
}
