package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.effarig.EffarigCelestial

object HTPTabsEffarig1 : Supplier
{
    // The page shows once Effarig is unlocked, evaluated anew on each call.
    override fun get() = EffarigCelestial.instance.isUnlocked()
}
