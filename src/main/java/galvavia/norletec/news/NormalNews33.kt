/*
 * Inclusive threshold: newsSeen of 135 or more qualifies, and 134 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews33 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 135
}
