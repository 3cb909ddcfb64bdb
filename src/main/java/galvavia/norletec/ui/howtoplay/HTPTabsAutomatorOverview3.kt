/*
 * Returns a new empty array of Supplier<Any> on every call, with no entries.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAutomatorOverview3 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf<Supplier<Any>>(
        )
    }
}
