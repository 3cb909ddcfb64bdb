/*
 * True if eternity points or eternities strictly exceed timeUnlockThreshold; equality gives false,
 * and eternities is not read once points exceed it.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object HTPTabsTimeDimensions1 : Supplier {
    override fun getValue(): Boolean = Player.eternityPoints()
        .compareTo(GameConstants.timeUnlockThreshold) > 0 || Player.eternities()
        .compareTo(GameConstants.timeUnlockThreshold) > 0
}
