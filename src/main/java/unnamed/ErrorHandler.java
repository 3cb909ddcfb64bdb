/*
 * Keyed callback that handles an error in an execution context.
 */
package unnamed;

public interface ErrorHandler extends Keyed {
    void handleError(ExecutionContext context, Throwable error) throws Throwable;
}
