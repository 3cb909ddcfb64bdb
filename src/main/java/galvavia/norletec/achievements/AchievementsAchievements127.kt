/*
 * Returns achievement 56's tooltip string, passing the integer 3, formatted by
 * NumberFormatter.formatInt, as its format argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements127 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_56_tooltip, NumberFormatter.formatInt(3, true))
    }
}
