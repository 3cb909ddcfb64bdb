/*
 * Computes a value lazily, at most once, using double-checked locking. Every instance is also
 * added to a static list when it is constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class SynchronizedLazy {
    public static final ArrayList instances = new ArrayList();

    public final ValueSupplier3 initializer;

    /**
     * Volatile lets threads on the unlocked fast path see the value once it is published.
     */
    public volatile Object value;

    public SynchronizedLazy(final ValueSupplier3 initializer) {
        this.initializer = initializer;
        this.value = UiUtils.UNINITIALIZED;
        SynchronizedLazy.instances.add(this);
    }

    public final Object get() {
        Object result = this.value;
        if (result != UiUtils.UNINITIALIZED) {
            return result;
        }
        synchronized (this) {
            // Reading the value again under the lock means a thread that lost the race returns the
            // winner's value instead of running the initializer a second time.
            result = this.value;
            if (result == UiUtils.UNINITIALIZED) {
                result = this.initializer.invoke();
                this.value = result;
            }
        }
        return result;
    }
}
