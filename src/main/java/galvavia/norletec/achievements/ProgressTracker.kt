package galvavia.norletec.achievements

/**
 * Timers for the achievements that need a condition to hold for some time. Each check adds the
 * real time since the previous check while the condition holds and starts again from zero once it
 * fails; the resets put a timer back to zero at the start of a new run.
 */
object ProgressTracker {
    class Timer {
        /** Seconds the condition has held without a break. */
        @JvmField
        var elapsed = 0.0
        private var lastCheck = 0L

        var value: Double
            get() = elapsed
            set(newValue) {
                elapsed = newValue
            }

        val seconds: Double
            get() = elapsed

        /** Whether [condition] has now held for at least [duration] seconds. */
        fun check(condition: Boolean, duration: Double): Boolean {
            val now = System.currentTimeMillis()
            if (condition) {
                if (lastCheck != 0L) elapsed += (now - lastCheck) / 1000.0
            } else {
                elapsed = 0.0
            }
            lastCheck = now
            return elapsed >= duration
        }

        fun heldFor(condition: Boolean, duration: Double): Boolean = check(condition, duration)
    }

    /** Reset at each infinity. */
    @JvmField
    val current = Timer()
    /** Reset at each eternity. */
    @JvmField
    val tracker = Timer()
    @JvmField
    val timer = tracker
    @JvmField
    val achievement16Timer = Timer()
    @JvmField
    val achievement23Timer = Timer()

    @JvmStatic
    fun check(condition: Boolean, duration: Double): Boolean = current.check(condition, duration)
}
