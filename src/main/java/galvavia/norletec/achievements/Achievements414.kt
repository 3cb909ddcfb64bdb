package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievements414 : Supplier {
    override fun invoke(): Any? {
        // Requires active mode, antimatter of 1e260000 (its twin, AchievementText case 27, compares
        // the antimatter with 260000 orders of magnitude), and this run's best of at most 1.
        val meta = Player.current.mode()
        return meta.isActive() && GameState.antimatter.value().log10() >= 260000.0 &&
            Player.current.records().thisRun().best().value() <= 1.0
    }
}
