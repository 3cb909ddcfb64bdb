package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.GameState

class AchievementsAchievements83 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        // Levels under 63 fail outright; otherwise the cost must strictly exceed total antimatter.
        if (GameState.current.level >= 63L) {
            return Player.player.norleTec[0].getCost() > Player.player.totalAntimatter
        }
        return false
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements83()
    }
}
