package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.Laitela

object HTPTabsLaitela1 : Supplier
{
    // The page shows once Lai'tela is unlocked, read fresh on each call.
    override fun get() = Laitela.instance.isUnlocked()
}
