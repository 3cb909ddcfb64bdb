/*
 * Automator instruction that holds the script on the same line, tick after tick, until a chosen
 * black hole is inactive or active. It logs the start and end of each wait through the shared
 * GameLog.waiting and waitStartTime fields.
 */
package unnamed

import galvavia.norletec.reality.blackhole.BlackHoles

import galvavia.norletec.GameUtils
import galvavia.norletec.constants.Constants
import galvavia.norletec.reality.automator.AutomatorParser

class BlackHoleWaitInstruction(
    parser: AutomatorParser,
    index: Int,
    val inactive: Boolean,
    val index2: Int
) : AutomatorLabel(
    parser, index
) {
    override suspend fun execute(
        stack: AutomatorStackCursor
    ): Constants.AutomatorCommandStatus {
        // An index2 of 0 selects black hole 1, and only the inactive check reads this mapped
        // index.
        val index = if (index2 == 0) 1 else index2
        val blackHole = if (inactive) {
            !BlackHoles.get(index).isActive
        } else {
            BlackHoles.get(index2).isActive
        }
        val description =
            if (inactive)
                // With index2 of 0 the plural text is shown instead of a numbered one.
                if (index2 == 0) {
                    GameUtils.getFormattedString(
                        StringResourceIds.inactive_black_holes
                    )
                } else {
                    GameUtils.getFormattedString(
                        StringResourceIds.inactive_black_hole_X,
                        index2
                    )
                }
            else GameUtils.getFormattedString(StringResourceIds.active_black_hole_X, index2)
        // Once the condition holds, the log gets the time elapsed since waitStartTime, formatted
        // by formatTime(0, 7, false), and waiting is cleared so the next wait logs its own start.
        if (blackHole) {
            GameLog.addEntry(
                lineNumber,
                GameUtils.getFormattedString(
                    StringResourceIds.continuing_after_wait_waited_X_for_Y,
                    (System.currentTimeMillis() - GameLog.waitStartTime)
                        .formatTime(0, 7, false),
                    description
                )
            )
            GameLog.waiting = false
            return Constants.AutomatorCommandStatus.NEXT_INSTRUCTION
        }
        // Only the first tick of a wait logs the start and stamps the time, so the final message
        // measures the whole wait and not just the last tick.
        if (!GameLog.waiting) {
            GameLog.addEntry(
                lineNumber,
                GameUtils.getFormattedString(
                    StringResourceIds.started_wait_for_X,
                    description
                )
            )
            GameLog.waitStartTime = System.currentTimeMillis()
        }
        GameLog.waiting = true
        return Constants.AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
    }
}
