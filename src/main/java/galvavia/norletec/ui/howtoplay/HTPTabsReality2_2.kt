package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.TextFormat

/**
 * Second slot of HTPTabsReality2: formats the integer 13, like HTPTabsReality3_1.
 */
object HTPTabsReality2_2 : Supplier<Any?> {
    override fun get(): Any = TextFormat.format(13)
}
