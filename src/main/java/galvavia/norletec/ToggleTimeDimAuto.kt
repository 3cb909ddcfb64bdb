/*
 * Switches all time-dimension autobuyers together and redraws their button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleTimeDimAuto() {
    // If any autobuyer is off, all of them turn on.
    val allOn = Player.autobuyers.timeDimensions.all { it.isActive }
    Player.autobuyers.timeDimensions.forEach { it.isActive = !allOn }
    withContext(Dispatchers.Main) { timeDimAutoButtonUpdate() }
}
