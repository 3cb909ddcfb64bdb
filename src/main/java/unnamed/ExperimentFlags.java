/*
 * Holds one FlagValue, created once at class load by the default factory.
 */
package unnamed;

public final class ExperimentFlags {
    public static final FlagValue flag;

    static {
        FlagFactory flagFactory = FlagFactory.DEFAULT;
        flag = flagFactory.create("45759152", false);
    }
}
