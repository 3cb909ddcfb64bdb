/*
 * Returns Formatting.formatInt applied to 10, evaluated again on every call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsNameless5Item2 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(10)
    }
}
