/*
 * Ties a TaskCompleter to a future that TaskScheduler.schedule returns for a TaskWrapper around
 * this object. Delay and ordering queries go straight to that future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends TaskCompleter implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureWrapper(TaskScheduler scheduler) {
        this.delegate = scheduler.schedule(new TaskWrapper(this, (byte) 9));
    }

    @Override
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final void onCompletion() {
        Future delegate = this.delegate;
        Object result = this.result;
        // On completion the scheduled future is cancelled, with interruption only when the result
        // is a Cancellation whose mayInterrupt is true; a normal result gives cancel(false).
        delegate.cancel(result instanceof Cancellation && ((Cancellation) result).mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
