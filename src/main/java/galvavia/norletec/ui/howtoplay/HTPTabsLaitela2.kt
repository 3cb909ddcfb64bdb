/*
 * Returns one nested supplier, Laitela21, which gives the imaginary upgrade cost for Lai'tela.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsLaitela2 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsLaitela21)
}
