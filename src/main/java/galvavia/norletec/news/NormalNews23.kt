/*
 * Reports true once spreadingCancer reaches 5 or more; 4 gives false.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews23 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.spreadingCancer >= 5
}
