package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final CacheMap caches = new CacheMap(0);

    public static synchronized void clearAll() {
        CacheMap registry = caches;
        Iterator iterator = ((CacheMapValues) registry.values()).iterator();
        if (!iterator.hasNext()) {
            registry.clear();
            return;
        }
        // Only an empty registry can be cleared; any entry is rejected.
        if (iterator.next() == null) {
            // A null first value raises NullPointerException; any other value raises
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
