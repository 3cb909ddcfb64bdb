/*
 * Returns the achievement_37_reward text with the integer 5000 filled in, formatted by
 * NumberFormatter.formatInt with its flag set to true, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements72 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_37_reward, NumberFormatter.formatInt(5000, true))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements72()
    }
}
