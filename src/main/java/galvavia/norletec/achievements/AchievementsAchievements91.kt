/*
 * Returns the text of the achievement_45_name string resource from MainActivity.getString on each
 * call, and s holds one shared instance of this function object.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements91 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_45_name)
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements91()
    }
}
