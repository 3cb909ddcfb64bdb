/*
 * Formats 5.3 through the formatter NotationFormats holds when get runs, passing 0, 1 and false.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle

object HTPTabsContinuum37 : Supplier
{
    override fun get() = FormatStyle.formatter.format(5.3, 0, 1, false)
}
