/*
 * Returns a one-element array holding Effarig21, the supplier of the Teresa unlock price.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsEffarig2 : Supplier
{
    override fun get() = arrayOf<Supplier>(HTPTabsEffarig21)
}
