/*
 * Passes after at least one galaxy, or whenever infinity is unlocked, whatever the galaxy count.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player
import unnamed.PlayerProgress

internal object NormalNews8 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.player.galaxies > 0 || PlayerProgress.isInfinityUnlocked()
}
