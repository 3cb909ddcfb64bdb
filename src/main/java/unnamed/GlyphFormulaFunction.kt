package unnamed

import galvavia.norletec.reality.glyphs.Glyph

/**
 * The value a glyph sort orders by: kind 18 the glyph's filter score (the "sort by score" button
 * and auto-sort mode 4), kind 21 the bitmask of its effects (the "sort by effect" button and
 * auto-sort mode 3). CachedSelector compares these values.
 */
class GlyphFormulaFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(glyph: Any?): Any? {
        glyph as Glyph
        return when (kind) {
            18 -> GlyphScoreUtil.scoreOf(glyph)
            21 -> glyph.effectSum
            else -> throw IllegalArgumentException("Unknown glyph value $kind")
        }
    }
}
