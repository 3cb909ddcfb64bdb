/*
 * Automator command that enters dilation: if dilation is already active it logs and moves straight
 * on, otherwise it tries to start a dilated eternity and, on failure, retries the same line on the
 * next tick.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.AutomatorStackCursor
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import unnamed.StringResourceIds

/**
 * Enters dilation.
 */
class StartDilationCommand(parser: AutomatorParser, lineNumber: Int) : Parser.Command(parser, lineNumber) {

  override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
    if (Player.dilation.active) {
      val message = MainActivity.getFormattedString(StringResourceIds.start_dilation_encountered_but_ignored_due_to_already_being_dilated)
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
    // A true return means dilation was entered; the next instruction then waits for the next tick.
    if (Eternity.startDilatedEternity(auto = true)) {
      val message = MainActivity.getFormattedString(StringResourceIds.dilation_entered)
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
    }
    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
  }
}
