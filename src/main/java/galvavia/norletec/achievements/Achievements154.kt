/*
 * Builds achievement 64's tooltip by formatting the achievement64Goal constant in the current
 * notation with zero places and passing it as the only format argument.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements154 : () -> Any? {
    override fun invoke(): Any? {
        val args = arrayOfNulls<Any>(1)
        val goal = GameConstants.achievement64Goal
        args[0] = Notation.current.format(goal, 0, 0, false)
        return MainActivity.getString(R.string.achievement_64_tooltip, *args)
    }
}
