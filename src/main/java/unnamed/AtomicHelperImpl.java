/*
 * Supplies the FutureStateUpdater operations with plain synchronized blocks instead of atomic
 * instructions. Each compare-and-set locks the future passed in, compares the current field with
 * expect by reference, and writes update only on a match. The get-and-set pair swaps in a shared
 * tombstone node and hands back what was there, so one caller takes the whole chain and later
 * callers see the tombstone. The two setters write node fields without any lock.
 */
package unnamed;

public final class AtomicHelperImpl extends FutureStateUpdater {
    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        // A plain field write. Other threads see it only through whatever later publishes the
        // node, for example one of the locked methods below.
        waiterNode.waiter = thread;
    }

    @Override
    public final void setWaiterNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    @Override
    public final boolean compareAndSetWaiters(com.google.android.gms.internal.ads.z6 future, WaiterNode expect, WaiterNode update) {
        // Locking on the future itself makes all these operations on one future run one at a time.
        // The comparison is by identity, not equals.
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(com.google.android.gms.internal.ads.y6 future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final WaiterNode getAndSetWaiters(com.google.android.gms.internal.ads.y6 future) {
        WaiterNode waiterNode;
        WaiterNode tombstone = WaiterNode.SHARED;
        // Once the tombstone is installed it stays, so a second call returns the tombstone itself
        // and changes nothing.
        synchronized (future) {
            waiterNode = future.c;
            if (waiterNode != tombstone) {
                future.c = tombstone;
            }
        }
        return waiterNode;
    }

    @Override
    public final ListenerNode getAndSetListeners(com.google.android.gms.internal.ads.y6 future) {
        ListenerNode listenerNode;
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            listenerNode = future.b;
            if (listenerNode != tombstone) {
                future.b = tombstone;
            }
        }
        return listenerNode;
    }

    @Override
    public final boolean compareAndSetValue(com.google.android.gms.internal.ads.z6 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }
}
