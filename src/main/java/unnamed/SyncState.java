/*
 * Holds an atomic reference that starts at null, alongside a coroutine mutex created for each
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncState {
    public final AtomicReference state = new AtomicReference(null);
    public final kotlinx.coroutines.sync.a mutex = new kotlinx.coroutines.sync.a();
}
