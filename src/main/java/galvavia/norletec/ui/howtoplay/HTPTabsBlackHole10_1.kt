/*
 * Returns 5.0 formatted with NumberFormatter.EXPONENT, the only entry of HTPTabsBlackHole10.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole10_1 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.format(NumberFormatter.EXPONENT, 5.0)
    }
}
