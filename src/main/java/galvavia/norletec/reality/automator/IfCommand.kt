package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.AutomatorStackCursor
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.StringResourceIds

/**
 * Evaluates a condition and enters its block when the condition holds.
 */
class IfCommand(
  parser: AutomatorParser,
  lineNumber: Int,
  private val lineIndex: Int,
  private val condition: Comparison,
  private val body: ArrayList<Parser.Command>
) : Parser.Command(parser, lineNumber) {

  override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
    if (cursor.commandState != null) {
      // The condition has already been evaluated for this entry
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }

    // Record that the condition is being evaluated for this entry
    val evaluatedCommandState = CommandState(lineIndex, 3)
    // The state is stored before the body is pushed. When this line runs again after the block,
    // the check above then moves on without re-evaluating. Nothing is stored when persistentEntry
    // is null.
    cursor.persistentEntry?.commandState = evaluatedCommandState
    if (condition.operator.combine(condition.left, condition.right) as Boolean) {
      AutomatorBackend.pushCommands(body)
      val message = MainActivity.getFormattedString(StringResourceIds.checked_X_true_entering_if_block, condition.display())
      AutomatorTextProvider.log(line, message)
      // Returning SAME_INSTRUCTION brings execution back to this line once the pushed block
      // finishes.
      return AutomatorCommandStatus.SAME_INSTRUCTION
    } else {
      val message = MainActivity.getFormattedString(
        StringResourceIds.checked_X_false_skipping_to_line_Y, condition.display(), lineIndex + 1
      )
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
  }
}
