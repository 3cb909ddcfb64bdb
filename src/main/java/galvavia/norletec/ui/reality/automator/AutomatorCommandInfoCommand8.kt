package galvavia.norletec.ui.reality.automator

import functions.Supplier
import unnamed.BlackHole

object AutomatorCommandInfoCommand8 : Supplier<Any> {
    override fun invoke(): Any {
        // Returns the unlock flag of the Black Hole fetched with index 1, not text.
        return BlackHole.get(1).isUnlocked()
    }
}
