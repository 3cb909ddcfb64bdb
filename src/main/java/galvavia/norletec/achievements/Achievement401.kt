package galvavia.norletec.achievements

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.Player
import unnamed.CostDefinition

object Achievement401 : () -> Boolean {
    override fun invoke(): Boolean {
        // True only if no infinity dimension is bought, ipMultiplierState level is 0, and infinity
        // points reach 1e200000 (ACHIEVEMENT_133_THRESHOLD, the tooltip's figure).
        return (Player.current.infinityDimensions.all { it.bought == 0L } &&
            InfinityUpgrades.ipMultiplierState.purchases == 0L &&
            CostDefinition.infinityPointsCost.exponent() >= 200000.0)
    }
}
