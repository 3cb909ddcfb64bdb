/*
 * Exact Double equality: an antimatter exponent of 15.0 qualifies, but 14.99 does not.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews3 : () -> Boolean {
    override operator fun invoke() = Player.instance.antimatter.exponent == 15.0
}
