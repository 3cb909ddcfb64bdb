package unnamed;

import galvavia.norletec.reality.glyphs.GlyphType;

public final class GlyphEntry {
    public final GlyphType type;
    public final int level;
    /**
     * Type and level are fixed at creation; only amount changes, starting at 0.
     */
    public double amount;

    public GlyphEntry(GlyphType type, int level) {
        this.type = type;
        this.level = level;
        this.amount = 0.0;
    }
}
