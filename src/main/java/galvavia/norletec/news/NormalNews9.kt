/*
 * True once sacrificed's exponent reaches 10 or dimension boosts reach six.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews9 : () -> Boolean? {
    override fun invoke(): Boolean {
        return Player.instance.sacrificed.exponent >= 10 || Player.instance.dimensionBoosts >= 6
    }
}
