package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object Achievements296 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlock condition holds whenever the current player's status is active (AchievementText reads it so).
        return Player.current.getStatus().isActive()
    }
}
