/*
 * Forwards every uncaught throwable to reportUncaughtException on the reporter's target, cast to
 * MultiRoleHolder; the thread argument is ignored.
 */
package unnamed;

public final class UncaughtExceptionRelay implements Thread.UncaughtExceptionHandler {
    public final ErrorSinkHolder reporter;

    public UncaughtExceptionRelay(ErrorSinkHolder reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ((MultiRoleHolder) this.reporter.target).reportUncaughtException(throwable);
    }
}
