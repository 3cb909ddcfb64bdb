package unnamed;

/**
 * DEFAULT_VALUE is always 0. The IntHolder built here is discarded.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
