package unnamed;

/**
 * The default value that ConstantSupplier kind 15 hands out.
 */
public final class CompositionDefaults {
    // Not told in this repository: what the default value is (nothing constructs kind 15 in the build).
    public static final Object DEFAULT_VALUE = null;

    private CompositionDefaults() {
    }
}
