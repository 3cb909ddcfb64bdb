/*
 * Flips the player's applyFilterToPurge setting, then redraws the related text on the main
 * dispatcher through refreshApplyFilterToPurge.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleApplyFilterToPurge() {
    Player.current.reality.applyFilterToPurge = !Player.current.reality.applyFilterToPurge
    withContext(Dispatchers.Main) { this@toggleApplyFilterToPurge.refreshApplyFilterToPurge() }
}
