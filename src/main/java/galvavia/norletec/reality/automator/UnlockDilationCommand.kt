/*
 * Buys the first entry of DilationTimeStudies.all and logs one of three outcomes: it was already
 * owned, it was bought now, or it was skipped under nowait for unmet requirements. Without nowait,
 * a failed buy repeats silently each tick until it succeeds.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor
import galvavia.norletec.eternity.studies.DilationTimeStudies
import unnamed.StringResourceIds

class UnlockDilationCommand(parser: AutomatorParser, index: Int, val nowait: Boolean) : Parser.Command(parser, index) {

    override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
        val dil = DilationTimeStudies.all[0]
        // Checked before buying, so an owned study gets its own skip message instead of a buy
        // attempt.
        if (dil.isBought()) {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.skipped_dilation_unlock_due_to_being_already_unlocked))
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        } else if (dil.buy(automatic = true)) {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.unlocked_dilation))
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        } else {
            if (nowait) {
                AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.skipped_dilation_unlock_due_to_lack_of_requirements_nowait))
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                // Nothing is logged here, so a waiting automator does not add a line every tick.
                return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            }
        }
    }

}
