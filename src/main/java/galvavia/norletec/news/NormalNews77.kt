/*
 * Passes when auto-achievements are on and achievement progress has started, checked in that
 * order.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player

internal object NormalNews77 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.current.autoAchievements.isEnabled() && Achievements.Progress.hasStarted()
}
