package unnamed

/** The glyph effects: the registry [GlyphUtils] under the name some callers use. */
typealias GlyphEffects = GlyphUtils
