/*
 * Supplies fixed help text for the PAUSE command, including the note that a pause shorter than one
 * execution tick still lasts until the next tick.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand15 : Supplier<Any> {
    override fun invoke(): String {
        return "Tells the automator to stop moving forward and executing commands for a certain amount of time. Note " +
                "that if the pause duration is shorter than the automator's execution speed, the automator will wait " +
                "until the next execution tick before moving on."
    }
}
