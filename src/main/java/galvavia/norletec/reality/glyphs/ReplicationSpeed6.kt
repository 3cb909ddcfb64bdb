/*
 * Formats a replication speed effect as a multiplier via formatX in the current notation, passing
 * 2 and 1.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats

object ReplicationSpeed6 : (BigDouble) -> String {
    override fun invoke(effect: BigDouble): String =
        NotationFormats.current.formatX(effect, 2, 1)
}
