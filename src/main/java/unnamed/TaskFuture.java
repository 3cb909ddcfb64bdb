/*
 * Wraps a Runnable as a future whose run method executes the task and records any thrown failure
 * as the future's exception.
 */
package unnamed;

public final class TaskFuture extends BaseFuture implements Runnable {
    public final Runnable runnable;

    public TaskFuture(Runnable taskRunnable) {
        // Calling getClass on a null argument throws NullPointerException, so a null task fails at
        // construction rather than on run.
        taskRunnable.getClass();
        this.runnable = taskRunnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + runnable + "]";
    }

    @Override
    public final void run() {
        try {
            runnable.run();
        } catch (Throwable error) {
            this.setException(error);
            // Rethrown after recording, so the thread calling run also sees the failure.
            throw error;
        }
    }
}
