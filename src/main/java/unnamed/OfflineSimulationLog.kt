package unnamed

import android.util.Log
import galvavia.norletec.MainActivity

/**
 * Debug log of one offline simulation: when it started, how far the first phase (stored time)
 * got, how long the ticks took, and a summary line when it ends ("completed", "skipped" or
 * "paused").
 */
object OfflineSimulationLog {
    private const val TAG = "OfflineSimulation"

    private var startNanos = 0L
    private var tickCount = 0
    private var tickMsTotal = 0.0
    private var tickMsMax = 0.0

    /** Starts a new log; the counts of an earlier simulation are dropped. */
    @JvmStatic
    fun start() {
        startNanos = System.nanoTime()
        tickCount = 0
        tickMsTotal = 0.0
        tickMsMax = 0.0
    }

    /** The first phase ended at [tick] with [storedProgress] ms of stored time handed over. */
    @JvmStatic
    fun logFirstPhase(tick: Double, storedProgress: Double) {
        Log.d(TAG, "first phase: $tick ticks, stored progress $storedProgress ms")
    }

    /** One simulated tick took [ms] milliseconds. */
    @JvmStatic
    fun logTickDuration(ms: Double) {
        tickCount++
        tickMsTotal += ms
        if (ms > tickMsMax) tickMsMax = ms
    }

    /** Writes the summary: ticks done of those asked for, time simulated of the time away. */
    @JvmStatic
    fun logFinished(
        activity: MainActivity?,
        ticksDone: Double,
        requestedTicks: Double,
        simulatedMs: Double,
        awayMs: Long,
        outcome: String
    ) {
        val elapsedMs = (System.nanoTime() - startNanos) / 1E06
        val averageMs = if (tickCount > 0) tickMsTotal / tickCount else 0.0
        Log.d(
            TAG,
            "$outcome: $ticksDone/$requestedTicks ticks, $simulatedMs/$awayMs ms simulated in " +
                "$elapsedMs ms (tick avg $averageMs ms, max $tickMsMax ms)" +
                if (activity == null) ", activity gone" else ""
        )
    }
}
