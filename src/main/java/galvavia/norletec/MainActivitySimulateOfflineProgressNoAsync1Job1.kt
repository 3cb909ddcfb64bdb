/*
 * Replays offline time as fixed ticks plus one remainder tick, with cloudSaveInProgress set
 * meanwhile. It then records the offline span and resets the last tick time.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles

suspend fun MainActivity.simulateOfflineProgressJob(
    totalGameTime: Double,
    totalRealTime: Long,
    ticks: Double,
    boughtOfflineProgressIAP: Boolean,
    tickDiff: Double
) {
    MainActivity.cloudSaveInProgress = true
    // For example, 10000 ms of real time and 9 ticks of 1000 leave a 1000 ms remainder.
    val diff = totalRealTime - ticks * tickDiff
    val gameSpeedRatio = if (BlackHoles.isUnlocked() && !BlackHoles.isPaused()) {
        totalGameTime / totalRealTime
    } else {
        null
    }
    var tick = 0L
    while (tick < ticks) {
        // An early exit skips the remaining fixed ticks, but the remainder tick still runs.
        if (GameLoop.shouldInterrupt(boughtOfflineProgressIAP)) {
            break
        }
        GameLoop.tick(tickDiff, boughtOfflineProgressIAP, gameSpeedRatio)
        tick++
    }
    if (diff > 0) {
        GameLoop.tick(diff, boughtOfflineProgressIAP, null)
    }
    GameLoop.recordOfflineTime(totalRealTime.toDouble())
    Player.setLastTickTime(System.currentTimeMillis().toDouble())
    MainActivity.cloudSaveInProgress = false
}
