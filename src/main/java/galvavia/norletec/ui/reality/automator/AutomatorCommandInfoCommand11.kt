/*
 * Supplies fixed help text for the command that switches Black Hole time storing and uses stored
 * time.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand11 : Supplier<Any> {
    override fun invoke(): String {
        return "Changes whether or not the Black Hole is storing time. Also allows usage of stored time."
    }
}
