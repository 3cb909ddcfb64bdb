/*
 * Returns the first component of AutomatorKeywords.keywords, read again on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAutomatorOverview4_1 : Supplier<Any> {
    override fun getValue(): Any {
        return AutomatorKeywords.keywords.first;
    }
}
