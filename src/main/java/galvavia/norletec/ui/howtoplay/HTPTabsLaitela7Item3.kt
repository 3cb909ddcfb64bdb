/*
 * Calls formatWholeNumber rather than formatInt, passing 8, and returns its result.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

object HTPTabsLaitela7Item3 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatWholeNumber(8)
    }
}
