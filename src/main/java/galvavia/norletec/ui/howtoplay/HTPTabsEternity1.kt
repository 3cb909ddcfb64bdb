/*
 * True once replicanti are unlocked or eternities or realities strictly exceed
 * GameConstants.progressThreshold; evaluation stops at the first true check.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object HTPTabsEternity1 : () -> Boolean {
    override fun invoke() = Player.current.replicanti().isUnlocked() || Player.current.eternities().compareTo(GameConstants.progressThreshold) > 0 || Player.current.realities().compareTo(GameConstants.progressThreshold) > 0
}
