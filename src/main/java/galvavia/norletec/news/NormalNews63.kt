/*
 * Unlock check that needs three things at once: achievement 43 unlocked, infinities equal to ZERO,
 * and the achievements view on its first page.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.achievements.Achievements as Upgrades
import galvavia.norletec.player.Player

internal object NormalNews63 : Function0<Boolean> {
    /**
     * Short-circuits, so the later lookups run only once achievement 43 is unlocked.
     */
    override fun invoke(): Boolean =
        Upgrades.achievement(43).isUnlocked() &&
            Player.player.infinities.eq(GameConstants.ZERO) &&
            Achievements.Progress.isOnFirstPage
}
