/*
 * Returns one nested supplier, Effarig61, whose text depends on the Effarig and Ra unlock states.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsEffarig6 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsEffarig61)
}
