package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.nameless.Nameless

/**
 * Asks Nameless on each call, so the result is never cached here.
 */
object HTPTabsTesseracts1 : () -> Any {
    override fun invoke(): Any {
        return Nameless.areTesseractsUnlocked()
    }
}
