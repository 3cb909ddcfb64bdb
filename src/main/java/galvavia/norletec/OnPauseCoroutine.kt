/*
 * Saves the player state through Player.save, flagged as a manual request.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

suspend fun onPauseCoroutine(activity: MainActivity) {
    Player.save(activity, isManualRequest = true)
}
