/*
 * Runs one of two automator commands chosen by mode. Mode 0 stops the script, and any other value
 * turns study respec on for the current player and lets execution continue. Either way, a
 * localized message is logged against this instruction's index.
 */
package unnamed

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorParser

class AutomatorCommandInstruction(automator: AutomatorParser, i: Int, val mode: Int) : AutomatorLabel(automator, i) {
    override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
        if (mode == 0) {
            val state = AutomatorState2.instance
            val gameUtils = MainActivity.gameUtils
            AutomatorState2.logMessage(index, GameUtils.getFormattedString(StringIds.automator_execution_stopped_with_stop_command))
            return AutomatorCommandStatus.HALT
        }
        // Every nonzero mode takes this path, not only 1.
        Player.current.setRespec(true)
        val state = AutomatorState2.instance
        val gameUtils = MainActivity.gameUtils
        AutomatorState2.logMessage(index, GameUtils.getFormattedString(StringIds.turned_study_respec_on))
        return AutomatorCommandStatus.NEXT_INSTRUCTION
    }
}
