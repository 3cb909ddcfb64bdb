/*
 * Resets the player's timers, then stores the current epoch milliseconds as the last save time.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

fun startPlayerClock() {
    Player.instance.resetTimers()
    Player.instance.lastSaveTime = System.currentTimeMillis().toDouble()
}
