/*
 * Supplies fixed help text for the script note commands; the four literals are joined with +, and
 * each part ends in a space, so the result is one paragraph with no line breaks.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand13 : Supplier<Any> {
    override fun invoke(): String {
        return "Allows you to leave a note to yourself within your script. This may be useful for organizing or " +
                "keeping track of which parts of your script do various things, in a way that appears more " +
                "readable than just the commands. These commands mainly serve as a tool to help you keep " +
                "the steps of your scripts easier to follow if desired."
    }
}
