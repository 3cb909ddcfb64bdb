package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

/**
 * Returns Formatting.formatInt applied to 1000, the same input Item2 passes.
 */
object HTPTabsNameless6Item5 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(1000)
    }
}
