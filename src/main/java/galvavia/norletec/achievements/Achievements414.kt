package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievements414 : Supplier {
    override fun invoke(): Any? {
        // Requires active mode, a 260000 timer reading, and this run's best of at most 1.
        val meta = Player.current.mode()
        return meta.isActive() && GameState.achievement137Timer.elapsed() >= 260000 &&
            Player.current.records().thisRun().best().value() <= 1.0
    }
}
