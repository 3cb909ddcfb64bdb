/*
 * Returns a new two-element array holding HTPTabsReality2_1 and then HTPTabsReality2_2.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsReality2 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>(
        HTPTabsReality2_1,
        HTPTabsReality2_2,
    )
}
