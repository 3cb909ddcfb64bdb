/*
 * Returns the string resource for achievement 51's name, fetched through MainActivity's companion
 * on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements107 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_51_name)
    }
}
