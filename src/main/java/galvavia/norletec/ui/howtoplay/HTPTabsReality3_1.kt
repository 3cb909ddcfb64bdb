package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.TextFormat

/**
 * Formats 13, the same value HTPTabsReality2_2 yields, as a separate supplier.
 */
object HTPTabsReality3_1 : Supplier<Any?> {
    override fun get(): Any = TextFormat.format(13)
}
