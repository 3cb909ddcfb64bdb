/*
 * Refreshes a single upgrade without the purchase flag and makes no UI update.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade

class BreakInfinityUpgradeRefresh(private val upgrade: Upgrade) {
    suspend fun run() {
        upgrade.refresh(fromPurchase = false)
    }
}
