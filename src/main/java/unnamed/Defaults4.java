/*
 * Holds the zero constant NONE; its static initializer also builds an IntIntMap with argument 0
 * and discards it.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int NONE;

    static {
        NONE = 0;
        new IntIntMap(0);
    }
}
