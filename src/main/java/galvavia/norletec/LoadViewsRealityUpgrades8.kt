package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.reality.upgrades.RealityUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upgrade must be a RealityUpgrade, or the cast throws ClassCastException; the reality
 * upgrades tab is redrawn after.
 */
suspend fun loadRealityUpgrade8(activity: MainActivity, upgrade: Upgrade) {
    (upgrade as RealityUpgrade).setToggled(!upgrade.isToggled())
    // The button is redrawn on the main thread after the toggle, so it shows the flipped state.
    withContext(Dispatchers.Main) {
        activity.updateRealityUpgrades()
    }
}
