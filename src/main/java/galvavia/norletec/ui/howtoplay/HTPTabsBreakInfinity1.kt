/*
 * True when infinity is broken or eternities or realities strictly exceed
 * GameConstants.progressThreshold; evaluation stops at the first true check.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object HTPTabsBreakInfinity1 : () -> Boolean {
    override fun invoke() = Player.current.isInfinityBroken() || Player.current.eternities().compareTo(GameConstants.progressThreshold) > 0 || Player.current.realities().compareTo(GameConstants.progressThreshold) > 0
}
