/*
 * Builds the achievement tooltip text by filling its string resource with the achievement goal,
 * formatted through the currently selected notation.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement97Tooltip : () -> String {
    override fun invoke() =
        MainActivity.getString(
            R.string.achievement_46_tooltip,
            Notation.current.format(GameConstants.ACHIEVEMENT_46_GOAL, 0, 0, false)
        )
}
