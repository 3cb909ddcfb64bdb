package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.GameState

object HTPTabsIm22 : Supplier
{
    // Produces the same value as Im21, so both positions in Im2 show the limit.
    override fun get() = FormatStyle.formatter.formatAmount(GameState.limit, 0, 0, false)
}
