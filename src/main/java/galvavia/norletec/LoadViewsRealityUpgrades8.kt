package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.reality.upgrades.RealityUpgrade
import unnamed.GlyphUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upgrade must be both a RealityUpgrade and a GlyphUpgrade, or a cast throws
 * ClassCastException.
 */
suspend fun loadRealityUpgrade8(activity: MainActivity, upgrade: Upgrade) {
    (upgrade as RealityUpgrade).setToggled(!upgrade.isToggled())
    // The button is redrawn on the main thread after the toggle, so it shows the flipped state.
    withContext(Dispatchers.Main) {
        activity.refreshUpgradeButton(upgrade as GlyphUpgrade, false)
    }
}
