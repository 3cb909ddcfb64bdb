/*
 * Saves the player state manually, passing 1 as updatePastTime and the given time as
 * updateCurrentTimestamp.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

suspend fun oneSecondLoopRun(activity: MainActivity, currentTime: Int) {
    Player.save(activity, isManualRequest = true, updatePastTime = 1,
            updateCurrentTimestamp = currentTime)
}
