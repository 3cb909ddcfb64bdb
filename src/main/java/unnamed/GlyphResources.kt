package unnamed

/** The glyph symbol typefaces a screen draws with are the ones GlyphFontProvider holds. */
typealias GlyphResources = GlyphFontProvider
