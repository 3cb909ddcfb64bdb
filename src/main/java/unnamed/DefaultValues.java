package unnamed;

public abstract class DefaultValues {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * The value ValueSupplier2 gives for kinds 3, 6, 27, 28 and its default branch: the
     * availability/exclusion checks of startup tips 16, 24, 26, 35 and 38 and two rows of StatsTabs.
     */
    public static Object defaultValue() {
        // Not told in this repository: what these checks test; they answer false.
        return Boolean.FALSE;
    }

    /**
     * The value RequirementProvider kind 11 gives (a kind no table builds): this class's default,
     * handed on to defaultValue.
     */
    public static Object getDefault() {
        return defaultValue();
    }
}
