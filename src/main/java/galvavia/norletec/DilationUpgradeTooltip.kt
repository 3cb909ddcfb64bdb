/*
 * Updates an upgrade without animation, and shows a tooltip balloon under the matching dilation
 * upgrade view only when that update returns false and the upgrade is not capped.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.ui.other.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DilationUpgradeTooltip(
    private val index: Int,
    private val activity: MainActivity,
    private val upgrade: Upgrade
) {
    suspend fun run() {
        if (!upgrade.update(enableAnimation = false) && !upgrade.capped) {
            // Creating and showing the balloon touches views, so it runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                val balloon = ViewUtils.createBalloon(activity, upgrade::description, 0.5f)
                // index must lie within activity.dilationUpgrades.
                balloon.showAlignBottom(activity.dilationUpgrades[index])
            }
        }
    }
}
