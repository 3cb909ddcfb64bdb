package unnamed;

import galvavia.norletec.multipliertab.IconFont;

/**
 * The two kinds of multiplier-tab icon MultiplierTabIcons builds, in the forms the spelled-out
 * icon lists use (TabRegistry, MultiplierUpgradeTable, EternityBreakdowns): an icon of the solid
 * icon font, not bold, and a currency or glyph symbol in the glyph font, bold.
 */
public final class IconSpecs {
    private IconSpecs() {
    }

    public static IconSpec icon(String text) {
        return new IconSpec(text, IconFont.FA_SOLID, 4);
    }

    public static IconSpec symbolIcon(String symbol) {
        return new IconSpec(symbol, IconFont.GLYPH, true);
    }
}
