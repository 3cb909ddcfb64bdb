/*
 * Reports whether Nameless is unlocked, reading that state again on every call rather than keeping
 * it.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

object AutomatorCommandInfoCommand10 : Supplier<Any> {
    override fun invoke(): Any {
        return Nameless.isUnlocked()
    }
}
