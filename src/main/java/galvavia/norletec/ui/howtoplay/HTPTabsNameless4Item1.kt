/*
 * Returns Formatting.formatInt applied to 1, evaluated again on every call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsNameless4Item1 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(1)
    }
}
