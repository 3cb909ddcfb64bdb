package galvavia.norletec.achievements

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievement401 : () -> Boolean {
    override fun invoke(): Boolean {
        // True only if no infinity dimension is bought, ipMultiplierState level is 0, and infinity
        // points reach 1e200000 (the AchievementText twin).
        return (Player.current.infinityDimensions.all { it.bought == 0L } &&
            InfinityUpgrades.ipMultiplierState.level == 0L &&
            GameState.infinityPoints.exponent() >= 200000)
    }
}
