package galvavia.norletec;

/**
 * Game-wide switches that the value suppliers set (unnamed.DynamicValueSupplier kinds 1 and 2
 * turn autoUnlock on and off).
 */
public final class GameFlags {
    /** Whether automatic unlocking is switched on. */
    public static boolean autoUnlock;

    private GameFlags() {
    }
}
