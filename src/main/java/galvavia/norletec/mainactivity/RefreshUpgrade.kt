package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExponentialUpgrade
import unnamed.NumericConstants
import galvavia.norletec.gamemechanic.Upgrade

suspend fun refreshUpgrade(
    index: Int,
    upgrade: Upgrade,
    mainActivity: MainActivity,
    ctx: MainActivity
) {
    if (upgrade.checkAvailable(false) || upgrade.isMaxed) {
        if (upgrade is ExponentialUpgrade) {
            // Only the first entry holding this upgrade is changed; with no match nothing happens.
            mainActivity.entries.find { it.upgrade == upgrade }?.let {
                it.enabled = false
            }
        }
    } else if (PelleCelestial.celestialGain > NumericConstants.zero) {
        // Showing the message touches views, so it runs on the main dispatcher whatever context
        // the caller uses.
        withContext(Dispatchers.Main) {
            showUpgradeMessage(index, upgrade, ctx, mainActivity)
        }
    }
}
