/*
 * Adapts either a plain Executor (mode 0) or an ExecutorService (mode 1) to the ExecutorService
 * API. submit goes through AbstractExecutorService, which wraps each task with newTaskFor and
 * hands it to execute, and execute forwards to the delegate. Lifecycle calls forward only in mode
 * 1. In mode 0, shutdown, shutdownNow and awaitTermination throw UnsupportedOperationException,
 * while isShutdown and isTerminated report false. close shuts the service down and blocks until it
 * terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class WrappedExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * In this mode only execute reaches the delegate.
     */
    public WrappedExecutorService(final Executor delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    public WrappedExecutorService(final ExecutorService delegate) {
        this.mode = 1;
        // Calling getClass on a null delegate throws NullPointerException, so a null service fails
        // at construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        switch (this.mode) {
            default: {
                final Executor delegate = this.delegate;
                return ((ExecutorService)delegate).awaitTermination(n, timeUnit);
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void close() {
        if ((ExecutorService)this == ForkJoinPool.commonPool()) {
            return;
        }
        // Does nothing when the service has already terminated; otherwise it starts an orderly
        // shutdown and waits.
        final boolean terminated = this.isTerminated();
        if (terminated) {
            return;
        }
        this.shutdown();
        boolean interrupted = false;
        boolean awaitTermination = false;
        // Keeps waiting after an interrupt, then restores the interrupt flag
        while (!awaitTermination) {
            try {
                // Waits in one-day slices until termination is confirmed.
                awaitTermination = this.awaitTermination(1L, TimeUnit.DAYS);
                continue;
            }
            catch (InterruptedException ex) {}
            if (!interrupted) {
                // The first interrupt escalates to shutdownNow; later interrupts only keep the
                // loop waiting.
                this.shutdownNow();
                interrupted = true;
                continue;
            }
            continue;
        }
        if (interrupted) {
            // Restores the interrupt that was caught, so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public final SignalFuture submitRunnable(final Runnable runnable) {
        // Same as submit(Runnable), but typed as SignalFuture for callers.
        return (SignalFuture)super.submit(runnable);
    }

    public final SignalFuture submitCallable(final Callable callable) {
        return (SignalFuture)super.submit(callable);
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            default: {
                final Executor delegate = this.delegate;
                ((ExecutorService)delegate).execute(runnable);
                return;
            }
            case 0: {
                final Executor delegate2 = this.delegate;
                delegate2.execute(runnable);
            }
        }
    }

    @Override
    public final boolean isShutdown() {
        final int mode = this.mode;
        boolean b = false;
        switch (mode) {
            default: {
                final Executor delegate = this.delegate;
                // In mode 1 the delegate's answer is used; mode 0 hits the empty case and keeps
                // false.
                b = ((ExecutorService)delegate).isShutdown();
            }
            case 0: {}
        }
        return b;
    }

    @Override
    public final boolean isTerminated() {
        final int mode = this.mode;
        boolean b = false;
        switch (mode) {
            default: {
                final Executor delegate = this.delegate;
                b = ((ExecutorService)delegate).isTerminated();
            }
            case 0: {}
        }
        return b;
    }

    @Override
    public final RunnableFuture newTaskFor(final Runnable runnable, final Object o) {
        // Runnable and Callable tasks are wrapped in the same future type; the Runnable form gets
        // its result value through Executors.callable.
        return new com.google.android.gms.internal.ads.e7(Executors.callable(runnable, o));
    }

    @Override
    public final void shutdown() {
        switch (this.mode) {
            default: {
                final ExecutorService executorService = (ExecutorService)this.delegate;
                executorService.shutdown();
                return;
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.mode) {
            default: {
                return ((ExecutorService)this.delegate).shutdownNow();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final Future submit(final Runnable runnable) {
        // AbstractExecutorService.submit returns the task built by newTaskFor, and this cast
        // depends on that wrapper.
        return (SignalFuture)super.submit(runnable);
    }

    @Override
    public final Future submit(final Runnable runnable, final Object o) {
        return (SignalFuture)super.submit(runnable, o);
    }

    @Override
    public final Future submit(final Callable callable) {
        return (SignalFuture)super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(final Callable callable) {
        return new com.google.android.gms.internal.ads.e7(callable);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: {
                final ExecutorService executorService = (ExecutorService)this.delegate;
                final String string = super.toString();
                final String value = String.valueOf(executorService);
                // Mode 1 appends the delegate in brackets, so base "A" and delegate "B" give
                // "A[B]". The capacity is computed in advance from both lengths plus the two
                // bracket characters.
                return Strings.appendAll(new StringBuilder(StringJoiner.totalLength(string.length(), 1, value.length(), 1)), string, "[", value, "]");
            }
        }
    }

    /**
     * 0 for a plain Executor and 1 for an ExecutorService; only the constructors set it.
     */
    public final byte mode;
    /**
     * Cast to ExecutorService in every mode 1 branch.
     */
    public final Executor delegate;
}
