package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.celestials.effarig.EffarigCelestial2

object HTPTabsEffarig51 : Supplier
{
    // Uses formatAmount on the cost of Effarig's reality unlock, where Effarig21 calls format instead.
    override fun get() = FormatStyle.formatter.formatAmount(EffarigCelestial2.runUnlock.cost, 0, 0, false)
}
