/*
 * Supplies fixed help text about comparisons: two value inputs joined by a comparison operator,
 * used inside conditional commands. It returns the same string on every call.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand21 : Supplier<Any> {
    override fun invoke(): String {
        return "Comparisons are used within certain commands, which allow you to control the behavior of the " +
                "automator based on the game's current state. They have a standard format with two value inputs " +
                "and a comparison operator, but the value inputs can be anything as long as it is formatted " +
                "correctly overall."
    }
}
