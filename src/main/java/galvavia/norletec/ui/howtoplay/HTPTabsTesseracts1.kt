package galvavia.norletec.ui.howtoplay

import game.norletec.celestials.nameless.NamelessCelestial

/**
 * Asks NamelessCelestial on each call, so the result is never cached here.
 */
object HTPTabsTesseracts1 : () -> Any {
    override fun invoke(): Any {
        return NamelessCelestial.areTesseractsUnlocked()
    }
}
