/*
 * A condition that is true once infinityCount reaches 10 or more, so a count of 9 fails and a
 * count of 10 passes.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

class AchievementsAchievements80 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return Player.player.infinityCount >= 10
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements80()
    }
}
