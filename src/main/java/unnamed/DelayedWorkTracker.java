/*
 * Holds a work scheduler, a task runner and a pending-work map that starts empty, with TAG built
 * from the class name for logging.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLog.makeTag("DelayedWorkTracker");
    public final HashMap pendingWork;
    public final WorkScheduler scheduler;
    public final TaskRunner runner;

    public DelayedWorkTracker(WorkScheduler scheduler, TaskRunner runner, TimeSource timeSource) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.pendingWork = new HashMap();
    }
}
