/*
 * Refreshes the ShopUpgrades.scrollables entry at index i, passing false.
 */
package galvavia.norletec.mainactivity

import unnamed.ShopUpgrades

suspend fun refreshShopUpgrade(i: Int) {
    val scrollable = ShopUpgrades.scrollables[i]
    scrollable.refresh(false)
}
