package galvavia.norletec.achievements

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.GameState

object Achievement401 : () -> Boolean {
    override fun invoke(): Boolean {
        // True only if no infinity dimension is bought, ipMultiplierState level is 0, and play
        // time reaches 200000.
        return (Player.current.infinityDimensions.all { it.bought == 0L } &&
            InfinityUpgrades.ipMultiplierState.purchases == 0L &&
            GameState.playTime.time >= 200000)
    }
}
