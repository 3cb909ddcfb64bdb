/*
 * Returns its argument unchanged, and the cast fails for null or non-BigDouble input.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsReplicationdtgain8 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        return value as BigDouble
    }
}
