/*
 * Wraps HTPTabsReality8_1 as the only element of a new supplier array.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsReality8 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>(
        HTPTabsReality8_1,
    )
}
