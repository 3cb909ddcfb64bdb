/*
 * Acts as the IO coroutine dispatcher and as a plain Executor. All work goes to one shared
 * dispatcher, built once during class initialisation with limitedParallelism on
 * UnlimitedDispatcher. execute() wraps dispatch() with an empty coroutine context. close() always
 * throws, so the shared pool cannot be shut down through this object.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher2 dispatcher;

    static {
        UnlimitedDispatcher unlimited = UnlimitedDispatcher.INSTANCE;
        // At least 64 threads, unless the system property says otherwise
        int availableProcessors = SystemInfo.availableProcessors;
        // Takes the larger of 64 and the processor count: 8 processors give 64, and 128 give 128.
        if (64 >= availableProcessors) {
            availableProcessors = 64;
        }
        // The "kotlinx.coroutines.io.parallelism" system property can change this number, and the
        // result becomes the parallelism cap.
        int parallelism = CoroutineBuilders.systemProp(availableProcessors, 12, "kotlinx.coroutines.io.parallelism");
        dispatcher = unlimited.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        dispatcher.dispatch(executionContext, runnable);
    }

    @Override
    public final void dispatchYield(ExecutionContext executionContext, Runnable runnable) {
        // Yield dispatches go to the same limited dispatcher as ordinary ones, so both kinds share
        // one parallelism cap.
        dispatcher.dispatchYield(executionContext, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
