/*
 * Performs a save of the player state flagged as a manual request.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

suspend fun saveLoopRun(activity: MainActivity) {
    Player.save(activity, isManualRequest = true)
}
