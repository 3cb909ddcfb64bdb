/*
 * Holds one shared SizedPool, built with argument 4, for static access.
 */
package unnamed;

public final class PathPools {
    public static final SizedPool pool = new SizedPool(4);
}
