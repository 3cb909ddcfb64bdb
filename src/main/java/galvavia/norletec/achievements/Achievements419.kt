package galvavia.norletec.achievements

import unnamed.CostDefinition
import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements419 : Supplier {
    override fun invoke(): Any? {
        val meta = Player.current.mode()
        // Requires active mode, nothing bought, and infinity points of 1e26000 (its twin,
        // AchievementText2 case 4, compares the infinity points' magnitude with 26000).
        return meta.isActive() && Player.current.purchases().bought().isEmpty() &&
            CostDefinition.infinityPointsCost.exponent() >= 26000.0
    }
}
