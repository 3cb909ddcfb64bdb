/*
 * Holds one shared integer constant, assigned once in the static initializer.
 */
package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
