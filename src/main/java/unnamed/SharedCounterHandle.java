/*
 * Holds a long handle value next to one class-wide NativeSharedCounter that is created when the
 * class loads.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
    public static final NativeSharedCounter SHARED_COUNTER;
    public final long handle;

    static {
        // Create a counter.
        SHARED_COUNTER = new NativeSharedCounter();
    }

    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }
}
