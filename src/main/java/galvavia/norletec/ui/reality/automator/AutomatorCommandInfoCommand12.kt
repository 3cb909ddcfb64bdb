/*
 * Supplies fixed help text for the command that posts given text in the bottom notification bar;
 * invoke returns the same string on each call.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand12 : Supplier<Any> {
    override fun invoke(): String {
        return "Takes the specified text and posts it in the bottom notification bar as a text notification, in the same spot and style as other notifications such as achievement/upgrade unlocks. Can be useful for seeing automator status while on tabs other than the Automator tab."
    }
}
