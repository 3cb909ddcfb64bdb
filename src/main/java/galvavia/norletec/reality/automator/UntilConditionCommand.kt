/*
 * Runs a loop body repeatedly until a comparison becomes true, checking it before each pass. A
 * false check pushes the body commands to AutomatorBackend and returns SAME_INSTRUCTION. A true
 * check logs the exit and returns NEXT_TICK_NEXT_INSTRUCTION.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor

class UntilConditionCommand(
    parser: AutomatorParser,
    index: Int,
    val startLine: Int,
    val endLine: Int,
    val condition: Comparison,
    val body: ArrayList<Parser.Command>
) : Parser.Command(parser, index) {

    override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
        if (!(condition.operator.combine(condition.left, condition.right) as Boolean)) {
            // Pushing happens only on the false branch, so a condition that is already true at the
            // first check never runs the body.
            AutomatorBackend.pushCommands(body)
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(
                    R.string.checked_X_false_moving_to_line_Y_start_of_loop,
                    condition.display(),
                    startLine + 1
                )
            )
            return AutomatorCommandStatus.SAME_INSTRUCTION
        } else {
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(
                    R.string.checked_X_true_exiting_loop_at_line_Y_end_of_loop,
                    condition.display(),
                    endLine + 1
                )
            )
            return AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
        }
    }
}
