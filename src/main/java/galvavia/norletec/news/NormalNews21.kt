/*
 * Reports true once the player has at least five dimension boosts or any galaxy.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews21 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.let { it.dimensionBoosts >= 5 || it.galaxies > 0 }
}
