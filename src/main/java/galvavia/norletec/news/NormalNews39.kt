/*
 * True once totalTimePlayed.toHours() reports 5 or more hours played.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews39 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.totalTimePlayed.toHours() >= 5
}
