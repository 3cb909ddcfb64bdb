/*
 * Returns achievement 56's reward string, passing the integer 3, formatted by
 * NumberFormatter.formatInt, as its format argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements128 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_56_reward, NumberFormatter.formatInt(3, true))
    }
}
