/*
 * Returns 0.05 passed through NumberFormatter.ofDouble, the third entry of HTPTabsAlchemy3.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAlchemy3_3 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofDouble(0.05)
    }
}
