package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    /**
     * The returned ScheduledFuture lets callers cancel the task.
     */
    ScheduledFuture schedule(TaskWrapper wrapper);
}
