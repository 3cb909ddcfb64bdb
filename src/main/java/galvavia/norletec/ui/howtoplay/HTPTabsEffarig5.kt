/*
 * Returns Effarig51's unlock cost, then Effarig52's unlock-dependent text, in that order.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsEffarig5 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsEffarig51,
        HTPTabsEffarig52)
}
