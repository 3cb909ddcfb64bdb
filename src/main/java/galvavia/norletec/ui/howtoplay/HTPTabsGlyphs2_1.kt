/*
 * Supplies the number 1, formatted by NumberFormatter.formatDecimal on each get.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsGlyphs2_1 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.formatDecimal(1.0)
}
