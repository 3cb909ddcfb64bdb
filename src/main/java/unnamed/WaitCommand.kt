/*
 * An automator command whose mode depends on the constructor used. Mode 0, built from an event
 * name, logs a notify call and moves on. Mode 1, built from a LocalizedText, repeats each tick
 * until the stored command state's prestigeLevel reaches the label's target value.
 * GameLog.waitActive and waitStartTime carry the wait across ticks.
 */
package unnamed

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants
import galvavia.norletec.reality.automator.AutomatorParser
import galvavia.norletec.reality.automator.CommandState

class WaitCommand : AutomatorLabel {
    val mode: Int
    val payload: Any

    constructor(parser: AutomatorParser, lineNum: Int, labelName: LocalizedText) : super(parser, lineNum) {
        mode = 1
        payload = labelName
    }

    constructor(parser: AutomatorParser, lineNum: Int, eventName: String) : super(parser, lineNum) {
        mode = 0
        payload = eventName
    }

    override suspend fun execute(state: AutomatorStackCursor): Any {
        val eventName: String
        val labelInfo: LocalizedText
        if (mode == 0) {
            eventName = payload as String
            if (!MainActivity.isInBackground) {
                // The notification is queued only while the activity is in the foreground, but the
                // log line below is written either way.
                MainActivity.pendingNotifications.add(eventName)
            }
            GameLog.log(lineNum, GameUtils.getFormattedString(StringIds.notify_call_X, eventName))
            return Constants.AutomatorCommandStatus.NEXT_INSTRUCTION
        } else {
            labelInfo = payload as LocalizedText
            val executionState = state.getCommandState()
            val categoryValue: Int
            // On the first run no command state exists yet. A CommandState(0, 13) is stored in the
            // persistent entry, if there is one, and the level counts as 0.
            if (executionState == null) {
                val newState = CommandState(0, 13)
                val persistentState = state.getPersistentEntry()
                persistentState?.setCommandState(newState)
                categoryValue = 0
            } else {
                categoryValue = executionState.prestigeLevel
            }
            if (categoryValue >= labelInfo.targetValue()) {
                val elapsed = BigDoubleFactory.formatDuration(System.currentTimeMillis() - GameLog.waitStartTime, 0, 7, false)
                GameLog.log(lineNum, GameUtils.getFormattedString(
                    StringIds.continuing_after_wait_X_occurred_for_Y_after_Z,
                    labelInfo,
                    AutomatorParser.describe(labelInfo),
                    elapsed
                ))
                // Clearing the flag lets the next wait log its own start.
                GameLog.waitActive = false
                return Constants.AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                // Only the first tick of a wait logs and stamps the start time, so the elapsed
                // time covers the whole wait.
                if (!GameLog.waitActive) {
                    GameLog.log(lineNum, GameUtils.getFormattedString(StringIds.started_wait_for_X, labelInfo))
                    GameLog.waitStartTime = System.currentTimeMillis()
                }
                GameLog.waitActive = true
                return Constants.AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            }
        }
    }
}
