/*
 * Reports true once spreadingCancer reaches 3999 or more; 3998 gives false.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews43 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.spreadingCancer >= 3999
}
