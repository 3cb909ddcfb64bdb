package unnamed;

import java.util.List;

/**
 * The words a glyph set name is built from for one glyph type (GlyphSetNames.glyphNames): names
 * gives its adjectives as a list, shortNames its noun (for Effarig a list of nouns, picked by
 * which effects the set carries).
 */
public final class GlyphNameSource {
    public final Supplier3 names;
    public final Supplier3 shortNames;
    public GlyphNameSource(Supplier3 names, Supplier3 shortNames) {
        this.names = names;
        this.shortNames = shortNames;
    }

    /**
     * Whether the type has an adjective per share of the set (60% or more, 40% or more, less);
     * a type with a single adjective keeps it whatever its share. Read when asked, since the
     * words come from the string resources.
     */
    public final boolean hasTiers() {
        return ((List) names.invoke()).size() > 1;
    }

    /** The type's noun. */
    public final String getName() {
        return (String) shortNames.invoke();
    }
}
