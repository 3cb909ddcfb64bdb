/*
 * Function object that reports, as a Boolean, whether its argument is the very same Glyph instance
 * it was built with. Both mode branches do the same identity check.
 */
package unnamed;

import galvavia.norletec.reality.glyphs.Glyph;

public final class GlyphMatcher implements ValueFunction {
    public final int mode;
    public final Glyph glyph;

    public GlyphMatcher(Glyph glyph, int i) {
        this.mode = i;
        this.glyph = glyph;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Glyph glyph = this.glyph;
        switch (i) {
            case 0:
                Glyph candidate = (Glyph) obj;
                // A null argument throws NullPointerException here; a non-Glyph argument already
                // fails the cast.
                candidate.getClass();
                return Boolean.valueOf(candidate == glyph);
            default:
                Glyph other = (Glyph) obj;
                other.getClass();
                return Boolean.valueOf(other == glyph);
        }
    }
}
