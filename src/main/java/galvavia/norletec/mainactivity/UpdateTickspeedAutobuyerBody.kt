/*
 * Switches the tickspeed autobuyer's mode, then redraws its panel on the main dispatcher, where
 * Android view updates must run.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateTickspeedAutobuyerBody(activity: MainActivity) {
    Player.player.auto.tickspeedAutobuyer.toggleMode()
    withContext(Dispatchers.Main) { updateTickspeedAutobuyerOnMain(activity) }
}
