/*
 * Returns the text of the achievement_43_tooltip string resource with no format arguments on each
 * call, and s holds one shared instance of this function object.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements85 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_43_tooltip)
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements85()
    }
}
