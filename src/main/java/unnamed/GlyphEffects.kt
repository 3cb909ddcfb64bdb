package unnamed

import galvavia.norletec.reality.glyphs.GlyphEffect

/**
 * The glyph effects of the registry [GlyphUtils] under the name some callers use (Kotlin and Java
 * callers: an object rather than a type alias, which Java cannot see).
 */
object GlyphEffects {
    @JvmField val ALL_GLYPHS: Array<GlyphEffect> = GlyphUtils.ALL_GLYPHS
    @JvmField val dilationGalaxyThreshold: GlyphEffect = GlyphUtils.dilationGalaxyThreshold
    @JvmField val effarigBlackHole: GlyphEffect = GlyphUtils.effarigBlackHole
    @JvmField val infinityInfMult: GlyphEffect = GlyphUtils.infinityInfMult
    @JvmField val replicationDtGain: GlyphEffect = GlyphUtils.replicationDtGain
    @JvmField val timeEtermult: GlyphEffect = GlyphUtils.timeEtermult
    @JvmField val timePow: GlyphEffect = GlyphUtils.timePow
    @JvmField val timeSpeed: GlyphEffect = GlyphUtils.timeSpeed

    /** The dilation glyphs' galaxy threshold boost, which TextProvider kind 24 applies as Dilation.getGlyphDilationBonus does. */
    @JvmField val boostEffect: GlyphEffect = GlyphUtils.dilationGalaxyThreshold
}
