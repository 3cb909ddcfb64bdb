/*
 * Reports whether TeresaCelestial is unlocked, as a Boolean typed Any, checked anew each call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsTeresa1 : () -> Any {
    override fun invoke(): Any {
        return TeresaCelestial.isUnlocked()
    }
}
