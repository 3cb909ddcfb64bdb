package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievement384 : () -> Boolean {
    override fun invoke(): Boolean {
        // Infinity points of 1e22000 with no time study bought (the AchievementSupplier2 twin).
        return GameState.infinityPoints.exponent() >= 22000 &&
            Player.current.timestudy.studies.isEmpty()
    }
}
