/*
 * A condition that is true when the current time statistic's value is at most 2.0, so a value of
 * exactly 2.0 still passes and 2.1 fails.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

class AchievementsAchievements73 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return Player.player.timeStats.current.time.value <= 2.0
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements73()
    }
}
