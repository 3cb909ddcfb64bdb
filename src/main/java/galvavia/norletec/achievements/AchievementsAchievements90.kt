package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.achievements.ProgressTracker
import galvavia.norletec.GameState

class AchievementsAchievements90 : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Defers to ProgressTracker.check with whether the antimatter (the currency that cost is
        // paid in) is below the first dimension's cost, plus 30.0.
        return ProgressTracker.check(GameState.antimatter.value() < Player.player.norleTec[0].getCost(), 30.0)
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements90()
    }
}
