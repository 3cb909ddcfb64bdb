package galvavia.norletec.reality.blackhole

import galvavia.norletec.player.Player
import unnamed.CurrencyTracker

class BlackHolePowerUpgradeCompanion {
    suspend fun autobuy() {
        // Autobuyers tick only while the currency tracker is enabled; otherwise nothing runs.
        if (!CurrencyTracker.instance.isEnabled()) {
            return
        }
        for (autobuyer in Player.mode.autobuyers().blackHolePower()) {
            autobuyer.tick()
        }
    }
}
