package galvavia.norletec.reality.blackhole

import galvavia.norletec.player.Player

class BlackHolePowerUpgradeStateCompanion {
    suspend fun autobuy() {
        val player = Player.current
        // Every black hole state is ticked in list order; an empty list does nothing.
        player.auto.blackHoleStates.forEach { it.tickBlackHole() }
    }
}
