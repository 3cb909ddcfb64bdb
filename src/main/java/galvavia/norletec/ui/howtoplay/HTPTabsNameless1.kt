package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.nameless.Nameless

object HTPTabsNameless1 : () -> Any {
    override fun invoke(): Any {
        // Delegates entirely to Nameless, so the value is current at each call.
        return Nameless.displayValue()
    }
}
