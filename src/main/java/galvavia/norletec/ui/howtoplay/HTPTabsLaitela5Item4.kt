/*
 * Returns whatever Formatting.formatInt produces for 1200, recomputed on every call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsLaitela5Item4 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(1200)
    }
}
