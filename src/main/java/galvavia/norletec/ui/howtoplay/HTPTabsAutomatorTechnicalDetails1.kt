package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.reality.automator.AutomatorBackend

object HTPTabsAutomatorTechnicalDetails1 : Supplier<Any> {
    override fun getValue(): Any {
        // Whether the automator is unlocked, the same call HTPTabsAutomatorOverview1 makes.
        return AutomatorBackend.isUnlocked
    }
}
