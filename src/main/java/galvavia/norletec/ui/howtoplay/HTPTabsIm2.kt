/*
 * Returns Im21 then Im22, which both format the plain Infinity value the same way.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsIm2 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsIm21,
        HTPTabsIm22)
}
