/*
 * Supplies 1.0 formatted by NumberFormatter.formatDecimal, recomputed on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsGlyphs2_2 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.formatDecimal(1.0)
}
