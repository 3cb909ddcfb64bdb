/*
 * Returns GameConstants.timeGoal unchanged, typed as Any, each time it is invoked, and s holds the
 * one shared instance.
 */
package galvavia.norletec.achievements

import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

class AchievementsAchievements69 : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return GameConstants.timeGoal
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements69()
    }
}
