/*
 * Inclusive threshold: newsSeen of 200 or more qualifies, and 199 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews36 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 200
}
