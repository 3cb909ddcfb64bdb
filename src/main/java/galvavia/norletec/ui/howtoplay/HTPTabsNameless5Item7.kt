/*
 * Returns Formatting.formatInt applied to 5, the same input Item8 passes.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsNameless5Item7 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(5)
    }
}
