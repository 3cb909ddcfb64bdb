package unnamed

import galvavia.norletec.reality.glyphs.GlyphSacrifice

/**
 * The sacrifice of the glyph types that have none of their own (GlyphType's option bit 0x400:
 * cursed, companion and music glyphs). Nothing is kept for them, so the amount stays zero and the
 * sacrifice is never active; its effect is zero and it shows no text.
 */
object GlyphSacrifices {
    @JvmField
    val defaultSacrifice: GlyphSacrifice = object : GlyphSacrifice(
        ValueFunction { 0.0 },
        ValueFunction { "" }
    ) {
        override fun getSacrificeAmount(): Double = 0.0

        override fun setSacrificeAmount(amount: Double) {}
    }
}
