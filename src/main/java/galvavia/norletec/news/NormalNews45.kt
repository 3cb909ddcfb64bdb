/*
 * Strict bound: the current eternity must be under 100 seconds, and exactly 100 fails.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews45 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.thisEternity.seconds() < 100
}
