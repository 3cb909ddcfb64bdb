/*
 * Holds shared updaters that atomically read and compare-and-set named reference fields of
 * WaiterNode and AsyncFuture. Each named field must exist, be volatile and have the stated type,
 * or initialising this class fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends ByteXorUtil {
    public static final AtomicReferenceFieldUpdater threadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waiterHeadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater listenerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, Object.class, "a");
}
