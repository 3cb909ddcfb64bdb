package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState
import galvavia.norletec.constants.GameConstants

object Achievements414 : Supplier {
    override fun invoke(): Any? {
        // Requires active mode, antimatter of the tooltip's 1e260000 (its twin, AchievementText
        // case 27, compares the antimatter with 260000 orders of magnitude), and this run's best
        // of at most 1.
        val meta = Player.current.mode()
        return meta.isActive() && GameState.antimatter.value() >= GameConstants.ACHIEVEMENT_137_GOAL &&
            Player.current.records().thisRun().best().value() <= 1.0
    }
}
