package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import unnamed.CostDefinition

object Achievement384 : () -> Boolean {
    override fun invoke(): Boolean {
        // Met only when infinity points reach 1e22000 with no time study bought (as its twin,
        // AchievementSupplier2 case 20).
        return CostDefinition.infinityPointsCost.exponent() >= 22000.0 &&
            Player.current.timestudy.getStudies().isEmpty()
    }
}
