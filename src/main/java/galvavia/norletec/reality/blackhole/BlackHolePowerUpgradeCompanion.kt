package galvavia.norletec.reality.blackhole

import galvavia.norletec.player.Player

open class BlackHolePowerUpgradeCompanion {
    suspend fun autobuy() {
        // Autobuyers tick only while they are switched on in the options; otherwise nothing runs.
        if (!Player.current.options.autobuyersOn) {
            return
        }
        for (autobuyer in Player.mode.autobuyers().blackHolePower()) {
            autobuyer.tick()
        }
    }
}
