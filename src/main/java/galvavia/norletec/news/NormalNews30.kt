/*
 * Inclusive threshold: newsSeen of 30 or more qualifies, and 29 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews30 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 30
}
