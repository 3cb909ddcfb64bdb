/*
 * Tests whether its argument is the very Glyph instance it was built with and returns a boxed
 * Boolean; a non-Glyph argument fails the cast.
 */
package unnamed;

import galvavia.norletec.reality.glyphs.Glyph;

public final class GlyphMatchPredicate implements ValueFunction {
    public final byte kind;
    public final Glyph glyph;

    public GlyphMatchPredicate(Glyph glyph, byte kind) {
        this.kind = kind;
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object glyphObj) {
        // Both branches run the same reference check, so kind does not change the result.
        switch(this.kind) {
            case 0: {
                Glyph currentGlyph = (Glyph)glyphObj;
                if(currentGlyph == this.glyph) {
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                Glyph currentGlyph = (Glyph)glyphObj;
                if(currentGlyph == this.glyph) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
