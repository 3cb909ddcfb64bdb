/*
 * Returns 20 passed through NumberFormatter.ofInt, the fourth entry of
 * HTPTabsAutomatorTechnicalDetails3.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAutomatorTechnicalDetails3_4 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofInt(20)
    }
}
