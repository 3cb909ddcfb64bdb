package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.formatNumber

/**
 * Formats with formatNumber using the arguments 6 and false.
 */
object EffarigGlyph5 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = formatNumber(
        6,
        value,
        false
    )
}
