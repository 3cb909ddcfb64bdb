/*
 * Formats the glyph rarity bonus, dividing by 100 first, so 150 is passed to formatX as 1.5.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter

object GlyphSacrificeEffarigDescription : (Double) -> String {
    override fun invoke(variable: Double) =
        "+" + NumberFormatter.formatX(
            variable.toDouble() / 100,
            2
        ) + " additional glyph rarity"
}
