/*
 * Attempts to buy a catalog upgrade, then either shows its hold balloon on the main thread or, for
 * itemized upgrades, disables the matching list entry.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CatalogUpgrade
import unnamed.BigDoubleConstants
import unnamed.ItemizedUpgrade
import galvavia.norletec.ui.reality.glyphs.UpgradeItem

suspend fun loadViewsCelestials58(
    i: Int,
    upgrade: CatalogUpgrade,
    activity: MainActivity,
    ctx: MainActivity
) {
    var item: UpgradeItem? = null

    val current: Boolean = upgrade.purchase(false)

    val needsHoldText: Boolean = run {
        // Balloon only when the buy failed on a maxed upgrade and Pelle's matter scale is above
        // zero.
        if (!current && upgrade.isMaxed()) {
            PelleCelestial.getMatterScale() > BigDoubleConstants.ZERO
        } else {
            if (upgrade is ItemizedUpgrade) {
                // No matching entry leaves item null, so nothing is disabled.
                item = activity.entries.find { itemizedUpgradeItem: UpgradeItem ->
                    itemizedUpgradeItem.upgrade == upgrade
                }
                item?.enabled = false
            }
            false
        }
    }

    if (needsHoldText) {
        withContext(Dispatchers.Main) {
            loadViewsCelestials58Upgrade(activity, ctx, i, upgrade)
        }
    }
}
