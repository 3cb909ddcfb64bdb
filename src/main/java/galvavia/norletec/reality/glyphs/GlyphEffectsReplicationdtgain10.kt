/*
 * Formats a BigDouble through the current notation's formatX, passing 5 for both numeric
 * arguments.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationdtgain10 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return FormatStyle.formatter.formatX(
        bd,
        5,
        5
    )
    }
}
