package galvavia.norletec.reality.automator

/**
 * One entry of the automator's event log. [timestamp] is the wall clock in ms, [timeSinceLast] the
 * ms since the previous entry (equal to [timestamp] for the first one) and [realityTime] the real
 * time spent in the current Reality, in seconds.
 */
class AutomatorEvent(
    val text: String,
    val lineNumber: Int,
    val timestamp: Long,
    val timeSinceLast: Long,
    val realityTime: Double,
)
