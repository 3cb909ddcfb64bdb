/*
 * Executor wrapper that forwards each task to a delegate. If the delegate rejects a task, the
 * rejection fails the future instead of reaching the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
  public final Executor delegate;
  public final FutureResult future;

  public FallbackExecutor(Executor executor, FutureResult future) {
    this.delegate = executor;
    this.future = future;
  }

  @Override
  public final void execute(Runnable runnable) {
    try {
      this.delegate.execute(runnable);
    } catch (RejectedExecutionException e) {
      this.future.setException(e);
    }
  }
}
