/*
 * Catches the game up on the time the app was closed, by two routes. simulateOfflineJob runs on
 * the game coroutine scope: at most one tick of tickDiff, then one bulk tick for the rest.
 * SimulateProgressTask runs on a background thread, blocking on a game-scope job. It works in two
 * phases, first handing stored time to Nameless in even steps and then splitting the offline time
 * over many game ticks. While it runs it publishes progress and reacts each step to the
 * MainActivity halve and skip flags and to cancellation. Both routes set
 * MainActivity.isSimulatingOffline for the run, buffer ResourceHistory points and flush them at
 * the end, then update the player's offline and last-update bookkeeping.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.os.AsyncTask
import galvavia.norletec.GameLoop
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import unnamed.OfflineSimulationLog
import unnamed.OfflineState
import galvavia.norletec.reality.blackhole.BlackHoles
import java.lang.ref.WeakReference
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Takes nothing from the simulation's results; both production-rate arguments are fixed at 25.0.
 */
suspend fun afterOfflineSimulationStats() {
    Game.instance.updateProductionRates(25.0, 25.0)
}

/**
 * The save slot index lies past the backup slots: with 3 backup slots and i = 0 it saves to slot
 * 3.
 */
suspend fun MainActivity.afterOfflineSimulation(i: Int) {
    Player.saveGame(this, true, 1, MainActivity.backupSlots.size + i)
}

/**
 * Only suspends the caller until the job finishes; it does not cancel or time out the job.
 */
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
    // Set before any tick so code reading the flag during the ticks sees offline mode; it is
    // cleared at the end only when the function returns normally.
    MainActivity.isSimulatingOffline = true
    var realGameTimeSimulated = totalGameTime
    if (autoStoreMs > 0L) {
        if (!Game.instance.isTimeCorrupted(boughtOfflineProgressIAP)) {
            Nameless.instance.autoStoreTick(0.0, autoStoreMs.toDouble(), boughtOfflineProgressIAP)
            // When auto-store ran, game time comes from OfflineRate for the real duration instead
            // of totalGameTime.
            realGameTimeSimulated = OfflineRate.forDuration(totalRealTime)
        }
    }
    // The averaged speed applies while the black holes are unlocked and not paused, as in
    // runOfflineSimulationJob.
    val constAntimatterGainPerGameTick = if (BlackHoles.isUnlocked() && !Player.blackHolePause) {
        // Game time per real millisecond, handed to each gameTick of the loop: 20000 game ms over
        // 10000 real ms gives 2.0.
        realGameTimeSimulated / totalRealTime
    } else null
    // History points recorded below are buffered against this clock reading and base until
    // flushPending.
    ResourceHistory.pendingTime = SystemClock.elapsedRealtime().toDouble()
    ResourceHistory.pendingBase = totalRealTime.toDouble()
    val ticksToSimulate = 1.0
    var simulatedTicks = 0L
    // Runs at most one tick and stops early once isTimeCorrupted is true.
    while (simulatedTicks < ticksToSimulate && !Game.instance.isTimeCorrupted(boughtOfflineProgressIAP)) {
        // The averaged rate is used only for this tick; the bulk tick below passes null.
        Game.instance.gameTick(tickDiff, boughtOfflineProgressIAP, constAntimatterGainPerGameTick)
        simulatedTicks++
        ResourceHistory.tickPending(simulatedTicks * tickDiff)
    }
    // The one tick's length is subtracted from totalRealTime: with 10000 ms and tickDiff 50, the
    // loop covers 50 ms and the bulk tick 9950 ms, and history gets points at 50 and 10000.
    val remainingTime = totalRealTime - tickDiff * ticksToSimulate
    if (remainingTime > 0) {
        Game.instance.gameTick(remainingTime, boughtOfflineProgressIAP, null)
        ResourceHistory.tickPending(totalRealTime.toDouble())
    }
    ResourceHistory.flushPending()

    Player.instance.speedrun.offlineTime += totalRealTime
    Game.instance.applyOfflineGains(totalRealTime.toDouble())
    // Clamped at zero: a balance of 3000 with 5000 purchased becomes 0, never negative.
    Player.instance.offlineTimeBalance = Math.max(0L, Player.instance.offlineTimeBalance - purchasedTime)
    Player.instance.lastUpdate = System.currentTimeMillis()
    MainActivity.isSimulatingOffline = false
}

suspend fun simulateOfflineProgressNoAsyncBody(
    totalGameTime: Double,
    autoStoreMs: Long,
    boughtOfflineProgressIAP: Boolean,
    totalRealTime: Long,
    tickDiff: Double,
    purchasedTime: Long
) {
    // Runs the simulation on the game scope rather than in the caller's context, and join keeps
    // the caller suspended until it ends.
    val simulationJob = MainActivity.gameScope.launch {
        simulateOfflineJob(
            totalGameTime, autoStoreMs, boughtOfflineProgressIAP,
            totalRealTime, tickDiff, purchasedTime
        )
    }
    simulationJob.join()
}

/**
 * Runs a long offline catch-up in two phases, reporting progress as (tick, estimated ms left)
 * pairs. The parameters come in ms and ticks: startTime is the stored time spread over
 * startingTicks, and previousTime is spread over the ticks from startingTicks up to totalTicks.
 * Both tick counts are var because halve and skip requests shrink them mid-run.
 */
private class SimulateProgressTask(
    private val isAutoStarted: Boolean,
    private val previousTime: Long,
    private val baseRate: Double,
    private val realTimeCorrection: Long,
    private val startTime: Long,
    private var totalTicks: Double,
    private val requestedTicks: Double,
    private var startingTicks: Double,
    private val progressUpdateDelay: Long,
    private val progressUpdateInterval: Double,
    private val estimateDelay: Long,
    private val activityRef: WeakReference<MainActivity>
    ) : AsyncTask<Unit, Double, Unit>() {

    companion object {
        /**
         * JvmField makes this a plain static field; every exit path of the job sets it back to
         * false.
         */
        @JvmField
        var isTaskActive: Boolean = false
    }

    private var job: Job? = null

    /**
     * How much of startTime has been handed to Nameless so far; it runs from 0 up to startTime.
     */
    private var storedProgress = 0.0

    /**
     * Offline ms simulated in the second phase; it reaches previousTime when the phase completes.
     */
    private var accumulatedTime = 0.0

    /**
     * Portion of accumulatedTime already passed to GameLoop.recordOfflineTime, so that later
     * reports add only the difference.
     */
    private var lastAccumulatedTime = 0.0

    private var realTimeAtStart = 0L

    /**
     * Time of the last published progress, used to throttle publishes to one per
     * progressUpdateDelay ms.
     */
    private var lastProgressTime: Long? = null
    private var estimateStartTime: Long? = null

    private var sampleTick: Double? = null
    private var sampleTimeMs = 0.0
    /**
     * Stays NaN until two samples with increasing ticks exist, so estimates are NaN until then.
     */
    private var msPerTick = Double.NaN

    /** Offline time left unsimulated when the task was cancelled. */
    var pausedRemainingTime = 0.0
        private set

    // Lets other coroutines run between simulated ticks.
    private suspend fun checkpointIfDue() {
        yield()
    }

    private fun recordEstimateSample(tick: Double, nowMs: Double) {
        val previousTick = sampleTick
        if (previousTick != null && tick > previousTick) {
            // Rate from the last two samples only: 400 ms between ticks 100 and 300 gives 2 ms per
            // tick.
            msPerTick = (nowMs - sampleTimeMs) / (tick - previousTick)
        }
        sampleTick = tick
        sampleTimeMs = nowMs
    }

    /**
     * Remaining ticks times msPerTick: with totalTicks 500 at tick 300 and 2 ms per tick this
     * gives 400 ms.
     */
    private fun estimateTimeLeft(tick: Double): Double = (totalTicks - tick) * msPerTick

    private fun rememberPausePoint() {
        // Offline ms still unsimulated; it is recorded only on the cancelled path.
        pausedRemainingTime = previousTime - accumulatedTime
    }

    override fun doInBackground(vararg params: Unit) {
        runBlocking {
            // The task's thread blocks in runBlocking while the work runs on the game scope.
            val job = MainActivity.gameScope.launch {
                MainActivity.isSimulatingOffline = true
                // Captured before ticking and restored, less realTimeCorrection, on completion.
                realTimeAtStart = Player.getRealTimePlayed()
                val historyBaseTimeMs = (startTime + previousTime).toDouble()
                ResourceHistory.pendingTime = SystemClock.elapsedRealtime().toDouble()
                ResourceHistory.pendingBase = historyBaseTimeMs
                OfflineSimulationLog.start()
                OfflineState.active = true
                var skipped = false
                var tick = 0.0
                try {
                    // First phase: hand the stored time to Nameless in even steps.
                    while (tick < startingTicks && !GameLoop.shouldInterrupt(isAutoStarted)
                        && !MainActivity.skipOfflineRequested && !isCancelled) {
                        // Each step covers an equal share of what is left, and the last step lands
                        // exactly on startTime. With startTime 1000 and 4 ticks the targets are
                        // 250, 500, 750, then 1000.
                        val target = if (tick + 1.0 >= startingTicks) {
                            startTime.toDouble()
                        } else {
                            (startTime - storedProgress) / (startingTicks - tick) + storedProgress
                        }
                        Nameless.instance.autoStoreTick(storedProgress, target, isAutoStarted)
                        storedProgress = target
                        ResourceHistory.tickPending(target)
                        if (tick % progressUpdateInterval == 0.0) {
                            val now = System.currentTimeMillis()
                            val lastUpdate = lastProgressTime
                            if (lastUpdate == null || now - lastUpdate > progressUpdateDelay) {
                                lastProgressTime = now
                                // Throws if the job was cancelled, so no progress is published
                                // after cancellation; the finally block still runs.
                                coroutineContext.ensureActive()
                                publishProgress(tick, Double.NaN)
                            }
                        }
                        checkpointIfDue()
                        tick += 1.0
                        // Clearing the flag makes each request halve only once. Each phase's
                        // remaining ticks are halved (floored) but not below 10, and only if above
                        // 10. At tick 20 with startingTicks 100 and totalTicks 300, the 80 and 200
                        // ticks left become 40 and 100, giving startingTicks 60 and totalTicks
                        // 160.
                        if (MainActivity.halveOfflineRequested) {
                            MainActivity.halveOfflineRequested = false
                            var firstPhaseLeft = startingTicks - tick
                            var secondPhaseLeft = totalTicks - startingTicks
                            if (firstPhaseLeft > 10.0) {
                                firstPhaseLeft = max(floor(firstPhaseLeft / 2.0), 10.0)
                            }
                            startingTicks = firstPhaseLeft + tick
                            if (secondPhaseLeft > 10.0) {
                                secondPhaseLeft = max(floor(secondPhaseLeft / 2.0), 10.0)
                            }
                            totalTicks = startingTicks + secondPhaseLeft
                        }
                    }
                    // Skipping finishes the first phase in one step.
                    if (storedProgress < startTime && MainActivity.skipOfflineRequested && !isCancelled
                        && !GameLoop.shouldInterrupt(isAutoStarted)) {
                        Nameless.instance.autoStoreTick(storedProgress, startTime.toDouble(), isAutoStarted)
                        storedProgress = startTime.toDouble()
                        ResourceHistory.tickPending(storedProgress)
                        tick += 1.0
                        // Only the dropped first-phase ticks are removed, so the second phase
                        // keeps its count. At tick 20 with startingTicks 60, tick becomes 21 and
                        // totalTicks falls by 39.
                        totalTicks -= startingTicks - tick
                        startingTicks = tick
                        skipped = true
                    }

                    if (startTime > 0L) {
                        OfflineSimulationLog.logFirstPhase(tick, storedProgress)
                    }
                    // This is the rate per ms of previousTime. It is null unless the black holes
                    // are unlocked and not paused (their phases are what the averaged rate covers).
                    val rate: Double? = if (BlackHoles.isUnlocked() && !Player.blackHolePause) {
                        (if (startTime > 0L) OfflineRate.forDuration(previousTime) else baseRate) / previousTime
                    } else {
                        null
                    }

                    // Second phase: spread the remaining offline time over the remaining ticks.
                    while (tick < totalTicks && !GameLoop.shouldInterrupt(isAutoStarted)
                        && !MainActivity.skipOfflineRequested && !isCancelled) {
                        // Dividing the time left by the ticks left keeps ticks even after a halve,
                        // and the final tick takes whatever remains. With 60000 ms over 100 ticks
                        // each tick is 600 ms.
                        val tickTime = (previousTime - accumulatedTime) / (totalTicks - tick)
                        val tickStart = System.nanoTime()
                        GameLoop.tick(tickTime, isAutoStarted, rate)
                        accumulatedTime += tickTime
                        ResourceHistory.tickPending(startTime + accumulatedTime)
                        OfflineSimulationLog.logTickDuration((System.nanoTime() - tickStart) / 1E06)
                        if (tick % progressUpdateInterval == 0.0) {
                            val now = System.currentTimeMillis()
                            // The estimate clock starts at the first progress checkpoint, and
                            // samples are taken only after estimateDelay ms have passed.
                            if (estimateStartTime == null) {
                                estimateStartTime = System.currentTimeMillis()
                            }
                            if (now - estimateStartTime!! > estimateDelay) {
                                recordEstimateSample(tick, System.nanoTime() / 1E06)
                            }
                            val lastUpdate = lastProgressTime
                            if (lastUpdate == null || now - lastUpdate > progressUpdateDelay) {
                                lastProgressTime = now
                                coroutineContext.ensureActive()
                                publishProgress(tick, estimateTimeLeft(tick))
                            }
                        }
                        checkpointIfDue()
                        tick += 1.0
                        val ticksLeft = totalTicks - tick
                        if (MainActivity.halveOfflineRequested) {
                            MainActivity.halveOfflineRequested = false
                            if (ticksLeft > 10.0) {
                                // Halves the ticks left, floored, with a floor of 10: 50 ticks
                                // left become 25.
                                totalTicks = max(floor(ticksLeft / 2.0).toInt(), 10) + tick
                            }
                        }
                    }

                    if (tick < totalTicks) {
                        val ticksLeft = totalTicks - tick
                        val timeLeft = previousTime - accumulatedTime
                        // On cancellation only the simulated part counts. It records the offline
                        // time, adds accumulatedTime to the speedrun offline time and remembers
                        // the unsimulated rest. It keeps lastUpdate from moving into the future,
                        // then saves only if the activity is alive and the autosave interval has
                        // passed.
                        if (isCancelled) {
                            GameLoop.recordOfflineTime(accumulatedTime - lastAccumulatedTime)
                            lastAccumulatedTime = accumulatedTime
                            val speedrun = Player.getSpeedrun()
                            speedrun.setOfflineTimeUsed(speedrun.getOfflineTimeUsed() + accumulatedTime.toLong())
                            rememberPausePoint()
                            Player.setLastUpdate(min(Player.getLastUpdate(), System.currentTimeMillis()))
                            val activity = activityRef.get()
                            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                                val now = System.currentTimeMillis()
                                if (now - Player.current.lastSaveTime > Player.current.options.autosaveInterval) {
                                    MainActivity.launchOnGameScope({
                                        Player.save(activity, true)
                                    }, false)
                                }
                            }
                            isTaskActive = false
                            MainActivity.isSimulatingOffline = false
                            OfflineSimulationLog.logFinished(
                                activityRef.get(), max(0.0, tick - startingTicks), requestedTicks,
                                accumulatedTime, previousTime, "paused"
                            )
                            return@launch
                        }
                        // Any other early stop skips this branch and goes to the completion steps
                        // below.
                        if (MainActivity.skipOfflineRequested) {
                            // Skipping squeezes what is left into at most ten ticks.
                            val steps = min(10.0, ticksLeft)
                            totalTicks = tick + steps
                            skipped = true
                            val timePerStep = timeLeft / steps
                            var step = 0.0
                            while (step < steps && !GameLoop.shouldInterrupt(isAutoStarted) && !isCancelled) {
                                val tickStart = System.nanoTime()
                                GameLoop.tick(timePerStep, isAutoStarted, rate)
                                val nextStep = step + 1.0
                                ResourceHistory.tickPending(nextStep * timePerStep + (startTime + accumulatedTime))
                                OfflineSimulationLog.logTickDuration((System.nanoTime() - tickStart) / 1E06)
                                if (step % 2.0 == 0.0) {
                                    coroutineContext.ensureActive()
                                    val progressTick = step + tick
                                    publishProgress(progressTick, estimateTimeLeft(progressTick))
                                }
                                step = nextStep
                            }
                            val speedrun = Player.getSpeedrun()
                            // A skip counts the full previousTime as used offline time, as does
                            // normal completion.
                            speedrun.setOfflineTimeUsed(speedrun.getOfflineTimeUsed() + previousTime)
                            MainActivity.skipOfflineRequested = false
                        }
                    } else {
                        val speedrun = Player.getSpeedrun()
                        speedrun.setOfflineTimeUsed(speedrun.getOfflineTimeUsed() + previousTime)
                    }

                    // Reports only the part not yet recorded, so the offline time is counted once.
                    GameLoop.recordOfflineTime(previousTime - lastAccumulatedTime)
                    lastAccumulatedTime = previousTime.toDouble()
                    // Restores the real time played captured at the start, minus the correction,
                    // and never lets it go below zero.
                    Player.setRealTimePlayed(max(0L, realTimeAtStart - realTimeCorrection))
                    Player.setLastUpdate(System.currentTimeMillis())
                    isTaskActive = false
                    MainActivity.isSimulatingOffline = false
                    val activity = activityRef.get()
                    OfflineSimulationLog.logFinished(
                        activity, totalTicks - startingTicks, requestedTicks, previousTime.toDouble(),
                        previousTime, if (skipped) "skipped" else "completed"
                    )
                } finally {
                    // Runs on every exit, including the paused return and cancellation, so the
                    // flags are cleared and buffered history is flushed either way.
                    isTaskActive = false
                    MainActivity.isSimulatingOffline = false
                    OfflineState.reset()
                    ResourceHistory.flushPending()
                }
            }
            // Kept on the task after launch, then joined so doInBackground returns only when the
            // simulation ends.
            this@SimulateProgressTask.job = job
            job.join()
        }
    }
}
