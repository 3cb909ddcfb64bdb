/*
 * Returns the unlocked flag of the entry at index 0 of Player.blackHoles(), read again on each
 * call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import galvavia.norletec.player.Player

object HTPTabsBlackHole1 : Supplier<Any> {
    override fun getValue(): Any {
        return Player.blackHoles()[0].unlocked
    }
}
