package unnamed;

/**
 * A glyph's own colour code (as GlyphColors.colorFromHex reads it: "#rrggbb", or with a 'B'/'W'
 * contrast prefix) turned into the colours the glyph bitmaps draw with, as GlyphType.getColorInfo
 * does for a type's custom colour.
 */
public final class ThemeColorParser {
    private ThemeColorParser() {
    }

    public static LabelStyle parse(String hex) {
        GlyphColor parsed = GlyphColors.colorFromHex(hex);
        return new LabelStyle(parsed.color, parsed.symbolColor, hex, parsed.isRawColor);
    }
}
