/*
 * A Supplier whose invoke returns true on every call, whatever the game state.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandStateAlwaysTrue : Supplier<Any> {
    override fun invoke(): Boolean {
        return true;
    }
}
