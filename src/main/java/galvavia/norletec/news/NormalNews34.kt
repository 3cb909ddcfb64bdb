/*
 * Inclusive threshold: newsSeen of 160 or more qualifies, and 159 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews34 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 160
}
