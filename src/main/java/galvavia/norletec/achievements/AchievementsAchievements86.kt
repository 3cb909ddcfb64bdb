/*
 * Returns the achievement_43_reward text with two values filled in order, 0.08 and then 0.07, each
 * passed through NumberFormatter.formatPercent with 0 as its second argument.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

class AchievementsAchievements86 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_43_reward, NumberFormatter.formatPercent(0.08, 0), NumberFormatter.formatPercent(0.07, 0))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements86()
    }
}
