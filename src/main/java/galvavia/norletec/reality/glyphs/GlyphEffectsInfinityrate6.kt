package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle
import notation.NotationFormat

/**
 * Display formatter; passes 2 and 2 to NotationFormat.format.
 */
object GlyphEffectsInfinityrate6 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return NotationFormat.format(
            FormatStyle.formatter,
            x,
            2,
            2
        )
    }
}
