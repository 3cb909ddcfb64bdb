package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notations
import notation.formatNumber

object ReplicationGlyphLevel6 : (BigDouble) -> String {
    /**
     * Formats with the current notation, passing 3 for both precision arguments.
     */
    override fun invoke(effect: BigDouble): String = formatNumber(Notations.current, effect, 3, 3)
}
