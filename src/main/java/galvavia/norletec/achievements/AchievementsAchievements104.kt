/*
 * Returns achievement 48's reward string, passing NumberFormatter.formatPercent(0.1, 0) as the
 * format argument on each call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements104 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_48_reward, NumberFormatter.formatPercent(0.1, 0))
    }
}
