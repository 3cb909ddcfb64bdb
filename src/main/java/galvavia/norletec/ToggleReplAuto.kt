/*
 * Flips one replicanti upgrade autobuyer, chosen by index, then refreshes that autobuyer's display
 * on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleReplAuto(index: Int, activity: MainActivity) {
    Player.autobuyers().replicantiUpgrades()[index].toggle()
    withContext(Dispatchers.Main) {
        activity.updateReplAutobuyer(index)
    }
}
