/*
 * Returns 1.0 passed through NumberFormatter.ofDouble, the fourth entry of HTPTabsAlchemy3.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAlchemy3_4 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofDouble(1.0)
    }
}
