/*
 * Builds achievement 62's tooltip by formatting the achievement62Goal constant in the current
 * notation with zero places and passing it as the only format argument.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements148 : () -> Any? {
    override fun invoke(): Any? {
        val args = arrayOfNulls<Any>(1)
        val goal = GameConstants.achievement62Goal
        args[0] = Notation.current.format(goal, 0, 0, false)
        return MainActivity.getString(R.string.achievement_62_tooltip, *args)
    }
}
