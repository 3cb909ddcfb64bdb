/*
 * Returns suppliers 3_1 and 3_2 in order: a formatted number, then the dilation constant.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsTimeDilation3 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(
        HTPTabsTimeDilation3_1,
        HTPTabsTimeDilation3_2
    )
}
