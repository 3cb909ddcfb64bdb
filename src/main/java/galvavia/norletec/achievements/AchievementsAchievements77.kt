package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

class AchievementsAchievements77 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        // Depends only on infinityUpgrades.isComplete(); no other player state is read here.
        return Player.player.infinityUpgrades.isComplete()
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements77()
    }
}
