package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.pelle.PelleCelestial

/**
 * Evaluated on each call, so the result tracks whether the first strike is active right now.
 */
object HTPTabsStrikes1 : () -> Any {
    override fun invoke(): Any {
        return PelleCelestial.firstStrike.isActive()
    }
}
