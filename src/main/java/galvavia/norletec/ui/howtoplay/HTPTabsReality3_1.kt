/*
 * Supplies 13 through NumberFormatter.format, the same call HTPTabsReality2_2 makes.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsReality3_1 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(13)
}
