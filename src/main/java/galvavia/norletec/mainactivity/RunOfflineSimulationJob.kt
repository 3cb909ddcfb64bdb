/*
 * Simulates offline progress. It marks the simulation active, runs the game in a tickDiff step and
 * then a remainder step so all of totalRealTime is covered, and records each step into the
 * ResourceHistory pending buffer before flushing it. It then adds the time to speedrun stats,
 * applies offline gains, reduces the purchased offline balance and stamps lastUpdate.
 */
package galvavia.norletec.mainactivity

import android.os.SystemClock
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlin.math.max
import galvavia.norletec.reality.blackhole.BlackHoles

suspend fun runOfflineSimulationJob(
    totalGameTime: Double,
    totalRealTime: Long,
    boughtOfflineProgressIAP: Boolean,
    tickDiff: Double,
    purchasedTime: Long
) {
    MainActivity.isSimulatingOffline = true
    // Average game speed over the offline period, only used when it applies
    var gmp: Double? = null
    // gmp stays null unless black holes are unlocked and not paused.
    if (BlackHoles.isUnlocked()
        && !Player.blackHolePause
    ) gmp = totalGameTime / totalRealTime.toDouble()

    // The pending origin and base must be set before any tickPending call.
    ResourceHistory.pendingTime = SystemClock.elapsedRealtime().toDouble()
    ResourceHistory.pendingBase = totalRealTime.toDouble()

    // With ticks at 1.0, the loop runs at most once.
    val ticks = 1.0
    var tick = 0L
    while (tick < ticks) {
        if (Game.isTimeCorrupted(boughtOfflineProgressIAP)) {
            break
        }
        Game.gameTick(tickDiff, boughtOfflineProgressIAP, gmp)
        tick++
        ResourceHistory.tickPending(tick * tickDiff)
    }
    // Time left over after the fixed-size ticks
    val remainingTime = totalRealTime.toDouble() - tickDiff * ticks
    // The remainder ignores early breaks: 5000 ms of real time and a tickDiff of 1000 give 4000.
    if (remainingTime > 0) {
        Game.gameTick(remainingTime, boughtOfflineProgressIAP, null)
        ResourceHistory.tickPending(totalRealTime.toDouble())
    }
    ResourceHistory.flushPending()

    Player.speedrun.offlineTimeUsed += totalRealTime
    Game.applyOfflineGains(totalRealTime.toDouble())
    // Clamped at zero, so 300 pending minus 500 purchased leaves 0.
    Player.pendingPurchasedOfflineMs = max(0L, Player.pendingPurchasedOfflineMs - purchasedTime)
    Player.lastUpdate = System.currentTimeMillis()
    MainActivity.isSimulatingOffline = false
}
