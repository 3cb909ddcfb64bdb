package unnamed;

/**
 * Base of the load/request callbacks (AppOpenLoadCallback, ServiceCallback): each outcome does
 * nothing unless a subclass overrides it.
 */
public abstract class BaseTextElement {

    /** A load finished; the loaded object is passed in (AppOpenLoadCallback). */
    public void onLoadSucceeded(Object loaded) {
    }

    /** A load failed with the given error (AppOpenLoadCallback). */
    public void onLoadFailed(EventArg error) {
    }

    /** A request succeeded with the given result (ServiceCallback). */
    public void onSuccess(Object result) {
    }

    /** A request failed with the given error (ServiceCallback). */
    public void onFailure(EventArg error) {
    }
}
