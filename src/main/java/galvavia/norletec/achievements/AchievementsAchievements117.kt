/*
 * Returns achievement 54's tooltip string, passing the integer 10, formatted by
 * NumberFormatter.formatInt, as its format argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements117 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_54_tooltip, NumberFormatter.formatInt(10, true))
    }
}
