package unnamed;

/**
 * Executes a request with services from the given source, and exposes a held value.
 */
public interface RequestHandler {

	/**
	 * Handles a request
	 *
	 * @param executionContext Source of services needed to execute requests
	 * @param request          The request to execute
	 */
	SignalFuture handle(ExecutorSource executionContext, HandlerRequest request);

	/**
	 * Gets the value held by this handler
	 */
	Object getValue();
}
