/*
 * Contract for a cancellable job whose result can be awaited or read.
 */
package unnamed;

public interface Deferred2 extends CancellableJob {
    Object await(SuspendContinuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
