/*
 * Reports whether the Black Hole returned by BlackHoles.get(1) is unlocked, reading that state
 * again on every call.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier
import galvavia.norletec.reality.blackhole.BlackHoles

object AutomatorCommandInfoCommand8 : Supplier<Any> {
    override fun invoke(): Any {
        return BlackHoles.get(1).isUnlocked()
    }
}
