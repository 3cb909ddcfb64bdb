/*
 * Purchases the given upgrade, passing false to its purchase call.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade

private class ImaginaryUpgradePurchaseTask(private val upgrade: Upgrade) {
    suspend fun run() {
        upgrade.purchase(false)
    }
}
