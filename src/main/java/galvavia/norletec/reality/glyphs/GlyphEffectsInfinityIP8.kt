/*
 * Converts an Infinity Point value to 1 + log10(x)/1800; for example, x = 1e1800 gives 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsInfinityIP8 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return BigDouble.fromDouble(1.0 + x.log10() / 1800)
    }
}
