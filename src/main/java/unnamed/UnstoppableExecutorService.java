/*
 * Wraps an ExecutorService so that callers can submit and await work but cannot stop it: shutdown
 * and shutdownNow always throw UnsupportedOperationException. Query and invoke methods forward to
 * the delegate. Every submit variant ends in submit(Callable), which wraps the work in a
 * FutureTask, runs it through the inherited execute and returns the task. When the delegate has
 * not terminated, close reaches shutdown and so throws.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UnstoppableExecutorService extends ExecutorWrapper implements ExecutorService, AutoCloseable {
    public final ExecutorService delegate;

    public UnstoppableExecutorService(ExecutorService executorService, int i) {
        super(executorService, i);
        this.delegate = executorService;
    }

    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            if (!this.isTerminated()) {
                this.shutdown();
                throw null;
            }
        }
    }

    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    public List shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    public Future submit(Runnable runnable) {
        // Adapting the runnable into a callable lets all three submit methods share one path.
        return this.submit(new RunnableCallable(0, runnable));
    }

    public Future submit(Callable callable) {
        // The FutureTask serves as both the work passed to execute and the Future handed back to
        // the caller.
        FutureTask task = new FutureTask(callable);
        this.execute(task);
        return task;
    }

    public Future submit(Runnable runnable, Object object) {
        // Pairs the runnable with the fixed result object that the returned Future yields when the
        // runnable completes.
        return this.submit(new ResultCallable(runnable, object, 0));
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }
}
