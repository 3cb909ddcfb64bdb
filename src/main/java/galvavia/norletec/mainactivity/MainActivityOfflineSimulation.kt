package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.OfflineSettings

suspend fun afterOfflineSimulationStats() {
    Game.instance.updateStatistics(25.0, 25.0)
}

suspend fun MainActivity.afterOfflineSimulation(i: Int) {
    Player.instance.updateViews(this, true, 1, items.size + i)
}

suspend fun awaitOfflineSimulationEnd(job: Job) {
    job.join()
}

/**
 * Simulates the offline time: optionally auto-stores real time, runs the
 * game ticks, then records the resource history and updates the player's
 * offline time bookkeeping.
 */
suspend fun simulateOfflineJob(
    totalGameTime: Double,
    autoStoreMs: Long,
    boughtOfflineProgressIAP: Boolean,
    totalRealTime: Long,
    tickDiff: Double,
    purchasedTime: Long
) {
    MainActivity.offlineSimulationRunning = true
    var realGameTimeSimulated = totalGameTime
    if (autoStoreMs > 0L) {
        if (!Game.instance.shouldSkipTick(boughtOfflineProgressIAP)) {
            Nameless.instance.autoStoreTick(0.0, autoStoreMs.toDouble(), boughtOfflineProgressIAP)
            // After auto-storing, game time is recomputed from real time, replacing totalGameTime.
            realGameTimeSimulated = OfflineSimulationUi.calculateOfflineAmount(totalRealTime)
        }
    }
    val constAntimatterGainPerGameTick = if (OfflineSettings.isConstantGainEnabled() && !Player.instance.isConstantGainBlocked()) {
        // Game time per real ms, e.g. 60000 over 30000 gives 2.0.
        realGameTimeSimulated / totalRealTime
    } else null
    ResourceHistory.instance.pendingTime = SystemClock.elapsedRealtime().toDouble()
    ResourceHistory.instance.pendingBaseTime = totalRealTime.toDouble()
    val ticksToSimulate = 1.0
    var simulatedTicks = 0L
    // Runs at most one tick and stops early once shouldSkipTick is true.
    while (simulatedTicks < ticksToSimulate && !Game.instance.shouldSkipTick(boughtOfflineProgressIAP)) {
        Game.instance.gameTick(tickDiff, boughtOfflineProgressIAP, constAntimatterGainPerGameTick)
        simulatedTicks++
        ResourceHistory.instance.flushPending(simulatedTicks * tickDiff)
    }
    // Uses the planned tick count, not simulatedTicks, so skipped ticks are not made up. Example:
    // 10000 ms real with tickDiff 50 leaves 9950 ms for one final tick.
    val remainingTime = totalRealTime - tickDiff * ticksToSimulate
    if (remainingTime > 0) {
        // This tick passes null, so constant gain never covers the remainder.
        Game.instance.gameTick(remainingTime, boughtOfflineProgressIAP, null)
        ResourceHistory.instance.flushPending(totalRealTime.toDouble())
    }
    ResourceHistory.instance.commitPending()

    Player.instance.speedrun.offlineTime += totalRealTime
    Game.instance.processSimulationTick(totalRealTime.toDouble())
    // Clamped so the balance never goes below zero.
    Player.instance.offlineTimeBalance = Math.max(0L, Player.instance.offlineTimeBalance - purchasedTime)
    Player.instance.lastUpdate = System.currentTimeMillis()
    MainActivity.offlineSimulationRunning = false
}

suspend fun simulateOfflineProgressNoAsyncBody(
    totalGameTime: Double,
    autoStoreMs: Long,
    boughtOfflineProgressIAP: Boolean,
    totalRealTime: Long,
    tickDiff: Double,
    purchasedTime: Long
) {
    val simulationJob = MainActivity.gameScope.launch {
        simulateOfflineJob(
            totalGameTime, autoStoreMs, boughtOfflineProgressIAP,
            totalRealTime, tickDiff, purchasedTime
        )
    }
    // Suspends the caller until the simulation in gameScope finishes.
    simulationJob.join()
}
