/*
 * Formats a BigDouble through NumberFormatter.formatX with 2 and 1. The untyped overload casts
 * first, so a null or non-BigDouble argument throws.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsDilationDT5: UnaryFunction/*<BigDouble, String>*/ {
    override fun invoke(p1: Any?): Any {
        return invoke(p1 as galvavia.norletec.BigDouble)
    }

    fun invoke(bd: BigDouble): String {
        return NumberFormatter.formatX(bd, 2, 1)
    }
}
