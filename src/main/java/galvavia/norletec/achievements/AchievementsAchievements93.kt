/*
 * Returns the achievement_45_reward text with 1.02 filled in, formatted by
 * NumberFormatter.formatDouble with 2 as its second argument, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements93 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_45_reward, NumberFormatter.formatDouble(1.02, 2))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements93()
    }
}
