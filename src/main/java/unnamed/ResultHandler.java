package unnamed;

/**
 * Receives either a result or an error from one operation.
 */
public interface ResultHandler {
    /**
     * Called when the calling operation returned a result.
     *
     * @param result the result
     */
    boolean handleResult(TaskResult result);

    /**
     * Called when the calling operation reported an error.
     *
     * @param exception the error
     */
    boolean handleException(Exception exception);
}
