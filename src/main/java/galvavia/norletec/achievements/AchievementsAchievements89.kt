/*
 * Returns the achievement_44_tooltip text with the integer 30 filled in, formatted by
 * NumberFormatter.formatInt with its flag set to true, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements89 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_44_tooltip, NumberFormatter.formatInt(30, true))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements89()
    }
}
