/*
 * Supplies fixed help text for the command that buys listed Time Studies.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand3 : Supplier<Any> {
    override fun invoke(): String {
        return "Purchase Time Studies specified from a list of Time Studies."
    }
}
