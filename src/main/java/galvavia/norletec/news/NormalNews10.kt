/*
 * True only while spreadingCancer is positive, so zero gives false.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews10 : () -> Any {
    override fun invoke(): Any {
        return Player.current.spreadingCancer > 0
    }
}
