/*
 * Returns the string resource for achievement 48's name, fetched through MainActivity's companion
 * on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements102 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_48_name)
    }
}
