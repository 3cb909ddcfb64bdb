/*
 * Inclusive threshold: newsSeen of 80 or more qualifies, and 79 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews31 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 80
}
