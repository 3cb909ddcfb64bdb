/*
 * Returns the string resource for achievement 15's tooltip, fetched through MainActivity's
 * companion on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements10 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_15_tooltip)
    }
}
