/*
 * Builds a MapContainer holding another container's entries in that container's order; the int
 * constructor copies EmptyMapContainer.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapCopy extends MapContainer {

    public LinkedHashMapCopy(MapContainer container) {
        container.getClass();
        LinkedHashMap entries = container.map;
        this.map.putAll(entries);
    }

    public LinkedHashMapCopy(int mode) {
        this(EmptyMapContainer.INSTANCE);
    }
}
