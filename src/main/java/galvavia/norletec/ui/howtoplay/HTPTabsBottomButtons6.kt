/*
 * Returns the dimension-boost label supplier when there are dimension boosts or galaxies or
 * infinity is unlocked; otherwise null.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.player.Player
import unnamed.PlayerProgress

object HTPTabsBottomButtons6 : () -> Array<() -> Any?>? {
    override fun invoke() = if (Player.current.dimensionBoosts() > 0.0 || Player.current.galaxies() > 0 || PlayerProgress.infinityUnlocked()) arrayOf<() -> Any?>(HTPTabsBottomButtons6_1) else null
}
