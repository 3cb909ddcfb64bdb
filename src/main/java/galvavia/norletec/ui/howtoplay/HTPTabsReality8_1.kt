package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.TextFormat

/**
 * Formats 1, the only value HTPTabsReality8 supplies.
 */
object HTPTabsReality8_1 : Supplier<Any?> {
    override fun get(): Any = TextFormat.format(1)
}
