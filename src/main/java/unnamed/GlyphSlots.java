package unnamed;

import galvavia.norletec.reality.glyphs.GlyphWeights;

/**
 * The four glyph filter weight bars by slot, as AutomatorActionClickListener's minus and plus
 * buttons read them; the weights themselves are kept by GlyphWeights.
 */
public final class GlyphSlots {
    private GlyphSlots() {
    }

    /** The stored weight of bar [slot] (0 to 100). */
    public static int getPercentage(int slot) {
        return GlyphWeights.weight(slot);
    }
}
