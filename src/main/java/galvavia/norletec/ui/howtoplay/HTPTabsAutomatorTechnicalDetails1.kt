package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.reality.automator.AutomatorHelp

object HTPTabsAutomatorTechnicalDetails1 : Supplier<Any> {
    override fun getValue(): Any {
        // Returns AutomatorHelp.text(), the same call HTPTabsAutomatorOverview1 makes.
        return AutomatorHelp.text()
    }
}
