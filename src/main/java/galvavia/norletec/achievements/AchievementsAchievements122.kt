/*
 * Returns achievement 55's tooltip string, passing the integer 1, formatted by
 * NumberFormatter.formatInt, as its format argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements122 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_55_tooltip, NumberFormatter.formatInt(1, true))
    }
}
