/*
 * Runs each task by posting it to the wrapped Android Handler, so it executes on that Handler's
 * thread. The mode byte chosen at construction decides failure handling: mode 0 rejects the task
 * when posting fails, and every other mode ignores the result of post.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte switching_field;
    public final Handler handler;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.switching_field) {
            // Calling getClass() makes a null task throw NullPointerException before posting. A
            // false return from post, which Handler gives when it cannot queue the task, becomes
            // RejectedExecutionException.
            case (byte) 0:
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            case (byte) 1:
                this.handler.post(runnable);
                return;
            case (byte) 2:
                this.handler.post(runnable);
                return;
            case (byte) 3:
                this.handler.post(runnable);
                return;
            case (byte) 4:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(Handler handler, byte b) {
        this.switching_field = b;
        this.handler = handler;
    }

    public HandlerExecutor(TypedWrapper typedWrapper, Handler handler) {
        this.switching_field = (byte) 3;
        this.handler = handler;
    }
}
