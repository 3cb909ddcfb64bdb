/*
 * Returns GameConstants.dimensionTarget unchanged, typed as Any, on each invocation, and s holds
 * the single shared instance.
 */
package galvavia.norletec.achievements

import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

class AchievementsAchievements74 : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return GameConstants.dimensionTarget
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements74()
    }
}
