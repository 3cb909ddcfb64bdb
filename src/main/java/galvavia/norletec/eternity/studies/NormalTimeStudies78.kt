/*
 * Computes sqrt(1.39 × seconds spent in the current eternity) as a BigDouble; for example, 100
 * seconds gives about 11.79.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import kotlin.math.sqrt

object NormalTimeStudies78 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return BigDouble(sqrt(1.39 * Player.player.records().thisEternity().time().toSeconds()))
    }
}
