/*
 * Returns a new one-element array on each call, holding only HTPTabsAutomatorOverview2_1.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAutomatorOverview2 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf<Supplier<Any>>(
                HTPTabsAutomatorOverview2_1
        )
    }
}
