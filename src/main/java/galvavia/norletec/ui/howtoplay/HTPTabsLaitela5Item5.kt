/*
 * Returns whatever Formatting.formatInt produces for 10, recomputed on every call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsLaitela5Item5 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(10)
    }
}
