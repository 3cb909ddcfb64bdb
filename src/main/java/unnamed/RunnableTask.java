/*
 * Wraps a plain Runnable as a TimedRunnable. It runs the task directly and hands the mode and
 * blocking flag to the base class.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Builds text from the task's simple class name and hex address plus the mode, then passes
        // the blocking label and ']' to appendAndClose.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        return StringSupport.appendAndClose(builder.append(task.getClass().getSimpleName()).append('@')
                .append(ObjectStrings.hexAddress(task)).append(", ").append(this.mode).append(", "),
                this.blocking ? "Blocking" : "Non-blocking", ']');
    }

    public RunnableTask(Runnable task, long mode, boolean _block) {
        // The base constructor takes the blocking flag first and the mode second, the reverse of
        // this constructor's order.
        super(_block, mode);
        this.task = task;
    }
}
