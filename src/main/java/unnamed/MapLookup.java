package unnamed;

import java.util.Map;

/**
 * A ResultFactory that returns the {@link FactoryResult} stored in a Map under the given key.
 */
public final class MapLookup implements ResultFactory {
    public final Map entries;

    public MapLookup(Map map) {
        this.entries = map;
    }

    /**
     * characterIndex is ignored; only subscript selects the entry. A missing key yields null, and
     * a stored value of another type fails the cast.
     */
    @Override
    public final FactoryResult create(int characterIndex, String subscript) {
        return (FactoryResult) entries.get(subscript);
    }
}
