/*
 * Returns HTPTabsBottomButtons10_1 as the only entry once eternities or realities strictly exceed
 * GameConstants.progressThreshold; at or below it, returns null.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object HTPTabsBottomButtons10 : () -> Array<() -> Any?>? {
    override fun invoke() = if (Player.current.eternities().compareTo(GameConstants.progressThreshold) > 0 || Player.current.realities().compareTo(GameConstants.progressThreshold) > 0) arrayOf<() -> Any?>(HTPTabsBottomButtons10_1) else null
}
