/*
 * Read-only map wrapper with value-based equality. equals and hashCode delegate to the wrapped
 * map, so two FrozenMaps with equal contents are equal. EMPTY wraps a fresh empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {

    public final Map map;
    public static final FrozenMap EMPTY;

    static {
        HashMap<Object, Object> emptyMap = new HashMap<>();
        EMPTY = new FrozenMap(emptyMap);
    }

    public FrozenMap(HashMap map) {
        // Collections.unmodifiableMap wraps rather than copies, so later changes to the passed
        // HashMap show through.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrozenMap) {
            return map.equals(((FrozenMap) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
