/*
 * Supplies fixed help text for starting an Eternity Challenge or Dilated Eternity; it notes that
 * the challenge is unlocked if needed but Dilation is not, and that starting is retried until it
 * succeeds.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand6 : Supplier<Any> {
    override fun invoke(): String {
        return "Start a specified Eternity Challenge or a Dilated Eternity. This command will also attempt to unlock " +
                "the EC if not unlocked, but will not do the same for Dilation (use UNLOCK command to do that). " +
                "If you are already in the specified EC or Dilated Eternity, running this command again will do nothing; " +
                "otherwise, the Automator will keep attempting to start the Eternity until it succeeds."
    }
}
