package galvavia.norletec.ui.howtoplay

import game.norletec.celestials.nameless.NamelessCelestial

object HTPTabsNameless1 : () -> Any {
    override fun invoke(): Any {
        // Delegates entirely to NamelessCelestial, so the value is current at each call.
        return NamelessCelestial.displayValue()
    }
}
