package galvavia.norletec.reality.blackhole

import galvavia.norletec.player.Player

class BlackHolePowerUpgradeStateCompanion {
    suspend fun autobuy() {
        val player = Player.current
        // Every black hole power autobuyer is ticked in order (as BlackHolePowerUpgradeCompanion does).
        player.auto.blackHolePower.forEach { it.tick() }
    }
}
