package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter as Formatting

/**
 * Returns Formatting.formatInt applied to 200, evaluated again on every call.
 */
object HTPTabsNameless6Item4 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(200)
    }
}
