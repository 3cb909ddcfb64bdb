/*
 * Holds one ConcurrentHashMap built according to the constructor argument: 1 uses the default
 * constructor, and any other value requests an initial capacity of 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap map;

    public ConcurrentMapHolder(int i) {
        switch (i) {
            case 1:
                this.map = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            default:
                this.map = new ConcurrentHashMap(16);
                break;
        }
    }
}
