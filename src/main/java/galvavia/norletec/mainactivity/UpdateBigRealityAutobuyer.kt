/*
 * Runs the big reality autobuyer's update on the caller's context, then refreshes the reality
 * autobuyer views.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateBigRealityAutobuyer(activity: MainActivity) {
    Player.current.auto.bigRealityAutobuyer.update()
    // Views are refreshed on the main thread
    withContext(Dispatchers.Main) {
        // This runs after update returns, so the views reflect that update.
        activity.updateRealityAutobuyers()
    }
}
