package unnamed;

import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * One value of a Time Dimension multiplier-tab entry (UpgradeDataTable), chosen by kind: the
 * Time Glyph Sacrifice icon and the "powPurchase" imaginary upgrade's power and visibility.
 */
public final class TertiaryValueSource implements ValueSupplier {
    public final byte kind;

    public TertiaryValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                // "timeGlyphSacrifice": the time glyph's icon.
                return MultiplierTabIcons.forGlyph(GlyphTypes.TIME);
            case 28:
                // Not told in this repository: which imaginary upgrade's power "powPurchase" shows.
                return 0.0d;
            default:
                // Kind 29. Not told in this repository: when the "powPurchase" entry is shown.
                return false;
        }
    }
}
