/*
 * Returns a one-element array holding HTPTabsAlchemy2_1, which formats the integer 2.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAlchemy2 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(HTPTabsAlchemy2_1)
}
