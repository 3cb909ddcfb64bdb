/*
 * Moves the current player's big-crunch autobuyer to its next mode, then refreshes the crunch
 * autobuyer mode and value text on the main dispatcher.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun MainActivity.toggleCrunchMode() {
    Player.current.auto.bigCrunches.cycleMode()
    withContext(kotlinx.coroutines.Dispatchers.Main) {
        updateCrunchAutobuyerMode()
        // The labelled this passes the activity, because inside withContext a plain this is the
        // coroutine scope.
        AutobuyerPanelUpdater.updateCrunchValueText(this@toggleCrunchMode)
    }
}
