package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievements419 : Supplier {
    override fun invoke(): Any? {
        val meta = Player.current.mode()
        // Requires active mode, nothing bought, and infinity points of 1e26000 (the AchievementText2 twin).
        return meta.isActive() && Player.current.purchases().bought().isEmpty() &&
            GameState.infinityPoints.exponent() >= 26000
    }
}
