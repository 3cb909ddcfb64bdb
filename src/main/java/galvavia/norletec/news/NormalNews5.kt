/*
 * True when the third antimatter dimension (index 2) holds at least GameConstants.d3, or after any
 * dimension boost.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.player.Player

object NormalNews5 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.dimensions.antimatter[2].amount.gte(GameConstants.d3) ||
            Player.instance.dimensionBoosts > 0
}
