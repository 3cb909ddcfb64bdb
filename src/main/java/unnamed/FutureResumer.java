/*
 * Passes the outcome of a ListenableFuture to a continuation. A cancelled future cancels the
 * continuation, a value resumes it, and an ExecutionException resumes it with a Result.Failure
 * holding the cause. run blocks the thread until the future completes. Mode 0 waits in its own
 * loop, and other modes wait through FutureUtils.getUninterruptibly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

public final class FutureResumer implements Runnable {
    public final int mode;
    public final ListenableFuture future;
    public final Continuation3 continuation;

    public FutureResumer(ListenableFuture future, Continuation3 continuation, int mode) {
        this.mode = mode;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Continuation3 continuation = this.continuation;
        ListenableFuture future = this.future;
        switch (mode) {
            case 0:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    Object value;
                    // get() is retried after each InterruptedException instead of giving up, and
                    // the flag records that at least one interrupt was swallowed.
                    boolean interrupted = false;
                    try {
                        // wait for the result, remembering any interruption
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        // Restoring the interrupt status in finally keeps the interrupt visible to
                        // later code on this thread, even though the wait ignored it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continuation.resumeWith(value);
                } catch (ExecutionException throwable) {
                    continuation.resumeWith(new Result.Failure(throwable.getCause()));
                }
                return;
            default:
                if (future.isCancelled()) {
                    this.continuation.cancel(null);
                } else {
                    try {
                        // the helper throws ExecutionException without declaring it
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        continuation.resumeWith(FutureUtils.getUninterruptibly(future));
                    } catch (ExecutionException throwable) {
                        // Unlike mode 0, a null cause is not passed on here. Instead a
                        // KotlinNullPointerException is thrown, after its stack trace is handed to
                        // StackTraceSanitizer.
                        Throwable cause = throwable.getCause();
                        if (cause == null) {
                            KotlinNullPointerException npe = new KotlinNullPointerException();
                            StackTraceSanitizer.sanitize(npe, StackTraceSanitizer.class.getName());
                            throw npe;
                        }
                        continuation.resumeWith(new Result.Failure(cause));
                    }
                }
                return;
        }
    }
}
