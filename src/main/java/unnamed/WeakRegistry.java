/*
 * Shared static WeakHashMap; an entry vanishes once its key is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
