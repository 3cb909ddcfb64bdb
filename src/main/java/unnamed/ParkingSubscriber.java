/*
 * A job that, when it completes, wakes a waiting thread parked on it, keeping the event loop that
 * thread runs alongside.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class ParkingSubscriber extends AbstractJob {
    public final Thread waiter;
    public final EventLoop callback;

    public ParkingSubscriber(ExecutionContext context, Thread thread, EventLoop eventLoop) {
        super(context, true);
        this.waiter = thread;
        this.callback = eventLoop;
    }

    @Override // unnamed.AbstractJob
    public final void afterCompletion(Object state) {
        Thread thread = Thread.currentThread();
        Thread waiter = this.waiter;
        // If completion runs on the waiter's own thread, that thread is not parked, so unparking
        // is skipped.
        if (!Intrinsics.areEqual(thread, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
