/*
 * Formats a BigDouble through the current notation's formatX, passing 3 for both numeric
 * arguments.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsRealitygroup1pow5 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return FormatStyle.formatter.formatX(
        bd,
        3,
        3
    )
    }
}
