/*
 * Buys the Replicanti extra upgrade, then refreshes the bottom buttons.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadReplicanti4(activity: MainActivity) {
    ReplicantiUpgrades.extraUpgrade.buy()
    // Switches to the main thread, where views are drawn.
    withContext(Dispatchers.Main) {
        activity.updateBottomButtons()
    }
}
