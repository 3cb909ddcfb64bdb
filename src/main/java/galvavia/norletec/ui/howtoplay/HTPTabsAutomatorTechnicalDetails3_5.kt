/*
 * Returns 250 passed through NumberFormatter.ofInt, the fifth entry of
 * HTPTabsAutomatorTechnicalDetails3.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsAutomatorTechnicalDetails3_5 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.ofInt(250)
    }
}
