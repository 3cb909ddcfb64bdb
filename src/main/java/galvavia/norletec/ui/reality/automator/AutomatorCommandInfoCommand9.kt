/*
 * Supplies fixed help text for the Black Hole toggle, noting that turning it on still goes through
 * the gradual speedup.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand9 : Supplier<Any> {
    override fun invoke(): String {
        return "Toggles the speedup effect from the Black Hole on or off. Turning the Black Hole on via the Automator " +
                "does not bypass the gradual acceleration from off to max speed which occurs before they are permanent."
    }
}
