package unnamed;

import galvavia.norletec.reality.glyphs.Glyph;

/** The level of a glyph, as ByteKeyComparator kind 18 reads it: hands on to Glyph.getLevel(). */
public final class GlyphLevels {
    private GlyphLevels() {
    }

    public static int levelOf(Glyph glyph) {
        return glyph.getLevel();
    }
}
