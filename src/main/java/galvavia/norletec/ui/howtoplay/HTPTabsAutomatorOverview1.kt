package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.reality.automator.AutomatorBackend

object HTPTabsAutomatorOverview1 : Supplier<Any> {
    override fun getValue(): Any {
        // The page shows once the automator is unlocked, read again on each call.
        return AutomatorBackend.isUnlocked
    }
}
