/*
 * Inclusive threshold: newsSeen of 100 or more qualifies, and 99 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews32 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 100
}
