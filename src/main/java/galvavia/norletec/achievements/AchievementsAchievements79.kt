/*
 * Returns the achievement_41_tooltip text with the integer 10 filled in, formatted by
 * NumberFormatter.formatInt with its flag set to true, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements79 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_41_tooltip, NumberFormatter.formatInt(10, true))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements79()
    }
}
