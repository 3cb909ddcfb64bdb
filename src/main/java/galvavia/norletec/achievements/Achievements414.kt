package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievements414 : Supplier {
    override fun invoke(): Any? {
        // Requires active mode, antimatter of 1e260000 (the AchievementText twin), and this run's best of at most 1.
        val meta = Player.current.mode()
        return meta.isActive() && GameState.antimatter.exponent() >= 260000 &&
            Player.current.records().thisRun().best().value() <= 1.0
    }
}
