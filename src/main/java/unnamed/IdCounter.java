/*
 * Holds one process-wide AtomicLong, starting at zero, that every caller shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdCounter {
    public static final AtomicLong counter;

    static {
        counter = new AtomicLong();
    }
}
