/*
 * Holds the automator on one line until a comparison is true. The shared
 * AutomatorTextProvider.isWaiting flag and waitStartTime tell a first check from a repeated one. A
 * false result keeps the same instruction for the next tick. A true result moves on and clears the
 * flag, logging either a skip or the time spent waiting.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor
import unnamed.TimeSpan

class WaitConditionCommand(
    parser: AutomatorParser,
    index: Int,
    val condition: Comparison
) : Parser.Command(parser, index) {

    override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
        if (!(condition.operator.combine(condition.left, condition.right) as Boolean)) {
            // Only the first check of a wait is logged and starts the timer
            if (!AutomatorTextProvider.isWaiting) {
                AutomatorTextProvider.log(line,
                    MainActivity.getFormattedString(R.string.started_wait_for_X, condition.display())
                )
                // The start time is set only on the first false check, so later retries keep the
                // original start time.
                AutomatorTextProvider.waitStartTime = System.currentTimeMillis()
                AutomatorTextProvider.isWaiting = true
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            } else {
                AutomatorTextProvider.isWaiting = true
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            }
        } else {
            val now = System.currentTimeMillis()
            // This is the time in milliseconds since the wait began; for example, a start of 1000
            // and a now of 4500 give a span of 3500.
            val time = TimeSpan.formatPrecise(TimeSpan((now - AutomatorTextProvider.waitStartTime).toDouble()), 0, false, 7)
            if (!AutomatorTextProvider.isWaiting) {
                AutomatorTextProvider.log(line,
                    MainActivity.getFormattedString(R.string.wait_skipped_X_is_already_true,
                        condition.display())
                )
                // Clearing the flag lets the next wait command start its own timer.
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                AutomatorTextProvider.log(line,
                    MainActivity.getFormattedString(R.string.continuing_after_wait_X_is_true_after_Y,
                        condition.display(), time)
                )
                AutomatorTextProvider.isWaiting = false
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }
}
