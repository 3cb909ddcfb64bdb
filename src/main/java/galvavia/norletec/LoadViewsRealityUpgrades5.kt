/*
 * Purchases the given upgrade, passing false to its purchase call.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade

suspend fun loadRealityUpgrade5(upgrade: Upgrade) {
    upgrade.purchase(false)
}
