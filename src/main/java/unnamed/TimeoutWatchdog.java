/*
 * A thread that starts itself in its constructor and waits up to timeoutMillis on a one-count
 * latch, cancelling the target and setting fired if the wait does not succeed. The target is held
 * through a WeakReference, so a target already collected is skipped. Counting down latch before
 * the deadline makes run return without cancelling anything.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public final WeakReference target;
    /**
     * Written only on the watchdog thread, and only after cancel has returned.
     */
    public boolean fired;

    public TimeoutWatchdog(Cancelable cancelable, long j) {
        this.target = new WeakReference<>(cancelable);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // start() comes after every field is set, so run always sees the latch, the timeout and
        // the target.
        start();
    }

    // Cancels the target if the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        Cancelable cancelable;
        try {
            // await returns true when the latch reaches zero in time, and the thread then ends
            // with no action; for example, with timeoutMillis 5000 and countDown after 2000 ms,
            // nothing is cancelled.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS) || (cancelable = (Cancelable) this.target.get()) == null) {
                return;
            }
            cancelable.cancel();
            this.fired = true;
        } catch (InterruptedException unused) {
            Cancelable cancelable2 = (Cancelable) this.target.get();
            if (cancelable2 != null) {
                cancelable2.cancel();
                this.fired = true;
            }
        }
    }
}
