/*
 * Returns a new two-element array on each call, with HTPTabsAutomatorOverview4_1 first and
 * HTPTabsAutomatorOverview4_2 second.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAutomatorOverview4 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf(
                HTPTabsAutomatorOverview4_1,
                HTPTabsAutomatorOverview4_2
        )
    }
}
