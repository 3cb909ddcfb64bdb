/*
 * Presents one object as both a ListenableFuture and a ScheduledFuture by splitting calls between
 * two delegates. Results, completion, cancellation state and listeners come from
 * listenableDelegate. Delay and ordering come from scheduledDelegate. Only cancel touches both,
 * and it keeps them in step by cancelling the scheduled task only after the listenable side
 * accepts cancellation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableScheduledFuture extends DelegatingBase implements ScheduledFuture, ListenableFuture, Future {
    public final com.google.common.util.concurrent.c listenableDelegate;
    public final ScheduledFuture scheduledDelegate;

    public ListenableScheduledFuture(com.google.common.util.concurrent.c listenableDelegate, ScheduledFuture scheduledDelegate) {
        super(16);
        this.listenableDelegate = listenableDelegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    /**
     * Cancels only the listenable side and does not touch the scheduled task.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return listenableDelegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listenableDelegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            // This runs only when the listenable side accepted cancellation, so a finished or
            // already cancelled future leaves the scheduled task alone; the scheduled side's
            // return value is ignored.
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException when other is not Delayed; ordering follows the scheduled
        // task's remaining delay only.
        Delayed delayed = (Delayed) other;
        return scheduledDelegate.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the listenable delegate, so get reflects its outcome even if the scheduled
        // task has a different state.
        Object object = listenableDelegate.get();
        return object;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return listenableDelegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return listenableDelegate.isDone();
    }

    @Override
    public final Object delegate() {
        // Returns the listenable delegate, never the scheduled one.
        Object delegate = listenableDelegate;
        return delegate;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object object = listenableDelegate.get(timeout, unit);
        return object;
    }
}
