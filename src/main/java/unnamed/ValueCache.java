package unnamed;

/** The value GlyphSets.cachedValue starts from when GlyphSets is initialised. */
public final class ValueCache {
    private ValueCache() {
    }

    public static double load() {
        // Not told in this repository: what value is cached here; 0.
        return 0.0d;
    }
}
