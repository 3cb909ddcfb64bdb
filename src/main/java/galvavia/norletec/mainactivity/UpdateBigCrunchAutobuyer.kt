/*
 * Runs the big crunch autobuyer's onUpdate on the caller's context, then refreshes the crunch
 * autobuyer layout.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateBigCrunchAutobuyer(activity: MainActivity) {
    Player.current.auto.bigCrunchAutobuyer.onUpdate()
    // Views are refreshed on the main thread
    withContext(Dispatchers.Main) {
        // This runs after onUpdate returns, so the layout reflects that update.
        activity.updateCrunchAutobuyerLayout()
    }
}
