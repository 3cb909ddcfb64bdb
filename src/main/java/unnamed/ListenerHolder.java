/*
 * Pairs a callback with an AtomicReference slot, which starts as null and can be set or swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHolder {
    public final EventCallback callback;
    public final AtomicReference pending;

    public ListenerHolder(EventCallback callback) {
        this.callback = callback;
        this.pending = new AtomicReference<Object>(null);
    }
}
