package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.teresa.TeresaRewards

object HTPTabsEffarig21 : Supplier
{
    // The price of Teresa's Effarig unlock, read on every call, so the text tracks current state.
    override fun get() = FormatStyle.formatter.format(TeresaRewards.effarig.price, 0, 0, false)
}
