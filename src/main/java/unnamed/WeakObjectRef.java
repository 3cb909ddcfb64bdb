package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds its referent weakly, so it can be cleared once no strong references remain.
 */
public final class WeakObjectRef extends WeakReference {

    /**
     * Creates a new weak reference that refers to the given object. The new
     * reference is not registered with any queue.
     *
     * @param referent object the new weak reference will refer to
     */
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
