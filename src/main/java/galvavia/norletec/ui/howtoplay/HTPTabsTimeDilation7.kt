/*
 * Returns an empty supplier array, so no nested values come from here.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsTimeDilation7 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf()
}
