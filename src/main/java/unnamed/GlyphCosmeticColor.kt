package unnamed

/**
 * A colour scheme of a cosmetic set ("W#RRGGBB" / "B#RRGGBB") as the glyph appearance dialog draws it:
 * a GlyphColor whose name is the scheme.
 */
typealias GlyphCosmeticColor = GlyphColor
