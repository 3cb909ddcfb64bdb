/*
 * Holds a name, timestamp, category, kind and label read from a raw string through
 * NodeCoordinator.parseFields, and turns them back into a map under the same integer keys 0 to 4
 * the constructor reads.
 */
package unnamed;

import java.util.HashMap;

public final class MapRecord extends NodeCoordinator {
    public String category;
    public long timestamp;
    public String name;
    public String label;
    public String kind;

    public MapRecord(String raw) {
        super((byte) 23);

        // These are the fallbacks for any key that parseFields leaves absent or null, and for
        // every field when it returns null.
        category = name = kind = label = "E";
        timestamp = -1;

        HashMap map = NodeCoordinator.parseFields(raw);
        if (map != null) {
            name = ((String) map.get(0)) == null ? name : (String) map.get(0);
            // Key 1 must hold a Long, while the others hold Strings.
            timestamp = ((Long) map.get(1)) == null ? timestamp : (long) ((Long) map.get(1));
            category = ((String) map.get(2)) == null ? category : (String) map.get(2);
            kind = ((String) map.get(3)) == null ? kind : (String) map.get(3);
            label = ((String) map.get(4)) == null ? label : (String) map.get(4);
        }

    }

    @Override
    public final HashMap toMap() {
        HashMap value = new HashMap();

        value.put(0, name);
        value.put(4, label);

        value.put(3, kind);
        value.put(2, category);
        value.put(1, timestamp);
        return value;
    }
}
