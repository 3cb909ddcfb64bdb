/*
 * Formats a replication effect value with the current notation, passing 3 and 3 to format.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notations

object ReplicationGlyphLevel6 : (BigDouble) -> String {
    override fun invoke(effect: BigDouble): String = Notations.current.format(effect, 3, 3)
}
