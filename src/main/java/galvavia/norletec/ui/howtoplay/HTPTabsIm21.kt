package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.GameState

object HTPTabsIm21 : Supplier
{
    // Formats GameState.limit, not the effectiveLimit() that Im1 compares antimatter against.
    override fun get() = FormatStyle.formatter.formatAmount(GameState.limit, 0, 0, false)
}
