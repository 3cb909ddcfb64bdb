/*
 * Keeps lists of values per string key: find takes the head of a key's list from the map built at
 * construction, register appends into a separately created lazyIndex, and contains defers to a
 * ValueFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyedRegistry implements Registry {

    public SwissObjectMap lazyIndex;
    public final SwissObjectMap map;
    public final ValueFunction validator;

    public KeyedRegistry(LinkedHashMap map, ValueFunction validator) {

        this.validator = validator;
        SwissObjectMap index = null;

        // A null or empty input leaves map null, and find then returns null for every key.
        if (map != null) {
            if (!map.isEmpty()) {
                index = new SwissObjectMap(map.size());

                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    index.put(entry.getKey(), entry.getValue());
                }
            }
        }

        this.map = index;
    }

    @Override
    public final boolean contains(Object value) {
        return (Boolean) validator.invoke(value);
    }

    /** Takes the first value stored under the key and keeps the rest for later lookups. */
    @Override
    public final Object find(String key) {
        SwissObjectMap map = this.map;
        List value = null;
        if (map != null) {
            // The key is removed first; only a list with more than one value is put back, so a
            // single-value or empty list disappears.
            value = (List) map.remove(key);
        }

        if (value != null && !value.isEmpty()) {
            if (value.size() > 1 && map != null) {
                // The remaining tail is a subList view of the same list, so [a, b, c] yields a now
                // and [b, c] on the next lookup.
                List sub = value.subList(1, value.size());
                int index = map.findInsertIndex(key);
                if (index < 0) {
                    // A negative result is flipped by bitwise complement into a slot index, for
                    // example -4 becomes 3.
                    index ^= 0xFFFFFFFF;
                }

                Object temp = map.values[index];
                map.keys[index] = key;
                map.values[index] = sub;
                List oldValue = (List) temp;
            }

            return value.get(0);

        } else {
            return null;
        }
    }

    @Override
    public final ThemeRenderJob register(String key, ValueSupplier value) {
        int i = 0;

        // Scans for the first non-blank character; an empty or all-blank key reaches the throw
        // below.
        for (int length = key.length(); i < length; ++i) {
            if (!CharUtils.isBlank(key.charAt(i))) {
                SwissObjectMap index = this.lazyIndex;
                if (index == null) {
                    long[] emptyGroup = SetSizing.EMPTY_GROUP;
                    SwissObjectMap hashmap = new SwissObjectMap();
                    this.lazyIndex = (SwissObjectMap) hashmap;
                    index = (SwissObjectMap) hashmap;
                }
                Object val = index.getValue(key);

                if (val == null) {
                    val = new ArrayList();
                    index.put(key, val);
                }
                ((List) val).add(value);
                return new MultiRoleHolder(index, key, value, (byte) 24);
            }
        }

        CompositeHandler.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }
}
