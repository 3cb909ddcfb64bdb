/*
 * Returns the achievement_37_tooltip text with the integer 2 filled in, formatted by
 * NumberFormatter.formatInt with its flag set to true, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements71 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_37_tooltip, NumberFormatter.formatInt(2, true))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements71()
    }
}
