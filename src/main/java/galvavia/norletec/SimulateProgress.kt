/*
 * Runs an offline catch-up simulation as repeated GameLoop ticks inside MainActivity.gameScope,
 * and suspends the caller until it ends. The main loop ticks until totalTicks, an interrupt, a
 * skip request or cancellation. Along the way it records tick-rate samples and sends throttled
 * progress updates on the main dispatcher. If it stops early, the cancel path finishes up and
 * returns on its own. The skip path instead squeezes the remaining ticks into at most 100 or 1000
 * larger batches. The MainActivity flags cloudSaveInProgress and skipOfflineRequested are shared
 * with other code and are reset here before the simulation returns.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The receiver scope is not used to launch anything. The work runs in MainActivity.gameScope, and
 * the caller waits on await until it finishes.
 */
suspend fun CoroutineScope.simulateProgress(task: SimulateProgressTask) {
    MainActivity.gameScope.async {
        // Saves again only for a live activity away longer than adBonusMinimumAway;
        // always clears cloudSaveInProgress.
        fun finishActivity() {
            val activity = task.activityRef.get()

            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                val elapsed = System.currentTimeMillis() - MainActivity.lastResumeTime
                if (elapsed > MainActivity.adBonusMinimumAway) {
                    MainActivity.launchOnGameScope({
                        Player.saveGame(activity, true)
                    }, false)
                }
            }

            MainActivity.cloudSaveInProgress = false
        }

        // This is set before any tick. Each exit below clears it again, either directly or through
        // finishActivity.
        MainActivity.cloudSaveInProgress = true

        // e.g. blackHoleTime 5000 and delayMs 50 give 100; null unless the black hole is active
        // and not permanent (BlackHoles.isPermanent), so it still cycles.
        val initialEnergy = if (BlackHoles.isActive() && !BlackHoles.isPermanent()) {
            task.blackHoleTime / task.delayMs
        } else {
            null
        }

        // i counts completed ticks as a Double, so it can be compared with totalTicks and used to
        // work out progress fractions.
        var i = 0.0
        // The first tick runs only after the same stop checks the loop repeats. So a run with
        // totalTicks 0, or with a stop already pending, does no ticking at all.
        if (i < task.totalTicks && !(GameLoop.shouldInterrupt(task.instant) || MainActivity.skipOfflineRequested || task.isCancelled)) {
            GameLoop.tick(task.progressPerTick, task.instant, initialEnergy)
            while (true) {
                // Timing and publishing happen only on every progressStep-th tick. For example, a
                // progressStep of 10 checks at i = 0, 10, 20.
                if (i % task.progressStep == 0.0) {
                    val now = System.nanoTime() / 1e6
                    val nowMillis = System.currentTimeMillis()

                    // startTime is set on the first sample. Rate samples are recorded only once
                    // rateWindowMs has passed since then.
                    val elapsed = nowMillis - (task.startTime ?: System.currentTimeMillis().also { task.startTime = it })
                    if (elapsed > task.rateWindowMs) {
                        task.lastTickTime?.let { task.rateStats.add(now - it) }
                        task.lastTickTime = now
                    }

                    // Progress is published at most once per checkIntervalMs, switching to the
                    // main dispatcher for each call.
                    if (task.lastCheckTime == null || nowMillis - task.lastCheckTime!! > task.checkIntervalMs) {
                        task.lastCheckTime = nowMillis

                        withContext(Dispatchers.Main) {
                            task.publishProgress(i)
                        }
                    }
                }
                i++
                if (!(i < task.totalTicks)) {
                    break
                }
                if (GameLoop.shouldInterrupt(task.instant) || MainActivity.skipOfflineRequested || task.isCancelled) {
                    break
                }
                GameLoop.tick(task.progressPerTick, task.instant, initialEnergy)
            }
        }

        // This is reached only when a break fired before totalTicks, which means an interrupt, a
        // skip request or cancellation.
        if (i < task.totalTicks) {
            val remainingTicks = task.totalTicks - i
            // For example, totalTicks 1000, i 400 and progressPerTick 2 give 600 remaining ticks
            // and 1200 remaining progress.
            val remainingCompleted = remainingTicks * task.progressPerTick

            if (task.isCancelled) {
                if (task.instant) {
                    // Finish rest of simulation instantly
                    GameLoop.tick(remainingCompleted, true, initialEnergy)
                    GameLoop.delay(task.delayMs)
                    Player.setLastUpdate(System.currentTimeMillis())
                    finishActivity()
                } else {
                    val totalProgress = i / task.totalTicks
                    val remainingTime = totalProgress * task.delayMs
                    GameLoop.delay(remainingTime)

                    finishActivity()
                }
                // This returns before the shared tail below, so only the instant branch sets
                // lastUpdate here.
                return@async
            } else if (MainActivity.skipOfflineRequested) {
                val startTicks = i
                val remainingProgress = remainingTicks
                // Continuing the example, 600 remaining ticks is under 3000, giving min(100, 600)
                // = 100 batches of 12 progress each. With 40 ticks left, there would be 40
                // batches.
                val batchCount =
                    min(if (task.totalTicks - i < 3000) 100.toDouble() else 1000.toDouble(), remainingProgress)
                // From here on, i counts batches instead of ticks.
                i = 0.0
                val progressPerBatch = remainingCompleted / batchCount

                if (i < batchCount) {
                    if (!(GameLoop.shouldInterrupt(task.instant) || task.isCancelled)) {
                        GameLoop.tick(progressPerBatch, task.instant, initialEnergy)
                        while (true) {
                            if (i % 50 == 0.0) {
                                withContext(Dispatchers.Main) {
                                    // This maps batch progress back onto the tick scale. With
                                    // startTicks 400, 600 remaining and 100 batches, batch 50
                                    // publishes 400 + 50 * 6 = 700.
                                    task.publishProgress(i * remainingProgress / batchCount + startTicks)
                                }
                            }
                            i++
                            if (!(i < batchCount) || GameLoop.shouldInterrupt(task.instant) || task.isCancelled) {
                                break
                            }
                            GameLoop.tick(progressPerBatch, task.instant, initialEnergy)
                        }
                    }
                }
                // If this flag were left set, the check at the start of the next simulation would
                // stop it right away.
                MainActivity.skipOfflineRequested = false
            }
        }

        // This shared ending runs for completed, interrupted and skipped runs. Unlike
        // finishActivity, it never calls saveGame.
        GameLoop.delay(task.delayMs)
        Player.setLastUpdate(System.currentTimeMillis())
        MainActivity.cloudSaveInProgress = false
    }.await()
}
