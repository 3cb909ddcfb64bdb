/*
 * Gives the replicanti galaxy count as a BigDouble, raised to at least 1, so zero galaxies yields
 * 1.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object NormalTimeStudies64 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return BigDouble(Player.player.replicanti().galaxies().coerceAtLeast(1).toDouble())
    }
}
