package unnamed

/** The name the glyph popup and cosmetic dialogs give the glyph symbol typefaces. */
typealias ActivityScope = GlyphFontProvider
