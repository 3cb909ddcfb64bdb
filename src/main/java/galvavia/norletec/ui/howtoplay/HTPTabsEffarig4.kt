/*
 * Returns an empty supplier array, leaving this entry without any nested values.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsEffarig4 : Supplier
{
    override fun get() = arrayOf<Supplier>()
}
