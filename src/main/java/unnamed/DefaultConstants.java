/*
 * Holds one int constant, assigned zero in a static initializer.
 */
package unnamed;

public abstract class DefaultConstants extends ConstantsBase {
    public static final int DEFAULT_LOAD_FACTOR;

    static {
        DEFAULT_LOAD_FACTOR = 0;
    }
}
