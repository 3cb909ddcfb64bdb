/*
 * Decides whether infinity gets broken. While Nameless is active, it only turns on eternity time
 * scaling, and then returns. Otherwise it sets the break flag, dispatches BREAK_INFINITY, updates
 * autobuyers and refreshes the UI on the main thread.
 */
package galvavia.norletec

import unnamed.GameEventDispatcher
import galvavia.norletec.autobuyer.AutobuyerHelper
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.nameless.NamelessTip
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreakInfinityCheck(private val activity: MainActivity) {
    suspend fun run() {
        // While Nameless is active, infinity is never broken here.
        if (Nameless.state.isActive()) {
            // The tip and message appear only when scaling is currently off. If scaling is already
            // on, the method returns with no change.
            if (!Player.eternityData().getTimeScaling().isEnabled()) {
                NamelessTip.instance.show()
                Player.eternityData().getTimeScaling().setEnabled(true)
                GameScope.showMessage(
                    null,
                    "Time in Eternity will be scaled by number of Eternities",
                    null,
                    null,
                    32761
                )
                return
            }
            return
        }
        // Both a non-running eternity and an unlocked break-infinity challenge are needed. If
        // either fails, nothing changes.
        if (!Player.isEternityRunning() && Player.challenges().breakInfinity().isUnlocked()) {
            Player.setBreakInfinity(true)
            GameEventDispatcher.dispatch("BREAK_INFINITY")
            AutobuyerHelper.updateAll()
            withContext(Dispatchers.Main) {
                BreakInfinityUserUpdate(activity).run()
            }
        }
    }
}
