/*
 * Supplies fixed help text for the UNTIL command, covering both its comparison form and its
 * prestige-event form.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand17 : Supplier<Any> {
    override fun invoke(): String {
        // The text is HTML: the <br><br> pair starts a second paragraph and <i> italicizes one
        // word, so whatever shows it must render markup. The first part ends at "entirely." with
        // no trailing space, but the <br> tags follow it, so no words run together.
        return "Defines an inner block of the script where commands are repeated; the comparison is checked at " +
                "the start and every time the loop repeats. If the condition is true when the UNTIL statement " +
                "is first reached, the inner block of commands will be skipped entirely." +
                "<br><br>" +
                "If an prestige event (ie. Infinity, Eternity, or Reality) is specified instead of a condition, then " +
                "the block will always be entered and the commands within the block will repeat until the event occurs " +
                "for the first time <i>after</i> entering the block. Note that the Automator will finish the rest of " +
                "the loop and then exit after the prestige event occurs - it will not immediately exit " +
                "the loop in the middle."
    }
}
