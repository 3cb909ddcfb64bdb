/*
 * Pauses the automator script until the accumulated time reaches waitSeconds. The first call
 * creates a CommandState, stores it in the persistent entry if one exists, and logs the start.
 * Each later call adds time to that state. When the stored time reaches waitSeconds, the command
 * logs the end and advances to the next instruction. Otherwise the same instruction runs again on
 * the next tick.
 */
package unnamed

import galvavia.norletec.StringFormatter
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.reality.automator.AutomatorParser
import galvavia.norletec.reality.automator.AutomatorTiming
import galvavia.norletec.reality.automator.CommandState
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WaitCommand2(
    parser: AutomatorParser,
    index: Int,
    val waitSeconds: Double,
    val label2: String,
) : AutomatorLabel(parser, index) {

  override fun execute(cursor: AutomatorStackCursor, continuation: ContinuationImpl): Any {
    var state = cursor.getCommandState()
    val idx = index
    var label2 = label2
    if (state == null) {
      state = CommandState(0, 14)
      cursor.getPersistentEntry()?.let { it.setCommandState(state) }
        AutomatorState2.logEvent(
            idx,
            StringFormatter.format(StringIds.pause_started_waiting_X, label2)
        )
    } else {
      // Because of the max, each tick adds at least the minimum interval, even when deltaTime is
      // zero.
      state.setTimeMs(state.getTimeMs() + Math.max(GameLoop.CURRENT.deltaTime, AutomatorTiming.getMinimumInterval()));
    }

    val commandState = cursor.getCommandState()!!;
    return if (commandState.getTimeMs() >= waitSeconds) {
        AutomatorState2.logEvent(
            idx,
            StringFormatter.format(StringIds.pause_finished_waited_X, label2)
        )
        AutomatorCommandStatus.NEXT_INSTRUCTION
    } else {
        AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
    }
  }
}
