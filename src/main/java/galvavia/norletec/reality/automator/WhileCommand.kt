/*
 * Runs a loop body while a comparison stays true, checking it before each pass. A true check
 * pushes the body commands to AutomatorBackend and returns SAME_INSTRUCTION. A false check logs
 * the exit line and returns NEXT_TICK_NEXT_INSTRUCTION, the reverse of UntilConditionCommand.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor

class WhileCommand(
    parser: AutomatorParser,
    index: Int,
    val startLine: Int,
    val endLine: Int,
    val condition: Comparison,
    val body: ArrayList<Parser.Command>
) : Parser.Command(parser, index) {

    override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
        // A condition that is already false at the first check never pushes the body.
        if (!(condition.operator.combine(condition.left, condition.right) as Boolean)) {
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(
                    R.string.checked_X_false_exiting_loop_at_line_Y_end_of_loop,
                    condition.display(),
                    endLine + 1
                )
            )
            return AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
        } else {
            AutomatorBackend.pushCommands(body)
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(
                    R.string.checked_X_true_moving_to_line_Y_start_of_loop,
                    condition.display(),
                    startLine + 1
                )
            )
            return AutomatorCommandStatus.SAME_INSTRUCTION
        }
    }
}
