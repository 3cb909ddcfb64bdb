/*
 * Returns suppliers HTPTabsTimeDilation2_1 and 2_2 in order, with elements typed as
 * functions.Supplier<Any?>.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsTimeDilation2 : Supplier {
    override fun getValue(): Array<functions.Supplier<Any?>?> = arrayOf(
        HTPTabsTimeDilation2_1,
        HTPTabsTimeDilation2_2
    )
}
