/*
 * A condition that is true when the exponent of NorleTecHelper.antimatter() is 29 or more, so an
 * exponent of 28 fails and 29 passes.
 */
package galvavia.norletec.achievements

import galvavia.norletec.achievements.NorleTecHelper
import kotlin.jvm.internal.Lambda

class AchievementsAchievements94 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return NorleTecHelper.antimatter().exponent >= 29L
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements94()
    }
}
