/*
 * Returns the dimension boost count rounded down, but never below 1, so 0 or 0.7 boosts both give
 * 1.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object NormalTimeStudies12 : () -> BigDouble {
    override fun invoke(): BigDouble {
        val max = Math.max(Math.floor(Player.current.dimensionBoosts()) + 0.0, 1.0)
        return BigDouble(max)
    }
}
