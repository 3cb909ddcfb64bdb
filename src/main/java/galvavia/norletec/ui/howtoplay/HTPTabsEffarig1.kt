package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigCelestial

object HTPTabsEffarig1 : Supplier
{
    // Delegates to EffarigCelestial.summary(), which is evaluated anew on each call.
    override fun get() = EffarigCelestial.summary()
}
