package unnamed;

/**
 * The two default values that ConstantSupplier kinds 0 and 1 hand out (the last two entries of
 * UnlockRequirementSupplier 10's argument list).
 */
public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    public static Object createPrimary() {
        // Not told in this repository: what the primary default value is.
        return "";
    }

    public static Object createSecondary() {
        // Not told in this repository: what the secondary default value is.
        return "";
    }
}
