package unnamed;

import galvavia.norletec.reality.glyphs.GlyphType;

public final class GlyphEntry {
    public final GlyphType type;
    public final int level;
    /**
     * Type and level are fixed at creation; only amount changes (starting at 0 unless given).
     */
    public double amount;

    public GlyphEntry(GlyphType type, int level) {
        this.type = type;
        this.level = level;
        this.amount = 0.0;
    }

    /** An entry of the same type and level with its share of a given set (GlyphSetNames). */
    public GlyphEntry(GlyphType type, int level, double amount) {
        this.type = type;
        this.level = level;
        this.amount = amount;
    }
}
