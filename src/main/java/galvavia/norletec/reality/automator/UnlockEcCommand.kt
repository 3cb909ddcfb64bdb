package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.EternityStudies
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor
import galvavia.norletec.challenge.eternity.EternityChallenges

/**
 * Automator command that starts the eternity challenge numbered ecNumber, retrying on later ticks
 * until it starts.
 */
class UnlockEcCommand(
    parser: AutomatorParser,
    index: Int,
    val noWait: Boolean,
    val ecNumber: Int
) : Parser.Command(parser, index) {

    override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
        val ec = EternityChallenges.getChallenge(ecNumber)
        // Already running, so there is nothing to unlock and the script moves on at once.
        if (ec.isCurrent) {
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(R.string.skipped_ec_X_unlock_due_to_being_already_unlocked,
                    ecNumber)
            )
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
        // Not startable yet: unless nowait is set, stay on this line and check again next tick.
        if (!ec.canStart(true) && !noWait) {
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
        val node = EternityStudies.getStudy(ec.challengeIndex)
        // Buying the study can still fail after canStart passes; that case is also retried next tick unless nowait is set.
        if (node.tryPurchase(true)) {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(R.string.ec_X_unlocked, ecNumber))
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
        if (noWait) {
            AutomatorTextProvider.log(line,
                MainActivity.getFormattedString(R.string.ec_X_unlock_failed_and_skipped_nowait, ecNumber)
            )
            return AutomatorCommandStatus.NEXT_INSTRUCTION
        }
        return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
    }
}
