package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle
import notation.NotationFormat

/**
 * Display formatter; passes 3 and 3 to NotationFormat.format.
 */
object GlyphEffectsInfinitypow5 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return NotationFormat.format(
            FormatStyle.formatter,
            x,
            3,
            3
        )
    }
}
