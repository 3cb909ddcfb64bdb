/*
 * Returns one nested supplier, Laitela31, which formats the integer 1.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsLaitela3 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsLaitela31)
}
