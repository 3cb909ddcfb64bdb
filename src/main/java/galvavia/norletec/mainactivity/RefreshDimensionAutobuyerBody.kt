/*
 * Switches the mode of the dimension autobuyer at the given tier, then redraws that tier's panel
 * on the main dispatcher, where views are updated.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshDimensionAutobuyerBody(tier: Int, activity: MainActivity) {
    Player.player.auto.dimensionAutobuyers[tier].toggleMode()
    withContext(Dispatchers.Main) { refreshDimensionAutobuyerOnMain(tier, activity) }
}
