/*
 * Formats the plain Infinity value with the same arguments as Im21, so both give identical text.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle
import unnamed.BigDoubleConstants

object HTPTabsIm22 : Supplier
{
    override fun get() = FormatStyle.formatter.formatAmount(BigDoubleConstants.INFINITY_VALUE, 0, 0, false)
}
