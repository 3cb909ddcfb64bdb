package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.NumberFormatter

object HTPTabsLaitela51 : Supplier
{
    // Formats the constant 10 as an integer; no game state is read.
    override fun get() = NumberFormatter.integer(10)
}
