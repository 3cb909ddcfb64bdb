package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievements419 : Supplier {
    override fun invoke(): Any? {
        val meta = Player.current.mode()
        // Requires active mode, nothing bought, and a 26000 timer reading.
        return meta.isActive() && Player.current.purchases().bought().isEmpty() &&
            GameState.achievement138Timer.elapsed() >= 26000
    }
}
