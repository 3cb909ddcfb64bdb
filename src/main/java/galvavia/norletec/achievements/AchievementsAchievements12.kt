/*
 * Returns the string resource for achievement 16's tooltip, fetched through MainActivity's
 * companion on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object AchievementsAchievements12 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_16_tooltip)
    }
}
