/*
 * Formats a BigDouble through the current notation's formatX with arguments 2 and 3.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationdtgain9 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return FormatStyle.formatter.formatX(
        bd,
        2,
        3
    )
    }
}
