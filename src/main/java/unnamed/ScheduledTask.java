/*
 * Adapts a task from TaskScheduler to ScheduledFuture. The inner future comes from scheduling a
 * ResultListener bound to this object. Cancellation, delay and ordering are all forwarded to that
 * inner future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends ErrorHandlerBase implements ScheduledFuture {

    public final ScheduledFuture future;

    public ScheduledTask(TaskScheduler scheduler) {
        future = scheduler.schedule(new ResultListener(this, 23));
    }

    @Override
    public final void onCancel() {
        // Interruption is requested only when the inherited state is a CancelledState whose
        // mayInterrupt is set, and any other state cancels without interrupting.
        future.cancel(state instanceof CancelledState && ((CancelledState) state).mayInterrupt);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed it = (Delayed) other;
        return future.compareTo(it);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }

}
