/*
 * Automator command that enters an eternity challenge, skipping it with a log line if the
 * challenge is already running.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import unnamed.EternityStudies
import unnamed.AutomatorStackCursor
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AchievementHolder
import unnamed.StringResourceIds

/**
 * Enters the specified eternity challenge, buying its study first when needed.
 */
class StartEcCommand(parser: AutomatorParser, lineNumber: Int, val ecNumber: Int) : Parser.Command(parser, lineNumber) {

  override suspend fun execute(cursor: AutomatorStackCursor): AutomatorCommandStatus {
    val ec = AchievementHolder.getEternityChallenge(ecNumber)
    if (ec.isRunning()) {
      val message = MainActivity.getFormattedString(StringResourceIds.start_ec_encountered_but_ignored_due_to_already_being_in_the_specified_ec)
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_INSTRUCTION
    }

    // When canStart allows it, the study with the challenge's number is bought first, and a failed
    // purchase retries this line next tick. When canStart is false the purchase is skipped and
    // start is still attempted.
    if (ec.canStart(true)) {
      if (!EternityStudies.getStudy(ec.number).tryPurchase(true)) {
        return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
      }
    }
    if (ec.start(true)) {
      val message = MainActivity.getFormattedString(StringResourceIds.eternity_challenge_X_started, ecNumber)
      AutomatorTextProvider.log(line, message)
      return AutomatorCommandStatus.NEXT_TICK_NEXT_INSTRUCTION
    }
    // A failed start also keeps this line, retrying it on the next tick.
    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
  }
}
