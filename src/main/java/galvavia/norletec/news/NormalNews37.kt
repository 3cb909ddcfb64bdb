/*
 * True when the best infinity time, in seconds, is 10 or less.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews37 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.bestInfinityTime.seconds() <= 10
}
