package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble

/**
 * The plain ways glyph effects of several glyphs combine: summed or multiplied. Each returns a new
 * BigDouble, so a caller may change the result in place.
 */
object GlyphCombiners {
    /** The sum of [effects]; zero for none. */
    fun add(effects: List<BigDouble>): BigDouble =
        effects.fold(BigDouble(0.0)) { total, next -> total.add(next) }

    /** The product of [effects]; one for none. */
    fun multiply(effects: List<BigDouble>): BigDouble =
        effects.fold(BigDouble(1.0)) { total, next -> total.multiply(next) }
}
