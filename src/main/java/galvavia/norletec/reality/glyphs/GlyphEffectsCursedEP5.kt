/*
 * Formats the result of Reciprocate on the BigDouble rather than the value itself, using the
 * default notation with 0, 0 and false.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notations

object GlyphEffectsCursedEP5: UnaryFunction/*<BigDouble, String>*/ {
    override fun invoke(p1: Any?): Any {
        return invoke(p1 as galvavia.norletec.BigDouble)
    }

    fun invoke(bd: BigDouble): String {
        return Notations.DEFAULT.format(bd.Reciprocate(), 0, 0, false)
    }
}
