/*
 * Automator command that fires a prestige event once its condition holds, optionally resetting
 * first and awaiting the event before logging it with the parser's record text. While the
 * condition is unmet it retries on the next tick, unless noWait is set, in which case it logs a
 * skip and moves on.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.AutomatorStackCursor
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.StringResourceIds

/**
 * Triggers the specified prestige event.
 */
class PrestigeCommand(
  parser: AutomatorParser,
  lineNumber: Int,
  private val noWait: Boolean,
  private val resetFirst: Boolean,
  private val target: Parser.PrestigeEvent
) : Parser.Command(parser, lineNumber) {

  override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
    if (target.checkCondition()) {
      if (resetFirst) target.reset()
      target.awaitCondition()
      val message = MainActivity.getFormattedString(StringResourceIds.auto_X_triggered, target)
      val prestigeSuggestion = AutomatorParser.prestigeRecordText(target)
      val fullMessage = "$message ($prestigeSuggestion)"
      AutomatorTextProvider.log(line, fullMessage)
      // Only a Reality can restart the script, and only when the automator is set to restart.
      if (target is Parser.RealityPrestige && AutomatorBackend.automatorState.isForceRestart()) {
        return AutomatorCommandStatus.RESTART
      }
      // Any other completed event continues with the next instruction, but only on the next tick.
      return AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
    } else if (noWait) {
      val message = MainActivity.getFormattedString(StringResourceIds.auto_X_attempted_but_skipped_due_to_nowait, target)
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
    // Without noWait, the same line is retried each tick until the condition holds.
    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
  }
}
