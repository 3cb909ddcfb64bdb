package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.reality.automator.AutomatorHelp

object HTPTabsAutomatorOverview1 : Supplier<Any> {
    override fun getValue(): Any {
        // Returns whatever AutomatorHelp.text() produces, fetched again on each call.
        return AutomatorHelp.text()
    }
}
