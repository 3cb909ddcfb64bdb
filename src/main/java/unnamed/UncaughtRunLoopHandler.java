/*
 * Hands any exception that escapes a thread to the DefaultRunLoop held in the factory's
 * counterOrLoop field; any other object there throws ClassCastException.
 */
package unnamed;

import com.google.firebase.database.core.utilities.DefaultRunLoop;

public final class UncaughtRunLoopHandler implements Thread.UncaughtExceptionHandler {
    public final NamedThreadFactory holder;

    public UncaughtRunLoopHandler(NamedThreadFactory holder) {
        this.holder = holder;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        DefaultRunLoop runLoop = (DefaultRunLoop) holder.counterOrLoop;
        runLoop.handleException(exception);
    }
}
