/*
 * Inclusive threshold: newsSeen of 165 or more qualifies, and 164 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews35 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.newsSeen >= 165
}
