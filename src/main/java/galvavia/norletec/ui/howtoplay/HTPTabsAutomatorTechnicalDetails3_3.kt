/*
 * Returns 15 passed through NumberFormatter.ofInt, the third entry of
 * HTPTabsAutomatorTechnicalDetails3.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAutomatorTechnicalDetails3_3 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofInt(15)
    }
}
