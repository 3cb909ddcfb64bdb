package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import unnamed.BigDoubleConstants

object HTPTabsIm21 : Supplier
{
    // Formats the plain Infinity value, not the crunch threshold that Im1 compares antimatter against.
    override fun get() = FormatStyle.formatter.formatAmount(BigDoubleConstants.INFINITY_VALUE, 0, 0, false)
}
