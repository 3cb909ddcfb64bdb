/*
 * Lazily picks one process-wide holder. getInstance returns the cached volatile instance once it
 * is set. Otherwise, under the class lock, it calls a static no-argument getEmptyRegistry on
 * RegistryLoader.registryClass by reflection, falls back to DEFAULT_INSTANCE, and stores the
 * result for later calls.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder DEFAULT_INSTANCE;
    /**
     * volatile, so a holder stored inside the lock is seen fully built by threads that take the
     * unlocked fast path.
     */
    public static volatile ExtensionRegistryHolder instance;

    static {
        DEFAULT_INSTANCE = new ExtensionRegistryHolder();
        Collections.emptyMap();
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder extensionRegistryHolder;
        RegistryState registryState = RegistryState.INSTANCE;
        extensionRegistryHolder = ExtensionRegistryHolder.instance;
        if (extensionRegistryHolder != null) {
            return extensionRegistryHolder;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Checked again under the lock, so two threads that both saw null do not each run the
            // reflective lookup and store different holders.
            if (ExtensionRegistryHolder.instance == null) {
                ExtensionRegistryHolder extensionRegistryHolder2 = null;

                Class clazz = RegistryLoader.registryClass;
                if (clazz != null) {
                    try {
                        // Any failure here is swallowed and leaves the value null. That covers a
                        // missing method, an invocation error, or a result of another type failing
                        // the cast.
                        extensionRegistryHolder2 = (ExtensionRegistryHolder) clazz.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception exception) {
                    }
                }
                if (extensionRegistryHolder2 == null)
                    extensionRegistryHolder2 = DEFAULT_INSTANCE;
                ExtensionRegistryHolder.instance = extensionRegistryHolder2;
            }
            return instance;
        }
    }
}
