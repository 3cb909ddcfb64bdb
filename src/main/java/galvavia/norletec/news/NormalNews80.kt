/*
 * Passes whenever auto-achievements are enabled; this is the same test as NormalNews81.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews80 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.current.autoAchievements.isEnabled()
}
