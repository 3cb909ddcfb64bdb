/*
 * Supplies fixed help text for the WHILE command; it matches the UNTIL comparison text except that
 * the block is skipped when the condition is false at first.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand18 : Supplier<Any> {
    override fun invoke(): String {
        return "Defines an inner block of the script where commands are repeated; the comparison is checked at " +
                "the start and every time the loop repeats. If the condition is false when the WHILE statement " +
                "is first reached, the inner block of commands will be skipped entirely."
    }
}
