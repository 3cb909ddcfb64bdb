/*
 * Holds a single shared EmptyInstance, created once during class initialization and exposed as
 * INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyInstance {
    public static final EmptyInstance INSTANCE;

    static {
        EmptyInstance emptyInstance = new EmptyInstance();
        Map map = Collections.emptyMap();
        INSTANCE = emptyInstance;
    }
}
