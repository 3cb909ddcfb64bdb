/*
 * Reports whether PelleStrikes.strike1 is unlocked, as a Boolean typed Any, checked anew each
 * call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.pelle.PelleStrikes

object HTPTabsStrikes1 : () -> Any {
    override fun invoke(): Any {
        return PelleStrikes.strike1.isUnlocked()
    }
}
