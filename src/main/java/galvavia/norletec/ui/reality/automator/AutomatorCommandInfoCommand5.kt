/*
 * Supplies fixed help text for the command that unlocks an Eternity Challenge or Dilation.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand5 : Supplier<Any> {
    override fun invoke(): String {
        return "Unlocks the specified Eternity Challenge or Time Dilation."
    }
}
