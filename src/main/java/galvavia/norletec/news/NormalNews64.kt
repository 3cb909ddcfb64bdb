/*
 * Unlock check that needs an antimatter exponent of at least 41900, auto-achievements off, and the
 * first achievements page showing.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player

internal object NormalNews64 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.player.antimatter.exponent >= 41900 &&
            !Player.current.autoAchievements.isEnabled() &&
            Achievements.Progress.isOnFirstPage
}
