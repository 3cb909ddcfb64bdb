package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazySingleton {

    public static final LazySingleton EMPTY;

    /**
     * Volatile so a thread that skips the lock sees a fully built instance.
     */
    public static volatile LazySingleton instance;

    // Creates the shared instance on first use, with double-checked locking.
    public static LazySingleton getInstance() {
        LazySingleton instance = LazySingleton.instance;
        if (instance != null) return instance;
        synchronized (LazySingleton.class) {
            // Re-read under the lock so two racing threads create only one instance.
            instance = LazySingleton.instance;
            if (instance == null) {
                // Reading the field makes sure Config is initialized first.
                int mode = Config.mode;
                return LazySingleton.instance = Factory.create();
            }
        }
        return instance;
    }

    static {
        EMPTY = new LazySingleton();
        Map emptyMap = Collections.EMPTY_MAP;
    }

}
