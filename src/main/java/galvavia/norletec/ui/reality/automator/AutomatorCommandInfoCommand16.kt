/*
 * Supplies fixed help text for the IF command, stating that a false comparison skips to the first
 * line after the inner block.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand16 : Supplier<Any> {
    override fun invoke(): String {
        return "Defines an inner block of the automator script which will only be executed if the specified " +
                "comparison is true when this line is reached. If the comparison is false, the automator will " +
                "instead skip to the first line after the block and continue execution from there."
    }
}
