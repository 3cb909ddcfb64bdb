/*
 * Context element stored under the key passed to its constructor, which also fills the
 * ErrorHandler role.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ErrorHandler {
    @Override
    public void handleError(ExecutionContext executionContext, Throwable e) {
    }

    public CoroutineErrorHandler(Key key) {
        super(key);
    }
}
