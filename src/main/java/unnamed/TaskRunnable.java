/*
 * Runnable base that runs doWork and sends any Exception it throws to reportFailure instead of
 * letting it escape run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    private final TaskCompletionSource taskSource;

    public TaskRunnable(TaskCompletionSource taskSource){
        this.taskSource = taskSource;
    }

    public TaskRunnable(){
        // With no source, reportFailure does nothing, so failures from doWork are dropped.
        taskSource = null;
    }

    public void reportFailure(Exception e) {
        if (taskSource != null) {
            // trySetException does not throw when the task is already complete, so a late failure
            // is ignored.
            taskSource.trySetException(e);
        }
    }

    public final TaskCompletionSource getTaskSource() {
        return taskSource;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            reportFailure(e);
        }
    }

    public abstract void doWork();
}
