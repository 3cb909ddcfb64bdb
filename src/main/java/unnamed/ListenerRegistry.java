/*
 * Groups a map and a callback with an initialized flag, which always starts false.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap map;
    public final ListenerCallback callback;
    public boolean initialized;

    public ListenerRegistry(HashMap map, ListenerCallback callback) {
        this.map = map;
        this.callback = callback;
        this.initialized = false;
    }
}
