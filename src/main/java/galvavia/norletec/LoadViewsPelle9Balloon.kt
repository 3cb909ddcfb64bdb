/*
 * Builds the cost text provider and shows it in a balloon below the upgrade view at index.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.ui.other.ViewUtils

suspend fun loadViewsPelle9Balloon(index: Int, activity: MainActivity, upgrade: Upgrade) {
    val baseCost = loadViewsPelle9Text(upgrade)
    // index must be a valid position in activity.pelleUpgrades, or the lookup throws.
    ViewUtils.createBalloon(activity, baseCost, 0.7f).showAlignBottom(activity.pelleUpgrades[index])
}
