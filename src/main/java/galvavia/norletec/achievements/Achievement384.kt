package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievement384 : () -> Boolean {
    override fun invoke(): Boolean {
        // Met only when play time reaches 22000 and no purchases have been made.
        return GameState.playTime.time >= 22000 &&
            Player.current.purchases.all.isEmpty()
    }
}
