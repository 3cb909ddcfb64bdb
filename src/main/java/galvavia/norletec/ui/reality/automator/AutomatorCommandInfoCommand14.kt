/*
 * Supplies fixed help text for the wait command, which points users to PAUSE for timed waits.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand14 : Supplier<Any> {
    override fun invoke(): String {
        return "Forces Automator to wait for some condition or event. To wait for a certain duration of time, use the PAUSE command instead."
    }
}
