/*
 * Refreshes one upgrade, then runs the autobuyer UI update for index i on the main thread. That
 * update acts only for 6 and 8.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreakInfinityUpgradeLoop(
    private val i: Int,
    private val activity: MainActivity,
    private val upgrade: Upgrade
) {
    suspend fun run() {
        upgrade.refresh(fromPurchase = false)
        withContext(Dispatchers.Main) {
            BreakInfinityAutobuyerUpdate(i, activity).run()
        }
    }
}
