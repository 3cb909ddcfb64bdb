/*
 * Returns 100 passed through NumberFormatter.ofInt, the only entry of HTPTabsAutomatorOverview2.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAutomatorOverview2_1 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofInt(100)
    }
}
