/*
 * Returns the galaxy label supplier when galaxies exceed zero or infinity is unlocked; otherwise
 * null.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.player.Player
import unnamed.PlayerProgress

object HTPTabsBottomButtons7 : () -> Array<() -> Any?>? {
    override fun invoke() = if (Player.current.galaxies() > 0 || PlayerProgress.infinityUnlocked()) arrayOf<() -> Any?>(HTPTabsBottomButtons7_1) else null
}
