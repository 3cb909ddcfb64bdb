/*
 * Returns NumberFormatter.ofInt of 80 * 100, which is 8000, as an Int.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAlchemy4_1 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofInt(80 * 100)
    }
}
