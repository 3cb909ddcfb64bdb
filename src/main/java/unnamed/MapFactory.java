/*
 * Creates TreeMaps ordered by the comparator given at construction; each createMap call returns a
 * new, empty map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class MapFactory extends MapFactoryBase {
    public final Comparator comparator;

    public MapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Map createMap() {
        return new TreeMap<>(this.comparator);
    }
}
