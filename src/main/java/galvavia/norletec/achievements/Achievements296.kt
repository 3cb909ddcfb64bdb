package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object Achievements296 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlock condition holds whenever the current player's status reports itself as active.
        return Player.current.getStatus().isActive()
    }
}
