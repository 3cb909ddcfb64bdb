package unnamed;

import java.util.List;

import galvavia.norletec.celestials.v.VEntries;

/**
 * The V runs whose goals the reduce popup (AutomatorActionClickListener 4) lowers, by the index the
 * hexagon gives; the hard versions of the first three stand six places further on. It is
 * VEntries.all, under the name the popup reads.
 */
public final class BestGlyphSetCategories {
    public static final List goals = VEntries.all;

    /** The best glyph set categories (BestGlyphSetType) LazyValue kind 0 reads by index. */
    // Not told in this repository: the categories (nothing constructs LazyValue kind 0).
    public static final List sets = java.util.Collections.emptyList();

    private BestGlyphSetCategories() {
    }
}
