/*
 * Holds one process-wide ObjectPool, constructed with the value 3 when the class loads.
 */
package unnamed;

public abstract class SharedPools {
    public static final ObjectPool pool = new ObjectPool(3);
}
