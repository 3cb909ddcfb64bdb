package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.LaitelaCelestial

object HTPTabsLaitela1 : Supplier
{
    // Delegates to LaitelaCelestial.description(), which is read fresh on each call.
    override fun get() = LaitelaCelestial.description()
}
