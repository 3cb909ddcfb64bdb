/*
 * A condition that is true only when the player's prestigeCount equals 1.0, compared through its
 * eq method, and s holds the shared instance.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

class AchievementsAchievements68 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return Player.player.prestigeCount.eq(1.0)
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements68()
    }
}
