package galvavia.norletec.mainactivity

import unnamed.UiTask
import android.os.SystemClock
import galvavia.norletec.Game
import galvavia.norletec.GameLoop
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.OfflineSimulationLog
import unnamed.OfflineState
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * The background work of an [OfflineProgressTask], run in the game scope and joined. The first
 * [OfflineProgressTask.startingTicks] ticks hand the task's previousTime to Nameless's stored time
 * in even steps; the rest of the ticks run the game over the task's startTime, the remaining time
 * split evenly over the remaining ticks. Progress goes out as (tick, estimated ms left); the
 * estimate is NaN in the first phase and until the task has enough samples. The halve and skip
 * buttons (MainActivity.halveOfflineRequested / skipOfflineRequested) act at the next tick, and a
 * cancelled task stops there too. This follows the loop of the task's twin in
 * MainActivityOfflineSimulation.kt, with the task's own checkpoints and estimate.
 */
suspend fun simulateProgressBackground(task: OfflineProgressTask) {
    val storedTime = task.previousTime
    val simulatedTime = task.startTime
    // Progress goes out at most maxFrames times over the run, and never more often than every
    // minFrameGap ticks; at most once per frameIntervalMs as well.
    val progressInterval = max(task.minFrameGap.toDouble(), floor(task.totalTicks / task.maxFrames))
    // The stored offline time at the start; the checkpoints take what the run uses from it.
    task.ticksRemaining = Player.current.storedOfflineTime
    val job = MainActivity.gameScope.launch {
        MainActivity.isSimulatingOffline = true
        ResourceHistory.pendingTime = SystemClock.elapsedRealtime().toDouble()
        ResourceHistory.pendingBase = (storedTime + simulatedTime).toDouble()
        OfflineSimulationLog.start()
        OfflineState.active = true
        var skipped = false
        var tick = 0.0
        fun publishIfDue(withEstimate: Boolean) {
            if (tick % progressInterval != 0.0) return
            val now = System.currentTimeMillis()
            var estimate = Double.NaN
            if (withEstimate) {
                if (task.estimateStartTime == null) task.estimateStartTime = now
                task.recordSample(tick, System.nanoTime() / 1E06)
                estimate = task.estimateRate(tick)
            }
            val last = task.lastProgressTime
            if (last == null || now - last > task.frameIntervalMs) {
                task.lastProgressTime = now
                OfflineProgressTask.publishUpdate(task, tick, estimate)
            }
        }
        try {
            // First phase: the stored time goes to Nameless in even steps, the last step landing
            // exactly on previousTime.
            while (tick < task.startingTicks && !GameLoop.shouldInterrupt(task.isAutoStarted)
                && !MainActivity.skipOfflineRequested && !task.isCancelled) {
                val target = if (tick + 1.0 >= task.startingTicks) {
                    storedTime.toDouble()
                } else {
                    (storedTime - task.simulatedTicks) / (task.startingTicks - tick) + task.simulatedTicks
                }
                Nameless.instance.autoStoreTick(task.simulatedTicks, target, task.isAutoStarted)
                task.simulatedTicks = target
                ResourceHistory.tickPending(target)
                coroutineContext.ensureActive()
                publishIfDue(false)
                task.checkpointIfDue()
                tick += 1.0
                if (MainActivity.halveOfflineRequested) {
                    MainActivity.halveOfflineRequested = false
                    // Each phase's remaining ticks are halved on their own, rounded down and never
                    // below 10; a phase with 10 or fewer left keeps them.
                    var firstLeft = task.startingTicks - tick
                    var secondLeft = task.totalTicks - task.startingTicks
                    if (firstLeft > 10.0) firstLeft = max(floor(firstLeft / 2.0), 10.0)
                    task.startingTicks = firstLeft + tick
                    if (secondLeft > 10.0) secondLeft = max(floor(secondLeft / 2.0), 10.0)
                    task.totalTicks = task.startingTicks + secondLeft
                }
            }
            // Skipping finishes the first phase in one step; its unused ticks leave the total, so
            // the second phase keeps its tick count.
            if (task.simulatedTicks < storedTime && MainActivity.skipOfflineRequested && !task.isCancelled
                && !GameLoop.shouldInterrupt(task.isAutoStarted)) {
                Nameless.instance.autoStoreTick(task.simulatedTicks, storedTime.toDouble(), task.isAutoStarted)
                task.simulatedTicks = storedTime.toDouble()
                ResourceHistory.tickPending(task.simulatedTicks)
                tick += 1.0
                task.totalTicks -= task.startingTicks - tick
                task.startingTicks = tick
                skipped = true
            }
            if (storedTime > 0L) {
                OfflineSimulationLog.logFirstPhase(tick, task.simulatedTicks)
            }
            // The averaged game speed per real ms, while the black holes are unlocked and not
            // paused; after a first phase the speed is worked out again for the second one.
            val rate: Double? = if (BlackHoles.isUnlocked() && !Player.blackHolePause) {
                (if (storedTime > 0L) OfflineRate.forDuration(simulatedTime) else task.offlineDurationMs) / simulatedTime
            } else {
                null
            }
            // Second phase: the remaining time is split again over the remaining ticks on every
            // pass, so halving loses no time and the last tick ends exactly at startTime.
            while (tick < task.totalTicks && !GameLoop.shouldInterrupt(task.isAutoStarted)
                && !MainActivity.skipOfflineRequested && !task.isCancelled) {
                val tickTime = (simulatedTime - task.accumulatedTime) / (task.totalTicks - tick)
                val tickStart = System.nanoTime()
                GameLoop.tick(tickTime, task.isAutoStarted, rate)
                task.accumulatedTime += tickTime
                ResourceHistory.tickPending(storedTime + task.accumulatedTime)
                OfflineSimulationLog.logTickDuration((System.nanoTime() - tickStart) / 1E06)
                coroutineContext.ensureActive()
                publishIfDue(true)
                task.checkpointIfDue()
                tick += 1.0
                val ticksLeft = task.totalTicks - tick
                if (MainActivity.halveOfflineRequested) {
                    MainActivity.halveOfflineRequested = false
                    if (ticksLeft > 10.0) {
                        task.totalTicks = max(floor(ticksLeft / 2.0), 10.0) + tick
                    }
                }
            }
            val speedrun = Player.current.speedrun
            val activity = task.activityRef.get()
            if (tick < task.totalTicks) {
                var skipCut = false
                if (MainActivity.skipOfflineRequested) {
                    // Skipping squeezes what is left into at most ten ticks.
                    val steps = min(10.0, task.totalTicks - tick)
                    val timePerStep = (simulatedTime - task.accumulatedTime) / steps
                    task.totalTicks = tick + steps
                    skipped = true
                    var step = 0.0
                    while (step < steps && !GameLoop.shouldInterrupt(task.isAutoStarted) && !task.isCancelled) {
                        val tickStart = System.nanoTime()
                        GameLoop.tick(timePerStep, task.isAutoStarted, rate)
                        val nextStep = step + 1.0
                        ResourceHistory.tickPending(nextStep * timePerStep + (storedTime + task.accumulatedTime))
                        OfflineSimulationLog.logTickDuration((System.nanoTime() - tickStart) / 1E06)
                        // Progress goes out every second step.
                        if (step % 2.0 == 0.0) {
                            coroutineContext.ensureActive()
                            OfflineProgressTask.publishUpdate(task, step + tick, task.estimateRate(step + tick))
                        }
                        step = nextStep
                    }
                    // A skip cut short counts only the steps it ran.
                    task.accumulatedTime += step * timePerStep
                    tick += step
                    skipCut = step < steps
                    MainActivity.skipOfflineRequested = false
                }
                if (task.isCancelled || skipCut) {
                    // Only the time simulated since the last checkpoint is still to be counted.
                    Game.applyOfflineGains(task.accumulatedTime - task.lastAccumulatedTime)
                    task.lastAccumulatedTime = task.accumulatedTime
                    speedrun.offlineTimeUsed += task.accumulatedTime.toLong()
                    task.updateRemainingTicks()
                    // lastUpdate may move back to now but never forward.
                    Player.current.lastUpdate = min(Player.current.lastUpdate, System.currentTimeMillis())
                    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                        Player.saveGame(activity, true)
                    }
                    MainActivity.isSimulatingOffline = false
                    if (MainActivity.hasPendingFlash) {
                        MainActivity.hasPendingFlash = false
                        MainActivity.currentActivity()?.runOnUiThread(UiTask(6.toByte()))
                    }
                    OfflineSimulationLog.logFinished(
                        activity, max(0.0, tick - task.startingTicks), task.tickRate,
                        task.accumulatedTime, simulatedTime, "paused"
                    )
                    return@launch
                }
            }
            speedrun.offlineTimeUsed += simulatedTime
            // The time not yet counted by a checkpoint, up to the whole of startTime.
            Game.applyOfflineGains(simulatedTime - task.lastAccumulatedTime)
            task.lastAccumulatedTime = simulatedTime.toDouble()
            task.accumulatedTime = simulatedTime.toDouble()
            task.updateRemainingTicks()
            Player.current.lastUpdate = System.currentTimeMillis()
            MainActivity.isSimulatingOffline = false
            if (MainActivity.hasPendingFlash) {
                MainActivity.hasPendingFlash = false
                MainActivity.currentActivity()?.runOnUiThread(UiTask(6.toByte()))
            }
            OfflineSimulationLog.logFinished(
                activity, task.totalTicks - task.startingTicks, task.tickRate, simulatedTime.toDouble(),
                simulatedTime, if (skipped) "skipped" else "completed"
            )
        } finally {
            // Every exit, cancellation included, clears the flags and flushes the graph history.
            MainActivity.isSimulatingOffline = false
            if (MainActivity.hasPendingFlash) {
                MainActivity.hasPendingFlash = false
                MainActivity.currentActivity()?.runOnUiThread(UiTask(6.toByte()))
            }
            OfflineState.reset()
            ResourceHistory.flushPending()
        }
    }
    task.job = job
    job.join()
}
