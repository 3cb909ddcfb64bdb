/*
 * Refreshes each dilation upgrade in list order, none of them marked as coming from a purchase.
 */
package galvavia.norletec

import galvavia.norletec.eternity.dilation.DilationUpgrades

class DilationUpgradesRefresh {
    suspend fun run() {
        for (upgrade in DilationUpgrades.upgrades) {
            upgrade.refresh(fromPurchase = false)
        }
    }
}
