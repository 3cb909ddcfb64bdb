/*
 * Formats a replication power effect in the current notation, passing 2 and 2 to format.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notations

object ReplicationPow5 : (BigDouble) -> String {
    override fun invoke(effect: BigDouble): String = Notations.current.format(effect, 2, 2)
}
