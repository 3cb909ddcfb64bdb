/*
 * Builds a TimeSpan from 1.8E06 and supplies its string form.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.TimeSpan

object HTPTabsReality4_1 : Supplier<Any?> {
    override fun get(): Any = TimeSpan(1.8E06).toString()
}
