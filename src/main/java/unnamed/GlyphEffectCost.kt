package unnamed

import galvavia.norletec.reality.glyphs.Glyph

/**
 * Compares two glyphs for the inventory sorts, higher first: kind 27 by level (the "sort by
 * level" button and auto-sort mode 1), kind 28 by power, level times the rarity multiplier (the
 * "sort by power" button and auto-sort mode 2). CompositeComparator kinds 3 and 4 call it.
 */
class GlyphEffectCost(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val a = first as Glyph
        val b = second as Glyph
        return when (kind) {
            27 -> b.level.compareTo(a.level)
            28 -> (b.level * b.rarityMultiplier).compareTo(a.level * a.rarityMultiplier)
            else -> throw IllegalArgumentException("Unknown glyph order $kind")
        }
    }
}
