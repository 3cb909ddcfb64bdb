package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.Laitela

object HTPTabsLaitela1 : Supplier
{
    // Delegates to Laitela.description(), which is read fresh on each call.
    override fun get() = Laitela.description()
}
