/*
 * Returns Formatting.formatInt applied to 30, the same input Item1 passes.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsLaitela7Item2 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(30)
    }
}
