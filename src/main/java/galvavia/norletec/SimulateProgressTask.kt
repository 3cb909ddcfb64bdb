package galvavia.norletec

import java.lang.ref.WeakReference

/**
 * One run of [simulateProgress]: how many ticks of how much progress to simulate, how often to
 * report, and the timing state the loop keeps between ticks. Progress reports go to [onProgress];
 * [isCancelled] stops the loop at its next check.
 */
class SimulateProgressTask(
    val activityRef: WeakReference<MainActivity>,
    val totalTicks: Double,
    val progressPerTick: Double,
    val instant: Boolean,
    val delayMs: Double,
    val blackHoleTime: Double,
    val progressStep: Double,
    val rateWindowMs: Long,
    val checkIntervalMs: Long,
    private val onProgress: (Double) -> Unit
) {
    @Volatile
    var isCancelled: Boolean = false

    /** When the first progress step ran (ms), null before. */
    var startTime: Long? = null

    /** The time of the last timed tick (ms), null before. */
    var lastTickTime: Double? = null

    /** Gaps between timed ticks (ms), once the rate window has passed. */
    val rateStats: MutableList<Double> = ArrayList()

    /** When progress was last reported (ms), null before. */
    var lastCheckTime: Long? = null

    fun publishProgress(tick: Double) = onProgress(tick)
}
