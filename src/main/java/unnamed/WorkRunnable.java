/*
 * Holds the schedulers, worker factory and work database for a work item, and when told that the
 * item was executed, posts a follow-up task to the stored executor. The callback does no work on
 * the calling thread itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkRunnable implements r91 {
    public final Executor executor;
    public final List schedulers;
    public final TaskOwner2 workerFactory;
    public final WorkDatabase database;

    public WorkRunnable(SerialTaskExecutor taskExecutor, List schedulers, TaskOwner2 workerFactory, WorkDatabase database) {
        // The serial task executor is kept as a plain Executor, because execute is the only call
        // made on it.
        this.executor = taskExecutor;
        this.schedulers = schedulers;
        this.workerFactory = workerFactory;
        this.database = database;
    }

    @Override
    public void onExecuted(WorkId workSpecId, boolean needsReschedule) {
        executor.execute(new TypedRunnable(
                schedulers,
                workSpecId,
                workerFactory,
                database,
                (byte) 6));
    }
}
