package galvavia.norletec

import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoAchievements() {
    // Once reality upgrade nine (auto achievements, as in MainActivityAchievements) is bought,
    // the setting is left unchanged, but the display
    // still refreshes.
    if (!RealityUpgrades.upgradeNine.isBought()) {
        val auto = Player.autoSettings()
        auto.setAutoAchievements(!auto.isAutoAchievements())
    }
    withContext(Dispatchers.Main) {
        updateAutoAchievements()
    }
}
