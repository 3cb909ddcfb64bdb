/*
 * Returns a one-element array holding Galgen21, which formats the value 1.0.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsGalgen2 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsGalgen21)
}
