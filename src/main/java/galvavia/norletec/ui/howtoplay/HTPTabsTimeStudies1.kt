/*
 * Uses the same test as HTPTabsTimeDimensions1: true once eternity points or eternities rise
 * strictly above timeUnlockThreshold.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object HTPTabsTimeStudies1 : Supplier {
    override fun getValue(): Boolean = Player.eternityPoints()
        .compareTo(GameConstants.timeUnlockThreshold) > 0 || Player.eternities()
        .compareTo(GameConstants.timeUnlockThreshold) > 0
}
