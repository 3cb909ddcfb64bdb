/*
 * Returns Formatting.formatInt applied to 50, evaluated again on every call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsNameless5Item1 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(50)
    }
}
