/*
 * Wraps HTPTabsReality7_1 as the only element of a new supplier array.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsReality7 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>(
        HTPTabsReality7_1,
    )
}
