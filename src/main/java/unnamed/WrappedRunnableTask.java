/*
 * Task that runs a non-null Runnable; if the runnable throws, the throwable is recorded with
 * setFailure and then rethrown to the caller. describePending shows the runnable's string form.
 */
package unnamed;

import java.util.Objects;

public final class WrappedRunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public WrappedRunnableTask(Runnable runnable) {
        Objects.requireNonNull(runnable);
        this.task = runnable;
    }

    @Override
    public final String describePending() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setFailure(th);
            throw th;
        }
    }
}
