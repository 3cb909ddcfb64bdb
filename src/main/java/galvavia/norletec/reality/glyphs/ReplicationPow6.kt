/*
 * Formats a replication power effect after subtracting GameConstants.one, so an effect of 1.25 is
 * shown as 0.25 in the current notation.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notations

object ReplicationPow6 : (BigDouble) -> String {
    override fun invoke(effect: BigDouble): String =
        Notations.current.format(effect.Subtract(GameConstants.one), 2, 2)
}
