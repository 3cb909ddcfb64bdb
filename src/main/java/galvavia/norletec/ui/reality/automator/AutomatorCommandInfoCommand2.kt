/*
 * Supplies fixed help text for the command that loads a Time Study preset.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand2 : Supplier<Any> {
    override fun invoke(): String {
        return "Loads a Time Study preset, as if you had clicked on the button in the Time Study tab."
    }
}
