/*
 * Holds a continuation and calls E on it when notified of completion, while reporting that it does
 * not handle cancelling.
 */
package unnamed;

public final class ContinuationResumeHandler extends CancellableContinuationBase {
    public final kotlinx.coroutines.d continuation;

    public ContinuationResumeHandler(kotlinx.coroutines.d continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.continuation.E();
        throw null;
    }
}
