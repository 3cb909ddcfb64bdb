/*
 * Error-handler subclass that overrides the recoverability check for throwables.
 */
package unnamed;

public final class ErrorClassifier extends ErrorHandlerBase {
    @Override
    public final boolean isRecoverable(Throwable throwable) {
        throw null;
    }
}
