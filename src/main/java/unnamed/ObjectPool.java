/*
 * Keeps a queue of futures for tasks submitted to an executor, so a result can already be
 * computing by the time take is called.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final Callable supplier;
    public final WrappedExecutorService dispatcher;
    public final LinkedBlockingDeque queue = new LinkedBlockingDeque();

    public ObjectPool(TaskFactory taskFactory, WrappedExecutorService wrappedExecutorService) {
        this.supplier = taskFactory;
        this.dispatcher = wrappedExecutorService;
    }

    /**
     * Tops the queue up to i entries by submitting the supplier once per missing slot. For
     * example, size 1 and i 3 submits two tasks; an i no larger than the size submits none.
     */
    public final synchronized void fillTo(int i) {
        int size = this.queue.size();
        for (int i2 = 0; i2 < i - size; i2++) {
            this.queue.add(this.dispatcher.submit(this.supplier));
        }
    }

    /**
     * Guarantees at least one queued future, then removes and returns the oldest. Both methods
     * lock the pool, so a fill and a take cannot interleave.
     */
    public final synchronized SignalFuture take() {
        fillTo(1);
        return (SignalFuture) this.queue.poll();
    }
}
