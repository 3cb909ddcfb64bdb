package unnamed

import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.glyphs.Glyphs

/**
 * The two cached values of a glyph effect (GlyphEffect's activeCache and totalCache): kind 0
 * whether an equipped glyph carries the effect, kind 1 the effect's total over the equipped
 * glyphs (GlyphEffect.computeFromGlyphs, which counts the same glyphs).
 */
class GlyphEffectCacheLambda(private val effect: GlyphEffect, private val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> Glyphs.getEquippedCopy().any { it != null && it.effects.contains(effect) }
        else -> effect.computeFromGlyphs()
    }
}
