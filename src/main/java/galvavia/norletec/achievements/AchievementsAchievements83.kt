package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.GameState

class AchievementsAchievements83 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        // Antimatter under 1e63 (exponent below 63) fails outright; otherwise the cost must strictly exceed total antimatter.
        if (GameState.antimatter.exponent() >= 63L) {
            return Player.player.norleTec[0].getCost() > Player.player.totalAntimatter
        }
        return false
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements83()
    }
}
