/*
 * Sets defaultConcurrency to 0. It also reads the kotlinx.coroutines.flow.defaultConcurrency
 * system property with default 16 and bounds 1 to 2147483647.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        SystemProps.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
