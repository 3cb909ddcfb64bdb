/*
 * True once the total antimatter exponent reaches 3,000,000 or more.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews42 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.totalAntimatter.exponent >= 3000000
}
